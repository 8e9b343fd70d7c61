/*
 * Turns BaseRequestModule's requestModel method into a Factory. Each get takes a RunnerNetwork
 * from its provider at that moment and passes it through the static requestModel. That method
 * returns the module's result after a null check.
 */
package co.lanrenia.club_runer.dagger.module;

import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseRequestModule_RequestModelFactory
    implements Factory<BaseRequestModel> {
  private final BaseRequestModule module;

  private final Provider<RunnerNetwork> networkProvider;

  public BaseRequestModule_RequestModelFactory(
      BaseRequestModule module, Provider<RunnerNetwork> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public BaseRequestModel get() {
    // The network is fetched on every get, not at construction, so the network provider's scoping
    // decides whether several models share one network instance.
    return requestModel(module, networkProvider.get());
  }

  public static BaseRequestModule_RequestModelFactory create(
      BaseRequestModule module, Provider<RunnerNetwork> networkProvider) {
    return new BaseRequestModule_RequestModelFactory(module, networkProvider);
  }

  public static BaseRequestModel requestModel(BaseRequestModule instance, RunnerNetwork network) {
    return Preconditions.checkNotNull(
        instance.requestModel(network), "Cannot return null from a non-@Nullable @Provides method");
  }
}
