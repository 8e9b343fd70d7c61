/*
 * Passes client-rating surveys to the shared network client and returns the HTTP call as an
 * Observable, which the presenter schedules and subscribes to. The base request model is kept from
 * construction.
 */
package co.lanrenia.club_runer.activitys.calificaCliente.mvp;

import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import io.reactivex.Observable;

import retrofit2.Response;

public class CalificaClienteModel {
    private final BaseRequestModel baseRequestModel;
    private final RunnerNetwork network;

    public CalificaClienteModel(RunnerNetwork network, BaseRequestModel baseRequestModel) {
        this.network = network;
        this.baseRequestModel = baseRequestModel;

    }

    /**
     * All four arguments go to the network unchanged and in the same order, so a null motivo is
     * passed through as null.
     */
    public Observable<Response<String>> saveSurvey(String id, String calificacion, String comentario, String motivo) {

        return network.saveSurvey(id,calificacion,comentario,motivo);
    }

}
