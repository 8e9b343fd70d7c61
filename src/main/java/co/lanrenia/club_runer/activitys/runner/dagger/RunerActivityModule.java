/*
 * Supplies the runner activity's objects: a view built around the activity given to the
 * constructor, a model built from a RunnerNetwork and a BaseRequestModel, and a presenter that
 * joins the view and the model. Each method carries RunerActivityScope, so a component with that
 * scope keeps one result per component instance.
 */
package co.lanrenia.club_runer.activitys.runner.dagger;

import android.app.Activity;

import co.lanrenia.club_runer.activitys.runner.mvp.RunerModel;
import co.lanrenia.club_runer.activitys.runner.mvp.RunerPresenter;
import co.lanrenia.club_runer.activitys.runner.mvp.RunerView;
import co.lanrenia.club_runer.fragments.Atrapalo.AtrapaloFragment;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.Module;
import dagger.Provides;

@Module
public class RunerActivityModule {
    private final Activity activity;

    public RunerActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @RunerActivityScope
    public RunerView view() {
        return new RunerView(activity);
    }

    @Provides
    @RunerActivityScope
    public AtrapaloFragment fragment() {
        return new AtrapaloFragment();
    }

    @Provides
    @RunerActivityScope
    public RunerPresenter presenter(RunerView runerView, RunerModel runerModel) {
        return new RunerPresenter(runerView, runerModel);
    }

    /**
     * This module does not provide these two parameters, so the component must obtain them from
     * its dependencies.
     */
    @Provides
    @RunerActivityScope
    public RunerModel model(RunnerNetwork smartcontrolNetwork, BaseRequestModel baseRequestModel) {
        return new RunerModel(smartcontrolNetwork, baseRequestModel);
    }
}
