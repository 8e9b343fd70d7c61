/*
 * Supplies the profile screen's objects from the activity given at construction: a view built on
 * that activity, a model from the network client and base request model, and a presenter joining
 * view and model.
 */
package co.lanrenia.club_runer.activitys.profile.dagger;

import android.app.Activity;

import co.lanrenia.club_runer.activitys.profile.mvp.PerfilModel;
import co.lanrenia.club_runer.activitys.profile.mvp.PerfilPresenter;
import co.lanrenia.club_runer.activitys.profile.mvp.PerfilView;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.Module;
import dagger.Provides;

@Module()
public class PerfilModule {
    private final Activity activity;

    public PerfilModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public PerfilView view() {
        return new PerfilView(activity);
    }

    @Provides
    public PerfilPresenter presenter(PerfilView view, PerfilModel model) {
        return new PerfilPresenter(view, model);

    }

    @Provides
    public PerfilModel model(RunnerNetwork smartControlNetwork,BaseRequestModel baseRequestModel) {
        return new PerfilModel(smartControlNetwork, baseRequestModel);
    }
}
