/*
 * Exposes NetworkModule's httpLoggingInterceptor method as a Factory with no inputs of its own;
 * get simply forwards to the static method.
 */
package co.lanrenia.club_runer.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_HttpLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_HttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return httpLoggingInterceptor(module);
  }

  public static NetworkModule_HttpLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_HttpLoggingInterceptorFactory(module);
  }

  /**
   * Callers can use this static form to build the interceptor from a module instance directly; it
   * throws NullPointerException with the message shown if the module returns null.
   */
  public static HttpLoggingInterceptor httpLoggingInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.httpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
