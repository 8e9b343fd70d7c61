/*
 * Forwards location-service requests to RunnerNetwork. Each method passes its String arguments
 * through unchanged and returns the network's Observable of String responses as is, so status
 * codes and body parsing are left to whoever subscribes.
 */
package co.lanrenia.club_runer.location_services.mvp;

import co.lanrenia.club_runer.network.RunnerNetwork;

import io.reactivex.Observable;

import retrofit2.Response;

public class LocationServiceModel {

    private static final String TAG = LocationServiceModel.class.getSimpleName();

    private final RunnerNetwork network;

    public LocationServiceModel(RunnerNetwork network) {
        this.network = network;
    }

    /**
     * Coordinates arrive as Strings and are sent as given, with no range or format check here.
     */
    public Observable<Response<String>>  sendPosition( String id_runer, String latitude, String longitude, String uuid_celular){
        return network.sendPosition( id_runer,  latitude,  longitude,  uuid_celular);
    }

    public Observable<Response<String>> getServiceRuner(String id_runer, String uuid_celular){
        return network.getServiceRuner( id_runer,  uuid_celular);
    }

    public Observable<Response<String>> setReportFakeGps(String id_runer, String aplicaciones){
        return network.setReportFakeGps( id_runer,  aplicaciones);
    }

}
