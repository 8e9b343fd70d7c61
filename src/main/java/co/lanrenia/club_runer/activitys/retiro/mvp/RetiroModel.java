package co.lanrenia.club_runer.activitys.retiro.mvp;

import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import io.reactivex.Observable;

import retrofit2.Response;

public class RetiroModel {
    private final RunnerNetwork network;
    private final BaseRequestModel baseRequestModel;

    public RetiroModel(RunnerNetwork network, BaseRequestModel baseRequestModel) {
        this.network = network;
        this.baseRequestModel = baseRequestModel;
    }


    /**
     * Passes the runner id straight to the network layer; the caller's subscribeOn chooses the
     * thread.
     */
    public Observable<Response<String>> getDataPay(String id_runer){
        return network.getDataPay(id_runer);
    }


}
