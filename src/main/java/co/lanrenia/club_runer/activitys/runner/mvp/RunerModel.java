/*
 * Wraps the runner screen's data access behind RxJava Observables. The network methods pass their
 * arguments to the injected RunnerNetwork and return its Observable of String responses unchanged.
 * delete() and deletetomados() clear the locally stored DatosAtrapalos or DatosTomados rows from
 * the default Realm.
 */
package co.lanrenia.club_runer.activitys.runner.mvp;

import co.lanrenia.club_runer.modelrealm.DatosAtrapalos;
import co.lanrenia.club_runer.modelrealm.DatosTomados;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Response;

public class RunerModel {
    private final RunnerNetwork network;

    private final BaseRequestModel baseRequestModel;

    public RunerModel(RunnerNetwork network, BaseRequestModel baseRequestModel) {
        this.network = network;
        this.baseRequestModel = baseRequestModel;
    }

    /**
     * Returns the network Observable as is, so the subscriber chooses the threads and handles the
     * HTTP status itself.
     */
    public Observable<Response<String>> getServiceRuner(String id_runer, String uuid_celular) {
        return network.getServiceRuner(id_runer, uuid_celular);
    }

    public Observable<Response<String>> clearAppUpdate(String version, String id_runer){
        return network.clearAppUpdate(version, id_runer);
    }

    public Observable<Response<String>> getServiceRunerTake(String id_runer) {
        return network.getServiceRunerTake(id_runer);
    }

    //Borrar Atrapalo Realm
    public Observable<Boolean> delete(){
        // fromCallable defers the work until subscription. The Realm is opened, queried, changed
        // and closed on the subscribing thread, and the results never leave this callable.
        return Observable.fromCallable(() -> {
            // try-with-resources closes the Realm even when a transaction throws; the exception
            // then reaches the subscriber as an onError.
            try(Realm realm = Realm.getDefaultInstance()){
                RealmResults<DatosAtrapalos> datosAtrapalos = realm.where(DatosAtrapalos.class)
                        .findAll();
                if (!datosAtrapalos.isEmpty()) {
                    realm.executeTransaction(realm1 -> datosAtrapalos.deleteAllFromRealm());
                }
                realm.executeTransaction(realm12 -> datosAtrapalos.deleteAllFromRealm());
                // The fresh query after deleting gives the result: true when no DatosAtrapalos
                // rows remain, false otherwise.
                RealmResults<DatosAtrapalos> datosAtrapalosRealmResults = realm.where(DatosAtrapalos.class)
                        .findAll();
                return datosAtrapalosRealmResults.isEmpty();
            }
        });
    }

    //Borrar Tomado Realm
    public Observable<Boolean> deletetomados(){
        // Same flow as delete(), but for DatosTomados, emitting true once that table is empty.
        return Observable.fromCallable(() -> {
            try(Realm realm = Realm.getDefaultInstance()){
                RealmResults<DatosTomados> datosTomados = realm.where(DatosTomados.class)
                        .findAll();

                if (!datosTomados.isEmpty()) {
                    realm.executeTransaction(realm1 -> datosTomados.deleteAllFromRealm());
                }

                realm.executeTransaction(realm12 -> datosTomados.deleteAllFromRealm());

                RealmResults<DatosTomados> datosTomados2 = realm.where(DatosTomados.class)
                        .findAll();

                return datosTomados2.isEmpty();
            }
        });
    }

    public Observable<Response<String>> notificationToken(String id_runer, String id_notificacion){
        // The notification id is the second parameter here but is passed first to the network
        // call. Callers must keep this order.
        return network.notificationToken(id_notificacion,id_runer);
    }

    public Observable<Response<String>> getStatusRunner(String id_runer, Boolean sesion_runer, String uuid_celular, String action){
        return network.getStatusRunner(id_runer,sesion_runer,uuid_celular,action);
    }
}
