/*
 * Wraps the network client for the password-reset call. reset_pass passes the address straight to
 * RunnerNetwork.reset_password and returns its Observable of Retrofit responses unchanged, so
 * scheduling and status handling are left to the caller.
 */
package co.lanrenia.club_runer.activitys.olvidoPass.mvp;

import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import io.reactivex.Observable;

import retrofit2.Response;

public class OldPassModel {

    private final BaseRequestModel baseRequestModel;
    private final RunnerNetwork network;

    public OldPassModel(RunnerNetwork network, BaseRequestModel baseRequestModel) {
        this.network = network;
        this.baseRequestModel = baseRequestModel;
    }

    public Observable<Response<String>> reset_pass(String correo) {
        return network.reset_password(correo);
    }

}
