/*
 * Dagger factory that supplies the Gson built by NetworksModule.provideGson, either through get()
 * or through the static provideGson helper.
 */
package co.lanrenia.club_runer.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworksModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworksModule module;

  public NetworksModule_ProvideGsonFactory(NetworksModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetworksModule_ProvideGsonFactory create(NetworksModule module) {
    return new NetworksModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(NetworksModule instance) {
    // A null from the module method becomes a NullPointerException with this message, so a Gson is
    // never handed to consumers as null.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
