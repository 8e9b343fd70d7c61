/*
 * Fills the two injected fields of EvidenciaDigitalView from providers. injectMembers asks each
 * provider for one instance per call, view first and then presenter, and assigns them through the
 * static helpers, which write the package-private fields directly.
 */
package co.lanrenia.club_runer.activitys.evidencia_digital.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvidenciaDigitalView_MembersInjector implements MembersInjector<EvidenciaDigitalView> {
  private final Provider<EvidenciaDigitalView> viewProvider;

  private final Provider<EvidenciaDigitalPresenter> presenterProvider;

  public EvidenciaDigitalView_MembersInjector(Provider<EvidenciaDigitalView> viewProvider,
      Provider<EvidenciaDigitalPresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EvidenciaDigitalView> create(
      Provider<EvidenciaDigitalView> viewProvider,
      Provider<EvidenciaDigitalPresenter> presenterProvider) {
    return new EvidenciaDigitalView_MembersInjector(viewProvider, presenterProvider);
  }

  /**
   * The view must already exist, since only its fields are set here; its constructor is not
   * involved.
   */
  @Override
  public void injectMembers(EvidenciaDigitalView instance) {
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectView(EvidenciaDigitalView instance, EvidenciaDigitalView view) {
    instance.view = view;
  }

  public static void injectPresenter(EvidenciaDigitalView instance,
      EvidenciaDigitalPresenter presenter) {
    instance.presenter = presenter;
  }
}
