/*
 * Gives the Atrapalo presenter two data operations: a pass-through network call for a runner's
 * services, and a Realm job that empties the stored DatosAtrapalos table. Both return cold
 * Observables, so nothing runs until the caller subscribes and chooses the thread.
 */
package co.lanrenia.club_runer.fragments.Atrapalo.mvp;

import co.lanrenia.club_runer.modelrealm.DatosAtrapalos;
import co.lanrenia.club_runer.network.RunnerNetwork;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Response;

public class AtrapaloModel {

    private final RunnerNetwork network;

    public AtrapaloModel(RunnerNetwork network) {
        this.network = network;
    }

    public Observable<Response<String>> getServiceRuner(String id, String deviceUniqueID) {
        return network.getServiceRuner(id, deviceUniqueID);
    }

    /**
     * Emits true when a fresh query finds no DatosAtrapalos rows, and false otherwise. The Realm
     * instance is opened and closed inside the callable, so it belongs to whichever thread
     * subscribes.
     */
    public Observable<Boolean> delete() {
        return Observable.fromCallable(() -> {
            //Creamos la instancia del objeto Realm.
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmResults<DatosAtrapalos> results =
                        realm.where(DatosAtrapalos.class).findAll();
                if (!results.isEmpty()) {
                    realm.executeTransaction(realm1 -> results.deleteAllFromRealm());
                }
                realm.executeTransaction(realm1 -> results.deleteAllFromRealm());
                return realm.where(DatosAtrapalos.class).findAll().isEmpty();
            }
        });
    }
}
