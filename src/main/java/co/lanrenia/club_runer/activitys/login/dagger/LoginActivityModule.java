/*
 * Supplies the login screen's view, model and presenter, each under LoginActivityScope, so one
 * component reuses a single instance of each. The presenter is built from the view and model this
 * module provides. The model takes a network client and a base request model that the module
 * itself does not create.
 */
package co.lanrenia.club_runer.activitys.login.dagger;

import android.app.Activity;

import co.lanrenia.club_runer.activitys.login.mvp.LoginModel;
import co.lanrenia.club_runer.activitys.login.mvp.LoginPresenter;
import co.lanrenia.club_runer.activitys.login.mvp.LoginView;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.Provides;

@dagger.Module
public class LoginActivityModule {
    private final Activity activity;

    public LoginActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @LoginActivityScope
    public LoginView view() {
        return new LoginView(activity);
    }

    @Provides
    @LoginActivityScope
    public LoginPresenter presenter(LoginView view, LoginModel model) {
        return new LoginPresenter(view, model);
    }

    @Provides
    @LoginActivityScope
    public LoginModel model(RunnerNetwork network, BaseRequestModel baseRequestModel){
        return new LoginModel(network,baseRequestModel);
    }
}
