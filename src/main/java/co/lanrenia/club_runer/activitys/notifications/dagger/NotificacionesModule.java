/*
 * Supplies the screen's view, model and presenter: the view is built around the activity given to
 * the constructor, the model from network and request-model objects, and the presenter joins the
 * view with the model. Each method creates a new object on every call, so any sharing comes from
 * caching in the component.
 */
package co.lanrenia.club_runer.activitys.notifications.dagger;

import android.app.Activity;

import co.lanrenia.club_runer.activitys.notifications.mvp.NotificacionesModel;
import co.lanrenia.club_runer.activitys.notifications.mvp.NotificacionesPresenter;
import co.lanrenia.club_runer.activitys.notifications.mvp.NotificacionesView;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificacionesModule {

    private final Activity activity;

    public NotificacionesModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public NotificacionesView view(){
        return new NotificacionesView(activity);
    }

    @Provides
    public NotificacionesPresenter presenter(NotificacionesView view,NotificacionesModel model){
        return new NotificacionesPresenter(view, model);
    }

    @Provides
    public NotificacionesModel model(RunnerNetwork runnerNetwork,
                                  BaseRequestModel baseRequestModel){
        return new NotificacionesModel(runnerNetwork, baseRequestModel);
    }
}
