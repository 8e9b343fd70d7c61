/*
 * Builds the screen's three parts: the view from the stored activity, the model from the network
 * client and base request object, and the presenter joining view and model. Every provider has the
 * activity scope, so one component creates each part only once, and the presenter holds the same
 * view that is injected into the activity.
 */
package co.lanrenia.club_runer.activitys.calificaCliente.dagger;

import android.app.Activity;

import co.lanrenia.club_runer.activitys.calificaCliente.mvp.CalificaClienteModel;
import co.lanrenia.club_runer.activitys.calificaCliente.mvp.CalificaClientePresenter;
import co.lanrenia.club_runer.activitys.calificaCliente.mvp.CalificaClienteView;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.Module;
import dagger.Provides;

@Module
public class CalificaClienteActivityModule {
    /**
     * Captured at construction and used only to build the view, so one module instance belongs to
     * one activity.
     */
    private final Activity activity;

    public CalificaClienteActivityModule(Activity activity) {
        this.activity = activity;
    }

    @CalificaClienteActivityScope @Provides public CalificaClienteView view() {
        return new CalificaClienteView(activity);
    }

    @CalificaClienteActivityScope @Provides public CalificaClientePresenter presenter(CalificaClienteView view,
                                                                               CalificaClienteModel model) {
        return new CalificaClientePresenter(view, model);
    }

    /**
     * Both arguments are supplied through AppComponent, not by this module.
     */
    @CalificaClienteActivityScope @Provides public CalificaClienteModel model(RunnerNetwork runerNetwork,
                                                                       BaseRequestModel baseRequestModel) {
        return new CalificaClienteModel(runerNetwork, baseRequestModel);
    }
}
