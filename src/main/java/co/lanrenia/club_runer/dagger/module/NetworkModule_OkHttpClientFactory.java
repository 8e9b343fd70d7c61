/*
 * Exposes NetworkModule's okHttpClient method as a Factory that combines two other graph results,
 * a logging interceptor and a Cache, into one OkHttpClient.
 */
package co.lanrenia.club_runer.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  public NetworkModule_OkHttpClientFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both dependencies are fetched from their providers on every get, the interceptor first and
    // then the cache, following Java's left-to-right argument order. If those providers are
    // unscoped, each client receives freshly built ones.
    return okHttpClient(module, loggingInterceptorProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    return new NetworkModule_OkHttpClientFactory(
        module, loggingInterceptorProvider, cacheProvider);
  }

  /**
   * This static form serves when the interceptor and cache are already in hand; a null client from
   * the module raises NullPointerException with the message shown.
   */
  public static OkHttpClient okHttpClient(
      NetworkModule instance, HttpLoggingInterceptor loggingInterceptor, Cache cache) {
    return Preconditions.checkNotNull(
        instance.okHttpClient(loggingInterceptor, cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
