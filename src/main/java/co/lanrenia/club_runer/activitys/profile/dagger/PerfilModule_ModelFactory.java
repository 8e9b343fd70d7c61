/*
 * Adapts PerfilModule.model to a provider: each get fetches a network client and a base request
 * model from their providers and passes them to the module. The static model method is the shared
 * path, and it turns a null result from the module into a NullPointerException.
 */
package co.lanrenia.club_runer.activitys.profile.dagger;

import co.lanrenia.club_runer.activitys.profile.mvp.PerfilModel;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerfilModule_ModelFactory implements Factory<PerfilModel> {
  private final PerfilModule module;

  private final Provider<RunnerNetwork> networkProvider;

  private final Provider<BaseRequestModel> baseRequestModelProvider;

  public PerfilModule_ModelFactory(
      PerfilModule module,
      Provider<RunnerNetwork> networkProvider,
      Provider<BaseRequestModel> baseRequestModelProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
    this.baseRequestModelProvider = baseRequestModelProvider;
  }

  @Override
  public PerfilModel get() {
    // Dependencies are fetched on every call; caching depends on how this factory is wrapped, as
    // DoubleCheck does in the profile component.
    return model(module, networkProvider.get(), baseRequestModelProvider.get());
  }

  public static PerfilModule_ModelFactory create(
      PerfilModule module,
      Provider<RunnerNetwork> networkProvider,
      Provider<BaseRequestModel> baseRequestModelProvider) {
    return new PerfilModule_ModelFactory(module, networkProvider, baseRequestModelProvider);
  }

  /**
   * Callable without a factory instance, so a component that already holds both dependencies can
   * reach the module with the same null check.
   */
  public static PerfilModel model(
      PerfilModule instance, RunnerNetwork network, BaseRequestModel baseRequestModel) {
    return Preconditions.checkNotNull(
        instance.model(network, baseRequestModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
