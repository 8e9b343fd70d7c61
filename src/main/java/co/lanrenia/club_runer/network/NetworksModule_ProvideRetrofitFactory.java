/*
 * Dagger factory that builds the Retrofit instance. It first obtains a Gson from its provider and
 * then passes it to NetworksModule.provideRetrofit.
 */
package co.lanrenia.club_runer.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworksModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworksModule module;

  private final Provider<Gson> gsonProvider;

  public NetworksModule_ProvideRetrofitFactory(NetworksModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The Gson provider is queried on every get(), so whether the same Gson is reused depends on
    // how that provider is scoped.
    return provideRetrofit(module, gsonProvider.get());
  }

  public static NetworksModule_ProvideRetrofitFactory create(NetworksModule module,
      Provider<Gson> gsonProvider) {
    return new NetworksModule_ProvideRetrofitFactory(module, gsonProvider);
  }

  public static Retrofit provideRetrofit(NetworksModule instance, Gson gson) {
    // A null Retrofit from the module fails here with a NullPointerException rather than reaching
    // the code that injects it.
    return Preconditions.checkNotNull(instance.provideRetrofit(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
