/*
 * Tracks the device position through Google Play services' fused location provider. The
 * constructor builds the client and the request and connects at once. The connection callback then
 * records the last known location and starts periodic updates, and each update replaces pLocation.
 * Callers read the latest fix with getpLocation, which stays null until a location arrives.
 * stopLocationUpdates, or onStop, ends updates and disconnects.
 */
package co.lanrenia.club_runer.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;

public class GpsController implements GoogleApiClient.ConnectionCallbacks ,
                                GoogleApiClient.OnConnectionFailedListener, LocationListener{
    Location mLocation;
    Location pLocation;
    /**
     * These values are in milliseconds. Updates are requested roughly every 15 s, and delivery may
     * be as frequent as every 5 s when other apps request location.
     */
    private long UPDATE_INTERVAL = 15000;
    private long FASTEST_INTERVAL = 5000;
    private Context context;
    private Activity activity;

    private final static int ALL_PERMISSIONS_RESULT = 101;
    private final static int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    private ArrayList permissionsRejected = new ArrayList();
    private ArrayList permissions = new ArrayList();
    private ArrayList permissionsToRequest;
    public GpsController(Context _context, Activity _activity)
    {
        this.context = _context;
        this.activity = _activity;
        // connect() is asynchronous, so onConnected, and with it the start of updates, runs some
        // time after the constructor returns.
        mGoogleApiClient = new GoogleApiClient.Builder(_context)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build();
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(FASTEST_INTERVAL);
        mGoogleApiClient.connect();
    }

    public void stopLocationUpdates() {
        // The connection check lets this method be called safely at any time, including before a
        // connection exists or after one is lost.
        if (mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onConnected(Bundle bundle)
    {
        // The method returns early only when both fine and coarse permission are denied, and
        // nothing here retries later. If the user grants permission afterwards, updates start only
        // after another connect or startLocationUpdates call. Before API 23 permissions are
        // granted at install, so the check is skipped.
        if (Build.VERSION.SDK_INT >= 23 &&
                context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)!= PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // getLastLocation can return null when no fix is cached, for example just after boot. In
        // that case pLocation keeps its earlier value.
        mLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        if (mLocation != null) {
            pLocation = mLocation;
            Log.v("LCOATION", "Latitude : " + mLocation.getLatitude() + " , Longitude : " + mLocation.getLongitude());
        }
        startLocationUpdates();
    }
    public void startLocationUpdates() {
        if (Build.VERSION.SDK_INT >= 23 &&
                context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)!= PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // If the client is not connected, this method connects instead. The later onConnected
        // callback then calls this method again and registers the updates.
        if (mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient, mLocationRequest, this);
        } else {
            mGoogleApiClient.connect();
        }
    }
    @Override
    public void onLocationChanged(Location location) {
        // Only non-null updates replace pLocation, so the last good fix is kept.
        if (location != null) {
            Log.v("LOCATION1", "Latitude : " + location.getLatitude() + " , Longitude : " + location.getLongitude());
            pLocation = location;
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }
    /**
     * These are plain methods, not Activity lifecycle callbacks, because this class is no
     * Activity. The owner must call them, and onStop expects the client to be connected.
     */
    protected void onStart() {
        mGoogleApiClient.connect();
    }
    protected void onStop() {
        LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        mGoogleApiClient.disconnect();
    }
    /**
     * The value is null until onConnected finds a cached location or the first update arrives.
     */
    public Location getpLocation() {
        return this.pLocation;
    }
}
