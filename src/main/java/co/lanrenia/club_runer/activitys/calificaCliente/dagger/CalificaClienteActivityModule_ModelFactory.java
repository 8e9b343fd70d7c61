/*
 * Dagger factory that builds the model. Each get() resolves the network client provider and then
 * the base request provider, and passes both to the module's model method. It keeps no instance,
 * so every call builds a new model; the activity component wraps it in DoubleCheck so one model is
 * made per component.
 */
package co.lanrenia.club_runer.activitys.calificaCliente.dagger;

import co.lanrenia.club_runer.activitys.calificaCliente.mvp.CalificaClienteModel;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalificaClienteActivityModule_ModelFactory implements Factory<CalificaClienteModel> {
  private final CalificaClienteActivityModule module;

  private final Provider<RunnerNetwork> runerNetworkProvider;

  private final Provider<BaseRequestModel> baseRequestModelProvider;

  public CalificaClienteActivityModule_ModelFactory(
      CalificaClienteActivityModule module,
      Provider<RunnerNetwork> runerNetworkProvider,
      Provider<BaseRequestModel> baseRequestModelProvider) {
    this.module = module;
    this.runerNetworkProvider = runerNetworkProvider;
    this.baseRequestModelProvider = baseRequestModelProvider;
  }

  @Override
  public CalificaClienteModel get() {
    // Both providers are resolved on every call, in this order, before the module method runs.
    return model(module, runerNetworkProvider.get(), baseRequestModelProvider.get());
  }

  public static CalificaClienteActivityModule_ModelFactory create(
      CalificaClienteActivityModule module,
      Provider<RunnerNetwork> runerNetworkProvider,
      Provider<BaseRequestModel> baseRequestModelProvider) {
    // The component calls this once with its module and its two AppComponent-backed providers.
    return new CalificaClienteActivityModule_ModelFactory(module, runerNetworkProvider, baseRequestModelProvider);
  }

  /** Proxies {@link CalificaClienteActivityModule#model(RunnerNetwork, BaseRequestModel)}. */
  public static CalificaClienteModel model(
      CalificaClienteActivityModule instance,
      RunnerNetwork runerNetwork,
      BaseRequestModel baseRequestModel) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        instance.model(runerNetwork, baseRequestModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
