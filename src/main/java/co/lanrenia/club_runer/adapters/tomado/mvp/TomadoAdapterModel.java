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
     * Passes token and id straight to RunnerNetwork, in that order, with no extra handling.
     */
    public Observable<Response<String>> getAcceptService(String token, String id) {
        return network.getAcceptService(token,id);
    }
}
