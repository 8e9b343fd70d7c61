/*
 * Wraps the network call that accepts an order, and offers a reactive delete that removes every
 * stored DatosAtrapalos row from the default Realm and reports whether the table ended up empty.
 */
package co.lanrenia.club_runer.adapters.atrapalo.mvp;

import co.lanrenia.club_runer.modelrealm.DatosAtrapalos;
import co.lanrenia.club_runer.network.RunnerNetwork;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Response;

public class AtrapaloAdapterModel {
    private final RunnerNetwork network;

    public AtrapaloAdapterModel(RunnerNetwork network) {
        this.network = network;
    }

    public Observable<Response<String>> getAcceptService(String idRunner, String idPedido) {
        return network.getAcceptService(idRunner, idPedido);
    }
    public Observable<Boolean> delete() {
        // Nothing runs until subscription, on whatever scheduler the caller picks. The
        // try-with-resources closes this Realm instance when the callable returns. The result is
        // true when a fresh query finds no rows left.
        return Observable.fromCallable(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmResults<DatosAtrapalos> first = realm.where(DatosAtrapalos.class).findAll();
                if (!first.isEmpty()) {
                    realm.executeTransaction(realm1 -> first.deleteAllFromRealm());
                }
                realm.executeTransaction(realm1 -> first.deleteAllFromRealm());
                return realm.where(DatosAtrapalos.class).findAll().isEmpty();
            }
        });
    }
}
