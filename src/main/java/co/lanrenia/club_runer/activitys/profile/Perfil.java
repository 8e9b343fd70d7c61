package co.lanrenia.club_runer.activitys.profile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import co.lanrenia.club_runer.RunnerApplication;
import co.lanrenia.club_runer.activitys.profile.dagger.DaggerPerfilComponent;
import co.lanrenia.club_runer.activitys.profile.dagger.PerfilModule;
import co.lanrenia.club_runer.activitys.profile.mvp.PerfilPresenter;
import co.lanrenia.club_runer.activitys.profile.mvp.PerfilView;

import javax.inject.Inject;

/**
 * Shows the stored runner's profile. The view sets up its own toolbar and fills itself; the
 * presenter handles the logout button.
 */
public class Perfil extends AppCompatActivity {

    @Inject
    PerfilView view;

    @Inject
    PerfilPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must finish first, because view stays null until the component fills it.
        DaggerPerfilComponent.builder()
                .appComponent(RunnerApplication.get(this).component())
                .perfilModule(new PerfilModule(this))
                .build()
                .injectPerfil(this);

        setContentView(view);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
