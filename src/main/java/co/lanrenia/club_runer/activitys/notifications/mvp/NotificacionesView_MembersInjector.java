/*
 * Fills the injected fields of a NotificacionesView from two providers, one for the view field and
 * one for the presenter field. injectMembers takes one fresh value from each provider on every
 * call, view first and presenter second. The static inject methods let a component set either
 * field directly without holding an injector instance.
 */
package co.lanrenia.club_runer.activitys.notifications.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificacionesView_MembersInjector implements MembersInjector<NotificacionesView> {
  private final Provider<NotificacionesView> viewProvider;

  private final Provider<NotificacionesPresenter> presenterProvider;

  public NotificacionesView_MembersInjector(
      Provider<NotificacionesView> viewProvider,
      Provider<NotificacionesPresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificacionesView> create(
      Provider<NotificacionesView> viewProvider,
      Provider<NotificacionesPresenter> presenterProvider) {
    return new NotificacionesView_MembersInjector(viewProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificacionesView instance) {
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and in this package.
   */
  public static void injectView(NotificacionesView instance, NotificacionesView view) {
    instance.view = view;
  }

  public static void injectPresenter(NotificacionesView instance, NotificacionesPresenter presenter) {
    instance.presenter = presenter;
  }
}
