/*
 * Turns the module's presenter method into a provider. get obtains the view and model from their
 * providers and hands them to the module, and any null result is refused. create builds the
 * factory, and the static presenter helper performs the same call for callers that already hold a
 * view and a model.
 */
package co.lanrenia.club_runer.activitys.notifications.dagger;

import co.lanrenia.club_runer.activitys.notifications.mvp.NotificacionesModel;
import co.lanrenia.club_runer.activitys.notifications.mvp.NotificacionesPresenter;
import co.lanrenia.club_runer.activitys.notifications.mvp.NotificacionesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificacionesModule_PresenterFactory
    implements Factory<NotificacionesPresenter> {
  private final NotificacionesModule module;

  private final Provider<NotificacionesView> viewProvider;

  private final Provider<NotificacionesModel> modelProvider;

  public NotificacionesModule_PresenterFactory(
      NotificacionesModule module,
      Provider<NotificacionesView> viewProvider,
      Provider<NotificacionesModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public NotificacionesPresenter get() {
    // Runs anew on each get, so without an outer cache every call yields a new presenter; the
    // component wraps this factory so it runs once.
    return presenter(module, viewProvider.get(), modelProvider.get());
  }

  public static NotificacionesModule_PresenterFactory create(
      NotificacionesModule module,
      Provider<NotificacionesView> viewProvider,
      Provider<NotificacionesModel> modelProvider) {
    return new NotificacionesModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  /** Proxies {@link NotificacionesModule#presenter(NotificacionesView, NotificacionesModel)}. */
  public static NotificacionesPresenter presenter(
      NotificacionesModule instance,
      NotificacionesView view,
      NotificacionesModel model) {
    // If the module returns null, this throws a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        instance.presenter(view, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
