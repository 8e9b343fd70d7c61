/*
 * Reads the most recently stored Cabeceras record from the default Realm, either lazily as an
 * Observable or synchronously as its authorization string. Both paths open a Realm in
 * try-with-resources, query every Cabeceras row and take the last one.
 */
package co.lanrenia.club_runer.network.BaseRequestModel;

import co.lanrenia.club_runer.entities.Cabeceras;
import co.lanrenia.club_runer.network.RunnerNetwork;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Objects;
import java.util.concurrent.Callable;

import timber.log.Timber;

public class BaseRequestModel {
  @SuppressWarnings("unused")
  private static final String TAG = BaseRequestModel.class.getSimpleName();

  private final RunnerNetwork network;

  public BaseRequestModel(RunnerNetwork network) {
    this.network = network;
  }

  /**
   * The callable runs only when subscribed. An empty table emits a new, empty Cabeceras.
   * Exceptions thrown inside reach the subscriber as onError.
   */
  public Observable<Cabeceras> getAutorizathe() {
    return Observable.fromCallable(new Callable<Cabeceras>() {
      @Override public Cabeceras call() throws Exception {
        Cabeceras cabeceras = new Cabeceras();
        try (Realm realm = Realm.getDefaultInstance()) {
          RealmResults<Cabeceras> realmResults = realm.where(Cabeceras.class).findAll();
          if (!realmResults.isEmpty()) {
            // copyFromRealm detaches the object, because the Realm is closed when the try block
            // ends, before the value is returned.
            cabeceras = realm.copyFromRealm(Objects.requireNonNull(realmResults.last()));
          }
        }
        return cabeceras;
      }
    });
  }

  /*
   * Returns the last stored authorization value, or "false" when none is stored
   * or the database could not be read.
   */
  public String getAceptacion() {
    // This fallback is also the result when the query throws, because the catch only logs.
    String endToken = "false";
    final Cabeceras cabeceras = new Cabeceras();
    try (Realm realm = Realm.getDefaultInstance()) {
      RealmResults<Cabeceras> realmResults = realm.where(Cabeceras.class).findAll();
      if (!realmResults.isEmpty()) {
        endToken = realm.copyFromRealm(Objects.requireNonNull(realmResults.last())).getAutorizacion();
      }
    } catch (Exception e) {
      Timber.e(e);
    }
    return endToken;
  }

}
