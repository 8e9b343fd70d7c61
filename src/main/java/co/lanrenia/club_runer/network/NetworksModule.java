package co.lanrenia.club_runer.network;

import co.lanrenia.club_runer.dagger.module.GsonModule;
import co.lanrenia.club_runer.dagger.module.NetworkModule;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The older network module: RunnerNetwork on a Retrofit of its own, with the given Gson. No
 * component uses it; dagger/module/NetworkModule is the one the app graph holds.
 */
@Module
public class NetworksModule {

    @Provides
    public Gson provideGson() {
        return new GsonModule().gson();
    }

    @Provides
    public Retrofit provideRetrofit(Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(NetworkModule.baseUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    public RunnerNetwork quickerNetwork(Retrofit retrofit) {
        return retrofit.create(RunnerNetwork.class);
    }
}
