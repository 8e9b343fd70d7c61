/*
 * Supplies the application context of whatever context is passed in, so a module built from an
 * activity keeps no reference to that activity.
 */
package co.lanrenia.club_runer.dagger.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Contextual dependencies module
 */

@Module
public class ContextModule {
    private final Context appContext;

    public ContextModule(Context appContext) {
        this.appContext = appContext.getApplicationContext();
    }

    @Provides
    public Context context() {
        return appContext;
    }
}
