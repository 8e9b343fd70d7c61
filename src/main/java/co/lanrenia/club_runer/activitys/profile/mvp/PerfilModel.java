/*
 * Holds the network client and base request model passed to its constructor in two final fields,
 * and declares no methods of its own.
 */
package co.lanrenia.club_runer.activitys.profile.mvp;

import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

public class PerfilModel {
    private final RunnerNetwork network;
    private final BaseRequestModel baseRequestModel;
    public PerfilModel(RunnerNetwork network, BaseRequestModel baseRequestModel) {
        this.network = network;
        this.baseRequestModel = baseRequestModel;
    }
}
