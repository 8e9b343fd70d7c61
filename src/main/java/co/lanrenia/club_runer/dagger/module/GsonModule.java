/*
 * Supplies a new Gson instance on each call, configured with serializeNulls so null fields are
 * written to JSON instead of being omitted.
 */
package co.lanrenia.club_runer.dagger.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

/**
 * Gson provider module
 */

@Module
public class GsonModule {

    @Provides
    public Gson gson() {
        return new GsonBuilder()
                .serializeNulls()
                .create();
    }
}
