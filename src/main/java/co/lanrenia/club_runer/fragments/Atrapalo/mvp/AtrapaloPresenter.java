/*
 * Drives the refresh of the Atrapalo screen. The constructor reads the runner id from the first
 * stored RunerData. getServicesAtrapalos then clears the local DatosAtrapalos table, and only if
 * that reports an empty table does it fetch the runner's services, show the server message in a
 * dialog and store each returned item in Realm. Every subscription goes into one
 * CompositeDisposable, which onDestroy clears.
 */
package co.lanrenia.club_runer.fragments.Atrapalo.mvp;

import android.util.Log;

import co.lanrenia.club_runer.dialogs.Dialog_mensaje;
import co.lanrenia.club_runer.modelrealm.DatosAtrapalos;
import co.lanrenia.club_runer.modelrealm.RunerData;
import co.lanrenia.club_runer.util.Method;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONObject;

public class AtrapaloPresenter {

    private final AtrapaloView view;
    private final AtrapaloModel model;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Stays empty when there is no RunerData or its name is null, and the request is still sent
     * with that empty id.
     */
    private String id_runer="";
    /**
     * Opened when the presenter is created and closed at the end of the constructor, so later
     * methods open their own instances.
     */
    Realm realm = Realm.getDefaultInstance();

    Dialog_mensaje dial_mensaje = new Dialog_mensaje();
    private Gson gson;

    public AtrapaloPresenter(AtrapaloView view, AtrapaloModel model) {
        this.view = view;
        this.model = model;

        //Recuperhamos el ID Runer
        RunerData runerData = realm.where(RunerData.class).findFirst();

        if (runerData != null) {
            if (runerData.getNombre() != null) {
                id_runer = runerData.getId()+"";
            }
        }
        realm.close();
    }



    /**
     * onLoaded runs only if the delete emits true and the fetch then ends. If the delete errors or
     * emits false, onLoaded is never called.
     */
    public void getServicesAtrapalos(Runnable onLoaded){
        disposable.add(clearServicesAtrapalos(id_runer, onLoaded));
    }

    private Disposable clearServicesAtrapalos(String id, Runnable onLoaded) {
        return model.delete()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // The fetch is started inside the delete result, so new items are written only
                    // after the old ones are gone.
                    if (aBoolean) {
                        disposable.add(getServiceRuner(id, Method.getDeviceUniqueID
                                (view.getContext()), onLoaded));
                    }
                }, e -> Log.e("runerpresenter", "runerpresenter: " + e.toString()));
    }

    private Disposable getServiceRuner(String id, String uuid_celular, Runnable onLoaded) {
        return model.getServiceRuner(id, uuid_celular)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // Runs on the main thread once the fetch has ended, with or without an error.
                .doAfterTerminate(onLoaded::run)
                .subscribe(response -> {
                    // Only HTTP 200 is handled. Any other status ends without a dialog, although
                    // onLoaded still runs.
                    switch (response.code()) {
                        case 200:
                            // The body's own code field decides the outcome, separately from the
                            // HTTP status. A body that is not JSON, or that lacks code, goes to
                            // the error handler.
                            JSONObject atrapalosresponse = new JSONObject(response.body());
                            Log.v("RUNNER SERVICE", response.body());
                            switch (atrapalosresponse.getInt("code")) {

                                case 200:

                                    dial_mensaje.createDialogo(atrapalosresponse.getString("msg"),
                                            view.getActivity()).show();

                                    GsonBuilder gsonBuilder = new GsonBuilder();
                                    // Date fields in items are parsed as month/day/two-digit year
                                    // with a 12-hour clock and an AM/PM marker.
                                    gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                                    gson = gsonBuilder.create();
                                    JSONArray datosAtrapalos = atrapalosresponse.getJSONArray("data");

                                    for (int i = 0; i < datosAtrapalos.length(); i++) {

                                        String datos = datosAtrapalos.getJSONObject(i)
                                                .toString();

                                        // Each array element is turned back into text and parsed
                                        // by Gson into one DatosAtrapalos.
                                        DatosAtrapalos posts = gson.fromJson(datos,
                                                DatosAtrapalos.class);
                                        Log.v("datosatrapalos", "" + posts.getId());
                                        // The presenter's own instance is closed by the constructor
                                        try (Realm realmAtrapalos = Realm.getDefaultInstance()) {
                                            // insertOrUpdate overwrites a stored item that has the
                                            // same primary key instead of failing on a duplicate.
                                            // Each item gets its own transaction.
                                            realmAtrapalos.executeTransaction(realm -> realm.insertOrUpdate(posts));
                                        }
                                    }
                                    break;
                                // Codes 401 and 404 only show the server's message. Any other code
                                // in the body shows nothing and saves nothing.
                                case 401:

                                    dial_mensaje.createDialogo(atrapalosresponse.getString("msg"),
                                            view.getActivity()).show();

                                    break;
                                case 404:
                                    dial_mensaje.createDialogo(atrapalosresponse.getString("msg"),
                                            view.getActivity()).show();
                                    break;
                            }
                            break;
                    }
                }, e -> {
                    // Network, JSON and Gson errors all end here.
                    Log.e("runerpresenter","runerpresenter: "+e.toString());
                    dial_mensaje.createDialogo("Ha ocurrido un  error intentalo de nuevo", view.getActivity()).show();
                });
    }

    /** Drops a delete or fetch still running, so its answer never reaches a destroyed screen. */
    public void onDestroy() {
        // clear disposes the held subscriptions but keeps the container usable, so
        // getServicesAtrapalos can still add new ones afterwards.
        disposable.clear();
    }
}
