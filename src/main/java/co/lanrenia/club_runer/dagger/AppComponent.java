/*
 * Dagger component that exposes the app version strings, a Context, the RunnerNetwork client and
 * BaseRequestModel, all built from the listed modules.
 */
package co.lanrenia.club_runer.dagger;

import android.content.Context;

import co.lanrenia.club_runer.dagger.module.AppModule;
import co.lanrenia.club_runer.dagger.module.BaseRequestModule;
import co.lanrenia.club_runer.dagger.module.GsonModule;
import co.lanrenia.club_runer.dagger.module.NetworkModule;
import co.lanrenia.club_runer.dagger.module.ResourcesModule;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.Component;

/**
 * Bindings marked AppScope are created once per component instance and reused afterwards.
 */
@ AppScope
@Component(modules = { AppModule.class, ResourcesModule.class, NetworkModule.class, GsonModule.class, BaseRequestModule.class })
public interface AppComponent {

    String appVersion();

    String getAppVersionNumber();

    Context context();

    // Returns the same RunnerNetwork instance that BaseRequestModel is built with.
    RunnerNetwork smartcontrolNetwork();

    BaseRequestModel baseRequestModel();
}
