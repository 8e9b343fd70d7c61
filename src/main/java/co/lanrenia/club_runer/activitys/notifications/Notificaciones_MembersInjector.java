/*
 * Fills the two injected fields of the notifications activity from a pair of providers.
 * injectMembers asks each provider for a value, while the static injectView and injectPresenter
 * setters let a component assign objects it has already built.
 */
package co.lanrenia.club_runer.activitys.notifications;

import co.lanrenia.club_runer.activitys.notifications.mvp.NotificacionesPresenter;
import co.lanrenia.club_runer.activitys.notifications.mvp.NotificacionesView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Notificaciones_MembersInjector implements MembersInjector<Notificaciones> {
  private final Provider<NotificacionesView> viewProvider;

  private final Provider<NotificacionesPresenter> presenterProvider;

  public Notificaciones_MembersInjector(
      Provider<NotificacionesView> viewProvider,
      Provider<NotificacionesPresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Notificaciones> create(
      Provider<NotificacionesView> viewProvider,
      Provider<NotificacionesPresenter> presenterProvider) {
    return new Notificaciones_MembersInjector(viewProvider, presenterProvider);
  }

  @Override
  public void injectMembers(Notificaciones instance) {
    // The view is assigned before the presenter; each get may build a new instance unless the
    // provider behind it caches.
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the activity's
   * package.
   */
  public static void injectView(Notificaciones instance, NotificacionesView view) {
    instance.view = view;
  }

  public static void injectPresenter(Notificaciones instance, NotificacionesPresenter presenter) {
    instance.presenter = presenter;
  }
}
