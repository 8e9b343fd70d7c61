/*
 * Implements AppComponent by wiring provider chains by hand. initialize creates each provider from
 * its module factory, passing earlier providers in as dependencies, and wraps each one in
 * DoubleCheck. As a result, each value is created on the first get and reused afterwards. The
 * accessors only call get on the matching provider. Builder collects the modules: AppModule and
 * ContextModule are required, and the rest default to new instances.
 */
package co.lanrenia.club_runer.dagger;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;

import co.lanrenia.club_runer.dagger.module.AppModule;
import co.lanrenia.club_runer.dagger.module.AppModule_ContextFactory;
import co.lanrenia.club_runer.dagger.module.BaseRequestModule;
import co.lanrenia.club_runer.dagger.module.BaseRequestModule_RequestModelFactory;
import co.lanrenia.club_runer.dagger.module.ContextModule;
import co.lanrenia.club_runer.dagger.module.ContextModule_ContextFactory;
import co.lanrenia.club_runer.dagger.module.GsonModule;
import co.lanrenia.club_runer.dagger.module.NetworkModule;
import co.lanrenia.club_runer.dagger.module.NetworkModule_CacheFactory;
import co.lanrenia.club_runer.dagger.module.NetworkModule_HttpLoggingInterceptorFactory;
import co.lanrenia.club_runer.dagger.module.NetworkModule_OkHttpClientFactory;
import co.lanrenia.club_runer.dagger.module.NetworkModule_QuickerNetworkFactory;
import co.lanrenia.club_runer.dagger.module.NetworkModule_RetrofitFactory;
import co.lanrenia.club_runer.dagger.module.ResourcesModule;
import co.lanrenia.club_runer.dagger.module.ResourcesModule_GetAppVersionFactory;
import co.lanrenia.club_runer.dagger.module.ResourcesModule_GetAppVersionNumberFactory;
import co.lanrenia.club_runer.dagger.module.ResourcesModule_GetPackageInfoFactory;
import co.lanrenia.club_runer.dagger.module.ResourcesModule_GetResourceFactory;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {

  private Provider<Resources> getResourceProvider;

  /**
   * Context from AppModule; only context() returns it.
   */
  private Provider<Context> appContextProvider;

  private Provider<PackageInfo> getPackageInfoProvider;

  /**
   * Context from ContextModule; package info, resources and the HTTP cache are built from it, not
   * from the AppModule context.
   */
  private Provider<Context> contextProvider;

  private Provider<String> getAppVersionProvider;

  private Provider<String> getAppVersionNumberProvider;

  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private Provider<Cache> cacheProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<RunnerNetwork> quickerNetworkProvider;

  private Provider<BaseRequestModel> requestModelProvider;

  private DaggerAppComponent(
      AppModule appModuleParam,
      ResourcesModule resourcesModuleParam,
      ContextModule contextModuleParam,
      NetworkModule networkModuleParam,
      BaseRequestModule baseRequestModuleParam) {

    // Every provider is set before the constructor returns, so the accessors never see a null
    // field.
    initialize(appModuleParam, resourcesModuleParam, contextModuleParam, networkModuleParam, baseRequestModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives a provider field as it is at that moment, so a provider
   * must be assigned before a later factory uses it, or that factory gets null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam,
      final ResourcesModule resourcesModuleParam,
      final ContextModule contextModuleParam,
      final NetworkModule networkModuleParam,
      final BaseRequestModule baseRequestModuleParam) {
    // Assigned first because package info, resources and the cache all depend on it.
    this.contextProvider =
        DoubleCheck.provider(ContextModule_ContextFactory.create(contextModuleParam));

    this.getPackageInfoProvider =
        DoubleCheck.provider(
            ResourcesModule_GetPackageInfoFactory.create(resourcesModuleParam, contextProvider));

    this.getResourceProvider =
        DoubleCheck.provider(ResourcesModule_GetResourceFactory.create(resourcesModuleParam, contextProvider));

    // The version string draws on both package info and resources, so both providers must already
    // exist.
    this.getAppVersionProvider =
        DoubleCheck.provider(
            ResourcesModule_GetAppVersionFactory.create(
                resourcesModuleParam, getPackageInfoProvider, getResourceProvider));

    this.getAppVersionNumberProvider =
        DoubleCheck.provider(
            ResourcesModule_GetAppVersionNumberFactory.create(
                resourcesModuleParam, getPackageInfoProvider));

    this.appContextProvider =
        DoubleCheck.provider(AppModule_ContextFactory.create(appModuleParam));

    // Network chain: logging interceptor and cache feed the OkHttpClient, which feeds Retrofit,
    // which feeds RunnerNetwork, which feeds BaseRequestModel.
    this.httpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_HttpLoggingInterceptorFactory.create(networkModuleParam));

    this.cacheProvider = DoubleCheck.provider(NetworkModule_CacheFactory.create(networkModuleParam, contextProvider));
    this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_OkHttpClientFactory.create(networkModuleParam,
            httpLoggingInterceptorProvider, cacheProvider));

    this.retrofitProvider = DoubleCheck.provider(NetworkModule_RetrofitFactory.create(networkModuleParam,
            okHttpClientProvider));

    // DoubleCheck makes smartcontrolNetwork() and the BaseRequestModel factory share one
    // RunnerNetwork per component.
    this.quickerNetworkProvider = DoubleCheck.provider(NetworkModule_QuickerNetworkFactory.create(networkModuleParam,
            retrofitProvider));

    this.requestModelProvider = DoubleCheck.provider(
            BaseRequestModule_RequestModelFactory.create(baseRequestModuleParam, quickerNetworkProvider));
  }

  @Override
  public String appVersion() {
    // The first call also creates the package info and resources it depends on; later calls return
    // the cached string.
    return getAppVersionProvider.get();
  }

  @Override
  public String getAppVersionNumber() {
    return getAppVersionNumberProvider.get();
  }

  @Override
  public Context context() {
    return appContextProvider.get();
  }

  @Override
  public RunnerNetwork smartcontrolNetwork() {
    return quickerNetworkProvider.get();
  }

  @Override
  public BaseRequestModel baseRequestModel() {
    return requestModelProvider.get();
  }

  /**
   * Holds the modules until build; a module that is never set stays null here.
   */
  public static final class Builder {
    private AppModule appModule;

    private ResourcesModule resourcesModule;

    private ContextModule contextModule;

    private NetworkModule networkModule;

    private BaseRequestModule baseRequestModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on a null argument, so a field is either unset or
     * holds a real module.
     */
    public Builder appModule(AppModule appModuleParam) {
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    public Builder resourcesModule(ResourcesModule resourcesModuleParam) {
      this.resourcesModule = Preconditions.checkNotNull(resourcesModuleParam);
      return this;
    }

    public Builder contextModule(ContextModule contextModuleParam) {
      this.contextModule = Preconditions.checkNotNull(contextModuleParam);
      return this;
    }

    public Builder networkModule(NetworkModule networkModuleParam) {
      this.networkModule = Preconditions.checkNotNull(networkModuleParam);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder gsonModule(GsonModule gsonModuleParam) {
      Preconditions.checkNotNull(gsonModuleParam);
      return this;
    }

    public Builder baseRequestModule(BaseRequestModule baseRequestModuleParam) {
      this.baseRequestModule = Preconditions.checkNotNull(baseRequestModuleParam);
      return this;
    }

    /**
     * For example, builder().appModule(a).contextModule(c).build() gets new ResourcesModule,
     * NetworkModule and BaseRequestModule instances. Omitting appModule or contextModule throws
     * IllegalStateException naming the class.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (resourcesModule == null) {
        this.resourcesModule = new ResourcesModule();
      }
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Defaults are created only for modules left unset, so a module passed to the builder is
      // kept.
      if (baseRequestModule == null) {
        this.baseRequestModule = new BaseRequestModule();
      }
      return new DaggerAppComponent(
          appModule,
          resourcesModule,
          contextModule,
          networkModule,
          baseRequestModule);
    }
  }
}
