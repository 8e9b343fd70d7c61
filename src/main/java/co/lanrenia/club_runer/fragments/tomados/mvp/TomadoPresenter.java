/*
 * Loads the Tomados tab in two chained steps. The constructor reads the stored runner's id once.
 * getServicesTomados first clears the local DatosTomados table and, only when that reports it
 * empty, fetches the runner's taken services and stores each one. Both requests share one
 * CompositeDisposable so onDestroy can stop either step, and the caller's onLoaded callback is
 * tied to the end of the fetch.
 */
package co.lanrenia.club_runer.fragments.tomados.mvp;

import android.util.Log;

import co.lanrenia.club_runer.dialogs.Dialog_mensaje;
import co.lanrenia.club_runer.modelrealm.DatosTomados;
import co.lanrenia.club_runer.modelrealm.RunerData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Clears stored DatosTomados, then fetches the services taken by the stored runner and saves each
 * item.
 */
public class TomadoPresenter {

    private final TomadoView view;
    private final TomadoModel model;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Stays empty when no runner is stored or its name is null, and the fetch is then sent with an
     * empty id.
     */
    private String id_runer = "";
    /**
     * Opened when the presenter is created and closed at the end of the constructor, so it must
     * not be used afterwards.
     */
    Realm realm = Realm.getDefaultInstance();

    Dialog_mensaje dial_mensaje = new Dialog_mensaje();
    private Gson gson;

    public TomadoPresenter(TomadoView view, TomadoModel model) {
        this.view = view;
        this.model = model;

        //Recuperamos el ID Runer
        RunerData runerData = realm.where(RunerData.class).findFirst();

        if (runerData != null) {
            if (runerData.getNombre() != null) {
                // Appending "" gives the id as a String.
                id_runer = runerData.getId() + "";
            }
        }
        realm.close();
    }

    /**
     * Each call adds a new delete-then-fetch chain, so overlapping calls can run both chains at
     * once.
     */
    public void getServicesTomados(Runnable onLoaded) {
        disposable.add(clearServicesTomados(id_runer, onLoaded));
    }

    private Disposable clearServicesTomados(String id, Runnable onLoaded) {
        return model.deletetomados()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // When the delete fails or reports rows left, no fetch starts and onLoaded is
                    // never called.
                    if (aBoolean) {
                        disposable.add(getServiceRunerTake(id, onLoaded));
                    }
                }, e -> Log.e("tomadopresenter", "tomadopresenter: " + e.toString()));
    }

    private Disposable getServiceRunerTake(String id, Runnable onLoaded) {
        return model.getServiceRunerTake(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // Runs on the main thread once the fetch has ended, with or without an error.
                .doAfterTerminate(onLoaded::run)
                .subscribe(response -> {
                    // Only HTTP 200 is read; any other HTTP code still ends the stream, so
                    // onLoaded runs but nothing is stored or shown.
                    switch (response.code()) {
                        case 200:
                            JSONObject tomadosresponse = new JSONObject(response.body());
                            Log.v("RUNNER TOMADOS", response.body());
                            switch (tomadosresponse.getInt("code")) {

                                case 200:

                                    // A new Gson is built for each 200 answer and kept in the gson
                                    // field.
                                    GsonBuilder gsonBuilder = new GsonBuilder();
                                    // Same 12-hour date pattern, with an AM/PM marker, as the
                                    // other parsers use.
                                    gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                                    gson = gsonBuilder.create();
                                    JSONArray datosTomados = tomadosresponse.getJSONArray("data");

                                    // Items are parsed and saved one by one, so a JSON or Gson
                                    // error midway leaves the earlier items stored and skips the
                                    // rest.
                                    for (int i = 0; i < datosTomados.length(); i++) {

                                        String datos = datosTomados.getJSONObject(i).toString();

                                        DatosTomados posts = gson.fromJson(datos, DatosTomados.class);
                                        Log.v("datostomados", "" + posts.getId());
                                        // The presenter's own instance is closed by the
                                        // constructor.
                                        try (Realm realmTomados = Realm.getDefaultInstance()) {
                                            // Each item commits in its own transaction on the main
                                            // thread.
                                            realmTomados.executeTransaction(realm -> realm.insertOrUpdate(posts));
                                        }
                                    }
                                    break;
                                case 401:
                                    dial_mensaje.createDialogo(tomadosresponse.getString("msg"),
                                            view.getActivity()).show();
                                    break;
                                case 404:
                                    dial_mensaje.createDialogo(tomadosresponse.getString("msg"),
                                            view.getActivity()).show();
                                    break;
                            }
                            break;
                    }
                }, e -> {
                    // Network, JSON and Gson errors all end here.
                    Log.e("tomadopresenter", "tomadopresenter: " + e.toString());
                    // Shown before onLoaded runs, since doAfterTerminate calls its action only
                    // after this handler returns.
                    dial_mensaje.createDialogo("Ha ocurrido un  error intentalo de nuevo", view.getActivity()).show();
                });
    }

    /** Drops a delete or fetch still running, so its answer never reaches a destroyed screen. */
    public void onDestroy() {
        disposable.clear();
    }
}
