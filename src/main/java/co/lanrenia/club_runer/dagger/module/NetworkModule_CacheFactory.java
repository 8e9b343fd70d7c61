/*
 * Exposes NetworkModule's cache method as a Factory of OkHttp Cache objects, taking the Context
 * that method needs from a provider.
 */
package co.lanrenia.club_runer.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_CacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_CacheFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // The context is resolved on each get, then passed with the module to the static cache method,
    // which throws NullPointerException if the module returns null.
    return cache(module, contextProvider.get());
  }

  public static NetworkModule_CacheFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_CacheFactory(module, contextProvider);
  }

  public static Cache cache(NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.cache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
