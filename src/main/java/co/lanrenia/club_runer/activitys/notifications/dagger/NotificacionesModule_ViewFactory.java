/*
 * Provider that asks the module for a new view on each get and throws a NullPointerException if
 * the module returns null; create and the static view helper expose the same call.
 */
package co.lanrenia.club_runer.activitys.notifications.dagger;

import co.lanrenia.club_runer.activitys.notifications.mvp.NotificacionesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificacionesModule_ViewFactory implements Factory<NotificacionesView> {
  private final NotificacionesModule module;

  public NotificacionesModule_ViewFactory(NotificacionesModule module) {
    this.module = module;
  }

  @Override
  public NotificacionesView get() {
    // Each call builds a fresh view; the component caches the result so the activity and the
    // presenter share one.
    return view(module);
  }

  public static NotificacionesModule_ViewFactory create(NotificacionesModule module) {
    return new NotificacionesModule_ViewFactory(module);
  }

  /** Proxies {@link NotificacionesModule#view()}. */
  public static NotificacionesView view(NotificacionesModule instance) {
    return Preconditions.checkNotNull(
        instance.view(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
