/*
 * Declares a scoped component built from RunerActivityModule plus an AppComponent dependency; its
 * single method fills a RunerActivity's fields.
 */
package co.lanrenia.club_runer.activitys.runner.dagger;

import co.lanrenia.club_runer.activitys.runner.RunerActivity;
import co.lanrenia.club_runer.dagger.AppComponent;

import dagger.Component;

@RunerActivityScope
@Component(modules = {
        RunerActivityModule.class}, dependencies = AppComponent.class)
public interface RunerActivityComponent {

    void injectRunerActivity(RunerActivity activity);
}
