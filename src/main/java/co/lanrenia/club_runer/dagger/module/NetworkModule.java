/*
 * Builds the app's HTTP stack as one chain: the logging interceptor and the disk cache go into a
 * single OkHttpClient, which backs one Retrofit, which creates the RunnerNetwork interface. Every
 * provider is @AppScope, so within one app component each of these objects is built once and
 * shared.
 */
package co.lanrenia.club_runer.dagger.module;

import android.content.Context;

import co.lanrenia.club_runer.dagger.AppScope;
import co.lanrenia.club_runer.ext.APIClientURL;
import co.lanrenia.club_runer.ext.Constants;
import co.lanrenia.club_runer.network.RunnerNetwork;

import java.io.File;

import dagger.Module;
import dagger.Provides;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Network module: one OkHttpClient with logging and an HTTP cache, and the Retrofit behind
 * RunnerNetwork. The server address is the system property runner.url.base, by default
 * APIClientURL.URL_BASE.
 */
@Module
public class NetworkModule {

    public static String baseUrl() {
        // The property is read on each call, but only the first Retrofit build uses it, so
        // changing runner.url.base after that has no effect on the scoped Retrofit.
        return System.getProperty("runner.url.base", APIClientURL.URL_BASE);
    }

    @AppScope
    @Provides
    public HttpLoggingInterceptor httpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, not headers or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    @AppScope
    @Provides
    public Cache cache(Context context) {
        // The directory sits under the app's cache dir, and HTTP_CACHE_SIZE is the maximum size in
        // bytes before OkHttp evicts entries.
        return new Cache(new File(context.getCacheDir(), Constants.HTTP_CACHE_DIR), Constants.HTTP_CACHE_SIZE);
    }

    @AppScope
    @Provides
    public OkHttpClient okHttpClient(HttpLoggingInterceptor loggingInterceptor, Cache cache) {
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .cache(cache)
                .build();
    }

    /**
     * Scalars comes before Gson so that String bodies stay plain text; Gson writes the JSON bodies.
     */
    @AppScope
    @Provides
    public Retrofit retrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @AppScope
    @Provides
    public RunnerNetwork quickerNetwork(Retrofit retrofit) {
        // Retrofit builds an implementation of the interface whose calls go through the converters
        // and call adapter set above.
        return retrofit.create(RunnerNetwork.class);
    }
}
