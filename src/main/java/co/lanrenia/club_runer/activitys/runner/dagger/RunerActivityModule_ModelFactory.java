/*
 * Turns the module's model method into a Factory whose inputs come from two providers.
 */
package co.lanrenia.club_runer.activitys.runner.dagger;

import co.lanrenia.club_runer.activitys.runner.mvp.RunerModel;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunerActivityModule_ModelFactory implements Factory<RunerModel> {
  private final RunerActivityModule module;

  private final Provider<RunnerNetwork> smartcontrolNetworkProvider;

  private final Provider<BaseRequestModel> baseRequestModelProvider;

  public RunerActivityModule_ModelFactory(
      RunerActivityModule module,
      Provider<RunnerNetwork> smartcontrolNetworkProvider,
      Provider<BaseRequestModel> baseRequestModelProvider) {
    this.module = module;
    this.smartcontrolNetworkProvider = smartcontrolNetworkProvider;
    this.baseRequestModelProvider = baseRequestModelProvider;
  }

  /**
   * Resolves both providers on every call, then asks the module for a new model. This factory
   * keeps nothing, so any reuse depends on a caching wrapper such as the component's DoubleCheck.
   */
  @Override
  public RunerModel get() {
    return model(module, smartcontrolNetworkProvider.get(), baseRequestModelProvider.get());
  }

  public static RunerActivityModule_ModelFactory create(
      RunerActivityModule module,
      Provider<RunnerNetwork> smartcontrolNetworkProvider,
      Provider<BaseRequestModel> baseRequestModelProvider) {
    return new RunerActivityModule_ModelFactory(
        module, smartcontrolNetworkProvider, baseRequestModelProvider);
  }

  /**
   * Static entry point for callers that already hold the network client and request model. A null
   * result from the module becomes a NullPointerException with the message below, rather than a
   * null model.
   */
  public static RunerModel model(
      RunerActivityModule module,
      RunnerNetwork smartcontrolNetwork,
      BaseRequestModel baseRequestModel) {
    return Preconditions.checkNotNull(
        module.model(smartcontrolNetwork, baseRequestModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
