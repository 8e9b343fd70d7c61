/*
 * Data access for the taken services. The fetch for one runner goes straight to RunnerNetwork.
 * Clearing the local DatosTomados table is wrapped in a deferred Observable, so nothing is deleted
 * until a caller subscribes.
 */
package co.lanrenia.club_runer.fragments.tomados.mvp;

import co.lanrenia.club_runer.modelrealm.DatosTomados;
import co.lanrenia.club_runer.network.RunnerNetwork;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Response;

public class TomadoModel {

    private final RunnerNetwork network;

    public TomadoModel(RunnerNetwork network) {
        this.network = network;
    }

    public Observable<Response<String>> getServiceRunerTake(String id) {
        return network.getServiceRunerTake(id);
    }

    /**
     * On subscription, deletes every stored DatosTomados and emits true only if none remain
     * afterwards. The Realm opens and closes on the subscribing thread.
     */
    public Observable<Boolean> deletetomados() {
        return Observable.fromCallable(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmResults<DatosTomados> datosTomados = realm.where(DatosTomados.class)
                        .findAll();

                if (!datosTomados.isEmpty()) {
                    realm.executeTransaction(realm1 -> datosTomados.deleteAllFromRealm());
                }

                // This second transaction runs whether or not the first one did; on results that
                // are already empty it deletes nothing.
                realm.executeTransaction(realm12 -> datosTomados.deleteAllFromRealm());

                // A fresh query, not the earlier results, decides the emitted value.
                RealmResults<DatosTomados> datosTomados2 = realm.where(DatosTomados.class)
                        .findAll();

                return datosTomados2.isEmpty();
            }
        });
    }
}
