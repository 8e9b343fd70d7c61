/*
 * Entry screen. It injects its view and presenter, then asks the presenter whether a login is
 * already valid. If so, it hands over to RunerActivity and closes; otherwise it shows the login
 * form and starts the presenter.
 */
package co.lanrenia.club_runer.activitys.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import co.lanrenia.club_runer.RunnerApplication;
import co.lanrenia.club_runer.activitys.login.dagger.DaggerLoginActivityComponent;
import co.lanrenia.club_runer.activitys.login.dagger.LoginActivityModule;
import co.lanrenia.club_runer.activitys.login.mvp.LoginPresenter;
import co.lanrenia.club_runer.activitys.login.mvp.LoginView;
import co.lanrenia.club_runer.activitys.runner.RunerActivity;

import javax.inject.Inject;

/**
 * Launcher. A runner already stored goes straight to RunerActivity; otherwise the login form is
 * shown.
 */
public class LoginActivity extends AppCompatActivity {

    @Inject
    LoginView view;

    @Inject
    LoginPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before validateLogin, since presenter is null until it is injected.
        DaggerLoginActivityComponent.builder()
                .appComponent(RunnerApplication.get(this).component())
                .loginActivityModule(new LoginActivityModule(this))
                .build()
                .injectLoginActivity(this);

        // On this early return neither setContentView nor presenter.onCreate runs, yet onDestroy
        // still calls presenter.onDestroy when the activity is finished.
        if (presenter.validateLogin()) {
            Intent intent = new Intent(this, RunerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // finish takes this screen off the back stack, so Back from the runner screen does not
            // come back here.
            finish();
            return;
        }

        setContentView(view);
        presenter.onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
