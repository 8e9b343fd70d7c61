/*
 * Produces an OldPassModel by taking the network client and base request model from their
 * providers and passing them to the module's model method. get fetches fresh dependencies on each
 * call, so any caching comes from whoever wraps this factory. The static model method is the one
 * place that calls the module, and it turns a null result into a NullPointerException with a fixed
 * message.
 */
package co.lanrenia.club_runer.activitys.olvidoPass.dagger;

import co.lanrenia.club_runer.activitys.olvidoPass.mvp.OldPassModel;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OldPassActivityModule_ModelFactory implements Factory<OldPassModel> {
  private final OldPassActivityModule module;

  private final Provider<RunnerNetwork> networkProvider;

  private final Provider<BaseRequestModel> baseRequestModelProvider;

  public OldPassActivityModule_ModelFactory(
      OldPassActivityModule module,
      Provider<RunnerNetwork> networkProvider,
      Provider<BaseRequestModel> baseRequestModelProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
    this.baseRequestModelProvider = baseRequestModelProvider;
  }

  @Override
  public OldPassModel get() {
    return model(module, networkProvider.get(), baseRequestModelProvider.get());
  }

  public static OldPassActivityModule_ModelFactory create(
      OldPassActivityModule module,
      Provider<RunnerNetwork> networkProvider,
      Provider<BaseRequestModel> baseRequestModelProvider) {
    return new OldPassActivityModule_ModelFactory(module, networkProvider, baseRequestModelProvider);
  }

  /**
   * Can be called without a factory instance when both dependencies are already at hand.
   */
  public static OldPassModel model(
      OldPassActivityModule instance, RunnerNetwork network, BaseRequestModel baseRequestModel) {
    return Preconditions.checkNotNull(instance.model(network, baseRequestModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
