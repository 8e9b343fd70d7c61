/*
 * Keeps a network client and a base request model, both supplied by the caller at construction and
 * held in final fields that never change afterwards.
 */
package co.lanrenia.club_runer.activitys.notifications.mvp;

import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

public class NotificacionesModel {


    private final RunnerNetwork network;
    private final BaseRequestModel baseRequestModel;

    public NotificacionesModel(RunnerNetwork network, BaseRequestModel baseRequestModel) {
        this.network = network;
        this.baseRequestModel = baseRequestModel;
    }
}
