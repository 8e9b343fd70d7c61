/*
 * Supplies the view, model and presenter of the Atrapalo screen to Dagger. The presenter is built
 * from the view and the model, and the model wraps the RunnerNetwork that comes from AppComponent.
 */
package co.lanrenia.club_runer.fragments.Atrapalo.dagger;

import android.app.Activity;

import co.lanrenia.club_runer.fragments.Atrapalo.mvp.AtrapaloModel;
import co.lanrenia.club_runer.fragments.Atrapalo.mvp.AtrapaloPresenter;
import co.lanrenia.club_runer.fragments.Atrapalo.mvp.AtrapaloView;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.Module;
import dagger.Provides;

@Module
public class AtrapaloFragmenModule {

    /**
     * Host activity that every new AtrapaloView inflates into, fixed when the module is
     * constructed.
     */
    private final Activity activity;

    public AtrapaloFragmenModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @AtrapaloFragmenScope
    public AtrapaloView view() {
        return new AtrapaloView(activity);
    }

    @Provides
    @AtrapaloFragmenScope
    public AtrapaloPresenter presenter(AtrapaloView view, AtrapaloModel model) {
        return new AtrapaloPresenter(view, model);
    }

    @Provides
    @AtrapaloFragmenScope
    public AtrapaloModel model(RunnerNetwork network) {
        return new AtrapaloModel(network);
    }
}
