/*
 * Wraps the login network call and the Realm writes for the login screen. The login request goes
 * straight to RunnerNetwork. The save methods return cold Observables whose work runs only on
 * subscription, on whatever thread the caller subscribes on. Each save opens and closes its own
 * default Realm instance around a single write transaction.
 */
package co.lanrenia.club_runer.activitys.login.mvp;

import android.util.Log;

import co.lanrenia.club_runer.entities.Cabeceras;
import co.lanrenia.club_runer.modelrealm.LoginBody;
import co.lanrenia.club_runer.modelrealm.RunerData;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;
import co.lanrenia.club_runer.network.model.CabecerasAuto;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Response;

public class LoginModel {
    private final BaseRequestModel baseRequestModel;
    private final RunnerNetwork network;

    public LoginModel(RunnerNetwork network, BaseRequestModel baseRequestModel) {
        this.network = network;
        this.baseRequestModel = baseRequestModel;
    }

    /**
     * Returns the network Observable unchanged, so the subscriber chooses the threads.
     */
    public Observable<Response<String>> loginnuevo(LoginBody body) {
        return network.getLogin(body);
    }

    public Observable<Cabeceras> guardarAuroizacionRealm(CabecerasAuto autorizacion)  {
        // fromCallable defers the Realm write until subscription. The built Cabeceras is returned
        // after the try block has already closed the Realm.
        return Observable.fromCallable(() -> {
            Cabeceras c;
            try (Realm realm = Realm.getDefaultInstance()) {
                c = new Cabeceras();
                c.parseAutorizacion(autorizacion);
                realm.executeTransaction(r -> r.insertOrUpdate(c));
                Log.d("Guardar autoriza model", "SaveRuner: " + c.getAutorizacion());
            }
            return c;
        });
    }

    /**
     * Returns an empty string when no Cabeceras row is stored. Otherwise it returns the
     * authorization of the first row in the query results.
     */
    private String obtenerCabecera () {
        String auto = "";
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<Cabeceras> cabeceras = realm.where(Cabeceras.class).findAll();
            if (!cabeceras.isEmpty()) {
                auto = cabeceras.first().getAutorizacion();
            }
        }
        return auto;
    }

    public Observable<RunerData> guardarDatosUsuario (RunerData datos) {
        return Observable.fromCallable(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> r.insertOrUpdate(datos));
                Log.d("Guardar autoriza model", "SaveRuner: " + datos.getNombre() + " " + datos.getFoto());
            }
            return datos;
        });
    }
}
