/*
 * Tells Dagger how to make the password screen's view, presenter and model. The view is built on
 * the activity given to the constructor, the presenter takes a view and a model, and the model
 * takes the network client and base request model that the component draws from the application
 * component.
 */
package co.lanrenia.club_runer.activitys.olvidoPass.dagger;

import android.app.Activity;

import co.lanrenia.club_runer.activitys.olvidoPass.mvp.OldPassModel;
import co.lanrenia.club_runer.activitys.olvidoPass.mvp.OldPassPresenter;
import co.lanrenia.club_runer.activitys.olvidoPass.mvp.OldPassView;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.Module;
import dagger.Provides;

@Module
public class OldPassActivityModule {

    private final Activity activity;

    public OldPassActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public OldPassView view() {
        return new OldPassView(activity);
    }

    @Provides
    public OldPassPresenter presenter(OldPassView view, OldPassModel model) {
        return new OldPassPresenter(view, model);
    }

    @Provides
    public OldPassModel model(RunnerNetwork network, BaseRequestModel baseRequestModel) {
        return new OldPassModel(network, baseRequestModel);
    }

}
