/*
 * Keeps the RunnerNetwork and BaseRequestModel that LicenseModule supplies from the AppComponent,
 * both fixed at construction.
 */
package co.lanrenia.club_runer.activitys.license.mvp;

import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

public class LicenseModel {

    private final RunnerNetwork network;
    private final BaseRequestModel baseRequestModel;

    public LicenseModel(RunnerNetwork network, BaseRequestModel baseRequestModel) {
        this.network = network;
        this.baseRequestModel = baseRequestModel;
    }

}
