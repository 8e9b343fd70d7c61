package co.lanrenia.club_runer.adapters.tomado.mvp;

import co.lanrenia.club_runer.network.RunnerNetwork;

import io.reactivex.Observable;

import retrofit2.Response;

public class TomadoAdapterModel {
    private final RunnerNetwork network;

    public TomadoAdapterModel(RunnerNetwork network) {
        this.network = network;
    }

    /**
     * Passes the runner and service ids straight to RunnerNetwork, in that order, with no extra
     * handling.
     */
    public Observable<Response<String>> getAcceptService(String id_runer, String id_servicio) {
        return network.getAcceptService(id_runer,id_servicio);
    }
}
