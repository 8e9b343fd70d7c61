/*
 * Screen that gets its view and presenter from a Dagger component built on the application
 * component, shows the view and starts the presenter. Pressing up in the action bar opens the
 * login screen.
 */
package co.lanrenia.club_runer.activitys.olvidoPass;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import co.lanrenia.club_runer.RunnerApplication;
import co.lanrenia.club_runer.activitys.login.LoginActivity;
import co.lanrenia.club_runer.activitys.olvidoPass.dagger.DaggerOldPassActivityComponent;
import co.lanrenia.club_runer.activitys.olvidoPass.dagger.OldPassActivityModule;
import co.lanrenia.club_runer.activitys.olvidoPass.mvp.OldPassPresenter;
import co.lanrenia.club_runer.activitys.olvidoPass.mvp.OldPassView;

import javax.inject.Inject;

public class OldPassActivity extends AppCompatActivity {

    @Inject
    OldPassView view;

    @Inject
    OldPassPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before setContentView and presenter.onCreate, since both fields are
        // null until it finishes.
        DaggerOldPassActivityComponent.builder()
                .appComponent(RunnerApplication.get(this).component())
                .oldPassActivityModule(new OldPassActivityModule(this))
                .build()
                .injectOldPassActivity(this);

        this.setContentView(view);
        presenter.onCreate();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Starts LoginActivity without finishing, so this activity stays on the back stack beneath
        // it.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        return true;
    }

}
