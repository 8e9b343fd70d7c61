/*
 * Fills an EvidenciaDigitalActivity's injected fields from two providers, the view first and then
 * the presenter. Each injectMembers call asks both providers for an instance. The static inject
 * methods only assign a field, so they can also be called directly with given instances.
 */
package co.lanrenia.club_runer.activitys.evidencia_digital;

import co.lanrenia.club_runer.activitys.evidencia_digital.mvp.EvidenciaDigitalPresenter;
import co.lanrenia.club_runer.activitys.evidencia_digital.mvp.EvidenciaDigitalView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvidenciaDigitalActivity_MembersInjector implements MembersInjector<EvidenciaDigitalActivity> {
  private final Provider<EvidenciaDigitalView> viewProvider;

  private final Provider<EvidenciaDigitalPresenter> presenterProvider;

  public EvidenciaDigitalActivity_MembersInjector(Provider<EvidenciaDigitalView> viewProvider,
      Provider<EvidenciaDigitalPresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the two providers without calling them; instances are requested only when injectMembers
   * runs.
   */
  public static MembersInjector<EvidenciaDigitalActivity> create(
      Provider<EvidenciaDigitalView> viewProvider,
      Provider<EvidenciaDigitalPresenter> presenterProvider) {
    return new EvidenciaDigitalActivity_MembersInjector(viewProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EvidenciaDigitalActivity instance) {
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectView(EvidenciaDigitalActivity instance,
      EvidenciaDigitalView view) {
    // Writes the package-private field directly, so this class must stay in the activity's
    // package.
    instance.view = view;
  }

  public static void injectPresenter(EvidenciaDigitalActivity instance,
      EvidenciaDigitalPresenter presenter) {
    instance.presenter = presenter;
  }
}
