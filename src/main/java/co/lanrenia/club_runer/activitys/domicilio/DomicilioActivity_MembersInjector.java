/*
 * Fills DomicilioActivity's injectable fields. injectMembers takes one DomicilioView and one
 * DomicilioPresenter from its providers and writes them straight into the activity's
 * package-visible view and presenter fields, view first. The activity depends on this running
 * before setContentView(view) in onCreate.
 */
package co.lanrenia.club_runer.activitys.domicilio;

import co.lanrenia.club_runer.activitys.domicilio.mvp.DomicilioPresenter;
import co.lanrenia.club_runer.activitys.domicilio.mvp.DomicilioView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DomicilioActivity_MembersInjector implements MembersInjector<DomicilioActivity> {
  private final Provider<DomicilioView> viewProvider;
  private final Provider<DomicilioPresenter> presenterProvider;

  public DomicilioActivity_MembersInjector(Provider<DomicilioView> viewProvider,
      Provider<DomicilioPresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DomicilioActivity> create(Provider<DomicilioView> viewProvider,
      Provider<DomicilioPresenter> presenterProvider) {
    return new DomicilioActivity_MembersInjector(viewProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DomicilioActivity instance) {
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setters let each field be assigned on its own, without going through the providers.
   */
  public static void injectView(DomicilioActivity instance, DomicilioView view) {
    instance.view = view;
  }

  public static void injectPresenter(DomicilioActivity instance, DomicilioPresenter presenter) {
    instance.presenter = presenter;
  }
}
