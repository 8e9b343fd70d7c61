/*
 * Builds a PedidoModel on each get by passing the module the network client and base request model
 * taken from their providers. With no caching here, every get makes a new model;
 * DaggerPedidoActivityComponent wraps this factory in DoubleCheck. The static model method rejects
 * a null from the module with a NullPointerException.
 */
package co.lanrenia.club_runer.activitys.pedido.dagger;

import co.lanrenia.club_runer.activitys.pedido.mvp.PedidoModel;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PedidoActivityModule_ModelFactory implements Factory<PedidoModel> {
  private final PedidoActivityModule module;

  private final Provider<RunnerNetwork> networkProvider;

  private final Provider<BaseRequestModel> baseRequestModelProvider;

  public PedidoActivityModule_ModelFactory(
      PedidoActivityModule module,
      Provider<RunnerNetwork> networkProvider,
      Provider<BaseRequestModel> baseRequestModelProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
    this.baseRequestModelProvider = baseRequestModelProvider;
  }

  @Override
  public PedidoModel get() {
    return model(module, networkProvider.get(), baseRequestModelProvider.get());
  }

  public static PedidoActivityModule_ModelFactory create(
      PedidoActivityModule module,
      Provider<RunnerNetwork> networkProvider,
      Provider<BaseRequestModel> baseRequestModelProvider) {
    return new PedidoActivityModule_ModelFactory(module, networkProvider, baseRequestModelProvider);
  }

  /**
   * Static so a component can call the module directly with values it already holds.
   */
  public static PedidoModel model(
      PedidoActivityModule instance, RunnerNetwork smartcontrolNetwork, BaseRequestModel baseRequestModel) {
      return Preconditions.checkNotNull(instance.model(smartcontrolNetwork, baseRequestModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
