/*
 * Supplies the fragment's view, model and presenter: the view wraps the activity passed to the
 * constructor, the model wraps RunnerNetwork, and the presenter joins the two. All three are
 * scoped, so one component reuses a single instance of each.
 */
package co.lanrenia.club_runer.fragments.tomados.dagger;

import android.app.Activity;

import co.lanrenia.club_runer.fragments.tomados.mvp.TomadoModel;
import co.lanrenia.club_runer.fragments.tomados.mvp.TomadoPresenter;
import co.lanrenia.club_runer.fragments.tomados.mvp.TomadoView;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.Module;
import dagger.Provides;

@Module
public class TomadoFragmenModule {

    private final Activity activity;

    public TomadoFragmenModule(Activity activity) {
        this.activity = activity;
    }

    @TomadoFragmenScope
    @Provides public TomadoView view(){
        return new TomadoView(activity);
    }

    @TomadoFragmenScope
    @Provides public TomadoPresenter presenter(TomadoView view, TomadoModel model){
        return new TomadoPresenter(view,model);
    }

    @TomadoFragmenScope
    @Provides public TomadoModel model(RunnerNetwork smartcontrolNetwork){
        return new TomadoModel(smartcontrolNetwork);
    }
}
