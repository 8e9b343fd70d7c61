/*
 * Builds a TomadoModel by taking a RunnerNetwork from its provider on each get() and passing it to
 * TomadoFragmenModule.model(). A null result raises NullPointerException.
 */
package co.lanrenia.club_runer.fragments.tomados.dagger;

import co.lanrenia.club_runer.fragments.tomados.mvp.TomadoModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TomadoFragmenModule_ModelFactory implements Factory<TomadoModel> {
  private final TomadoFragmenModule module;

  private final Provider<RunnerNetwork> smartcontrolNetworkProvider;

  public TomadoFragmenModule_ModelFactory(
      TomadoFragmenModule module, Provider<RunnerNetwork> smartcontrolNetworkProvider) {
    this.module = module;
    this.smartcontrolNetworkProvider = smartcontrolNetworkProvider;
  }

  @Override
  public TomadoModel get() {
    // The network is requested only here, not in the constructor, so it is only obtained when a
    // model is actually needed.
    return Preconditions.checkNotNull(
        module.model(smartcontrolNetworkProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TomadoFragmenModule_ModelFactory create(
      TomadoFragmenModule module, Provider<RunnerNetwork> smartcontrolNetworkProvider) {
    return new TomadoFragmenModule_ModelFactory(module, smartcontrolNetworkProvider);
  }

  /**
   * Does the same as get(), but takes the network directly instead of going through the provider.
   */
  public static TomadoModel model(TomadoFragmenModule instance, RunnerNetwork smartcontrolNetwork) {
    return Preconditions.checkNotNull(
        instance.model(smartcontrolNetwork),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
