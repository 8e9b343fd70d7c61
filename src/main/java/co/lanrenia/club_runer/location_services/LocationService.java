package co.lanrenia.club_runer.location_services;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import co.lanrenia.club_runer.RunnerApplication;
import co.lanrenia.club_runer.location_services.dagger.DaggerLocationServiceComponent;
import co.lanrenia.club_runer.location_services.mvp.LocationServiceModel;
import co.lanrenia.club_runer.util.GpsController;
import co.lanrenia.club_runer.util.Method;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Runs while the runner is connected. Every interval it sends the latest fix from GpsController;
 * a fix from a mock provider is reported as fake GPS instead.
 */
public class LocationService extends Service {

    private static final String TAG = LocationService.class.getSimpleName();
    /**
     * The same 15 s (15000 ms) that GpsController asks its location updates for.
     */
    private static final long UPDATE_INTERVAL = 15000;

    @Inject
    LocationServiceModel model;

    private GpsController gpsController;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The last report sent; disposed before the next one and when the service ends.
     */
    private Disposable report;

    private final Runnable reportRunnable = new Runnable() {
        @Override
        public void run() {
            reportPosition();
            handler.postDelayed(this, UPDATE_INTERVAL);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must finish first, because model stays null until the component fills it.
        DaggerLocationServiceComponent.builder()
                .appComponent(RunnerApplication.get(this).component())
                .build()
                .injectLocationService(this);

        // The controller connects as soon as it is built.
        gpsController = new GpsController(this, null);
        // The first report goes one interval after start, when the controller may have a fix.
        handler.postDelayed(reportRunnable, UPDATE_INTERVAL);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(reportRunnable);
        gpsController.stopLocationUpdates();
        if (report != null) {
            report.dispose();
        }
        super.onDestroy();
    }

    private void reportPosition() {
        // getpLocation stays null until the controller gets a first fix; nothing is sent before.
        Location location = gpsController.getpLocation();
        if (location == null) {
            return;
        }
        if (report != null) {
            report.dispose();
        }
        if (location.isFromMockProvider()) {
            report = model.setReportFakeGps(Method.getIdRuner(), location.getProvider())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> Log.v(TAG, "setReportFakeGps: " + response.body()),
                            e -> Log.e(TAG, "setReportFakeGps: " + e.toString()));
        } else {
            report = model.sendPosition(Method.getIdRuner(), location.getLatitude() + "",
                    location.getLongitude() + "", Method.getDeviceUniqueID(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> Log.v(TAG, "sendPosition: " + response.body()),
                            e -> Log.e(TAG, "sendPosition: " + e.toString()));
        }
    }
}
