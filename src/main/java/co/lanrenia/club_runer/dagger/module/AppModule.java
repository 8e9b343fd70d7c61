/*
 * Supplies the application object and its application-wide context to the dependency graph; both
 * are captured once in the constructor, so every request returns the same two instances held here.
 */
package co.lanrenia.club_runer.dagger.module;

import android.app.Application;
import android.content.Context;

import co.lanrenia.club_runer.RunnerApplication;

import dagger.Module;
import dagger.Provides;

/**
 * Basic Requirements module
 */

@Module
public class AppModule {
    private final RunnerApplication application;
    private final Context context;

    public AppModule(RunnerApplication application) {
        this.application = application;
        // The context is resolved once here, so the context method only ever returns this stored
        // value.
        context = application.getApplicationContext();
    }

    @Provides
    public Application application() {
        return application;
    }

    @Provides
    public Context context() {
        return context;
    }
}
