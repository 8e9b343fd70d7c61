/*
 * Wraps the module's model method as a provider. get pulls the network and request-model objects
 * from their providers, passes them to the module and refuses a null result. The static create
 * builds the factory, and the static model helper lets callers that already hold both arguments
 * call the module directly with the same null check.
 */
package co.lanrenia.club_runer.activitys.notifications.dagger;

import co.lanrenia.club_runer.activitys.notifications.mvp.NotificacionesModel;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificacionesModule_ModelFactory implements Factory<NotificacionesModel> {
  private final NotificacionesModule module;

  private final Provider<RunnerNetwork> networkProvider;

  private final Provider<BaseRequestModel> baseRequestModelProvider;

  public NotificacionesModule_ModelFactory(
      NotificacionesModule module,
      Provider<RunnerNetwork> networkProvider,
      Provider<BaseRequestModel> baseRequestModelProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
    this.baseRequestModelProvider = baseRequestModelProvider;
  }

  @Override
  public NotificacionesModel get() {
    // Both dependencies are fetched again on every call; any caching is up to the provider that
    // wraps this factory.
    return model(module, networkProvider.get(), baseRequestModelProvider.get());
  }

  public static NotificacionesModule_ModelFactory create(
      NotificacionesModule module,
      Provider<RunnerNetwork> networkProvider,
      Provider<BaseRequestModel> baseRequestModelProvider) {
    return new NotificacionesModule_ModelFactory(module, networkProvider, baseRequestModelProvider);
  }

  /** Proxies {@link NotificacionesModule#model(RunnerNetwork, BaseRequestModel)}. */
  public static NotificacionesModel model(
      NotificacionesModule instance,
      RunnerNetwork network,
      BaseRequestModel baseRequestModel) {
    // If the module returns null, this throws a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        instance.model(network, baseRequestModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
