/*
 * Dagger factory that produces the RunnerNetwork service. It pulls a Retrofit from its provider
 * and hands it to NetworksModule.quickerNetwork.
 */
package co.lanrenia.club_runer.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworksModule_QuickerNetworkFactory implements Factory<RunnerNetwork> {
  private final NetworksModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworksModule_QuickerNetworkFactory(NetworksModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RunnerNetwork get() {
    // Each call fetches a Retrofit from the provider before asking the module for the service.
    return quickerNetwork(module, retrofitProvider.get());
  }

  public static NetworksModule_QuickerNetworkFactory create(NetworksModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworksModule_QuickerNetworkFactory(module, retrofitProvider);
  }

  public static RunnerNetwork quickerNetwork(NetworksModule instance, Retrofit retrofit) {
    // This fails fast with a NullPointerException if the module returns no service instance.
    return Preconditions.checkNotNull(instance.quickerNetwork(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
