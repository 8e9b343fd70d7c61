package co.lanrenia.club_runer.util;

import android.os.Handler;
import android.os.Looper;

import co.lanrenia.club_runer.ext.APIClientURL;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the V2 API client. The server address is the system property runner.url.quick, by
 * default APIClientURL.URL_BASE_QUICK; a non-null token is sent as "Authorization: Bearer <token>".
 * Answers are delivered on the main thread, since the callers update the screen.
 */
public class RetrofitQuickClient {

    public static QuickRetrofitService getApiService(String token) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (token != null) {
            client.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .header("Authorization", "Bearer " + token)
                    .build()));
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("runner.url.quick", APIClientURL.URL_BASE_QUICK))
                .client(client.build())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(QuickRetrofitService.class);
    }
}
