/*
 * Supplies the Retiro view, model and presenter, each scoped so that one component hands out a
 * single instance of each. The model needs network objects that are supplied from outside this
 * module.
 */
package co.lanrenia.club_runer.activitys.retiro.dagger;

import android.app.Activity;

import co.lanrenia.club_runer.activitys.retiro.mvp.RetiroModel;
import co.lanrenia.club_runer.activitys.retiro.mvp.RetiroPresenter;
import co.lanrenia.club_runer.activitys.retiro.mvp.RetiroView;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.Module;
import dagger.Provides;

@Module
public class RetiroActivityModule {

    private final Activity activity;

    /**
     * The activity must be a RetiroActivity, because RetiroView casts it and throws
     * ClassCastException otherwise.
     */
    public RetiroActivityModule(Activity activity) {
        this.activity = activity;
    }

    @RetiroActivityScope
    @Provides
    public RetiroView view() {
        return new RetiroView(activity);
    }

    @RetiroActivityScope
    @Provides
    public RetiroPresenter presenter(RetiroView view, RetiroModel model) {
        return new RetiroPresenter(view, model);
    }

    @RetiroActivityScope
    @Provides
    public RetiroModel model(RunnerNetwork runnerNetwork, BaseRequestModel baseRequestModel) {
        return new RetiroModel(runnerNetwork, baseRequestModel);
    }
}
