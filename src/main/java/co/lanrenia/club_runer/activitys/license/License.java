package co.lanrenia.club_runer.activitys.license;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import co.lanrenia.club_runer.RunnerApplication;
import co.lanrenia.club_runer.activitys.license.dagger.DaggerLicenseComponent;
import co.lanrenia.club_runer.activitys.license.dagger.LicenseModule;
import co.lanrenia.club_runer.activitys.license.mvp.LicensePresenter;
import co.lanrenia.club_runer.activitys.license.mvp.LicenseView;

import javax.inject.Inject;

/**
 * Shows the stored runner's license data. The view sets up its own toolbar and fills itself; the
 * presenter handles the logout button.
 */
public class License extends AppCompatActivity {

    @Inject
    LicenseView view;

    @Inject
    LicensePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must finish first, because view stays null until the component fills it.
        DaggerLicenseComponent.builder()
                .appComponent(RunnerApplication.get(this).component())
                .licenseModule(new LicenseModule(this))
                .build()
                .injectLicense(this);

        setContentView(view);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
