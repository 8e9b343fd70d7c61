/*
 * Dagger factory for TomadoAdapterModel: get() resolves a RunnerNetwork from its provider and
 * passes it to the module's model method. The static model method can also be called directly with
 * a ready network, and it rejects a null result.
 */
package co.lanrenia.club_runer.adapters.tomado.dagger;

import co.lanrenia.club_runer.adapters.tomado.mvp.TomadoAdapterModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TomadoAdapterModule_ModelFactory implements Factory<TomadoAdapterModel> {
  private final TomadoAdapterModule module;

  private final Provider<RunnerNetwork> smartcontrolNetworkProvider;

  public TomadoAdapterModule_ModelFactory(
      TomadoAdapterModule module, Provider<RunnerNetwork> smartcontrolNetworkProvider) {
    this.module = module;
    this.smartcontrolNetworkProvider = smartcontrolNetworkProvider;
  }

  @Override
  public TomadoAdapterModel get() {
    return model(module, smartcontrolNetworkProvider.get());
  }

  public static TomadoAdapterModule_ModelFactory create(
      TomadoAdapterModule module, Provider<RunnerNetwork> smartcontrolNetworkProvider) {
    return new TomadoAdapterModule_ModelFactory(module, smartcontrolNetworkProvider);
  }

  public static TomadoAdapterModel model(TomadoAdapterModule instance, RunnerNetwork smartcontrolNetwork) {
    // A null return from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.model(smartcontrolNetwork), "Cannot return null from a non-@Nullable @Provides method");
  }
}
