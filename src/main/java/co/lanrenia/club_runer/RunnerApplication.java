/*
 * Application class that, on process start, registers crash reporting and the image picker
 * library, configures Realm and Joda-Time, and then builds the app-wide Dagger component. Screens
 * and services get this object through the static get helpers, which cast the platform's
 * Application, and then call component() to build their own child components. Application.onCreate
 * finishes before any activity's onCreate, so component() is already set when a screen asks for
 * it.
 */
package co.lanrenia.club_runer;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.os.Build;

import co.lanrenia.club_runer.dagger.AppComponent;
import co.lanrenia.club_runer.dagger.DaggerAppComponent;
import co.lanrenia.club_runer.dagger.module.AppModule;
import co.lanrenia.club_runer.dagger.module.ContextModule;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.ndk.CrashlyticsNdk;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import net.danlew.android.joda.JodaTimeAndroid;

import timber.log.Timber;

public class RunnerApplication extends Application {
    /**
     * Null until onCreate builds it; every activity component built with component() depends on
     * it.
     */
    private AppComponent component;

    /**
     * The cast throws ClassCastException if the manifest names a different Application class.
     */
    public static RunnerApplication get(Activity activity) {
        return (RunnerApplication) activity.getApplication();
    }

    /**
     * The fragment must be attached: getActivity() returns null before attach or after detach, and
     * this line would then throw NullPointerException.
     */
    public static RunnerApplication get(Fragment fragment) {
        return (RunnerApplication) fragment.getActivity().getApplication();
    }

    public static RunnerApplication get(Service service) {
        return (RunnerApplication) service.getApplication();
    }

    @Override public void onCreate() {
        super.onCreate();

        // Crash reporting is registered first, so a failure in any later setup step is still
        // reported.
        Fabric.with(this, new Crashlytics(), new CrashlyticsNdk());
        RxPaparazzo.register(this).withFileProviderPath("RunerControlFiles");

        // Initialize Realm
        initRealmConfiguration();
        JodaTimeAndroid.init(this);

        if(Build.VERSION.SDK_INT>=23){
            Timber.i("onCreate: Permisos para Android M y superior.");
        }
        // Built last, after Realm and Joda-Time are set up, so anything the modules create at
        // build time can already use them.
        component = DaggerAppComponent.builder()
                .contextModule(new ContextModule(this))
                .appModule(new AppModule(this))
                .build();
    }

    /**
     * Realm.init must run before the configuration builder is used. With
     * deleteRealmIfMigrationNeeded, a schema change deletes and recreates the local database file
     * instead of migrating it, so stored data is lost; the schema version stays at 0.
     */
    private void initRealmConfiguration() {
        Realm.init(this);
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .name("default.realm")
                .schemaVersion(0)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(configuration);
    }

    public AppComponent component() {
        return component;
    }
}
