/*
 * Exposes NetworkModule's quickerNetwork method as a Factory of RunnerNetwork, the type
 * BaseRequestModule_RequestModelFactory takes as input. Each get draws a Retrofit from its
 * provider and passes it to the module.
 */
package co.lanrenia.club_runer.dagger.module;

import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_QuickerNetworkFactory implements Factory<RunnerNetwork> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_QuickerNetworkFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RunnerNetwork get() {
    return quickerNetwork(module, retrofitProvider.get());
  }

  public static NetworkModule_QuickerNetworkFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_QuickerNetworkFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module is rejected with NullPointerException, so any RunnerNetwork this
   * factory hands out is non-null.
   */
  public static RunnerNetwork quickerNetwork(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.quickerNetwork(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
