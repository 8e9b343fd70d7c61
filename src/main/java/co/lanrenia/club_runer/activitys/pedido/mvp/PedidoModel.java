/*
 * Holds a network client and a base request model, each set once in the constructor and kept in a
 * final field.
 */
package co.lanrenia.club_runer.activitys.pedido.mvp;

import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

public class PedidoModel {

    private final RunnerNetwork network;
    private final BaseRequestModel baseRequestModel;


    public PedidoModel(RunnerNetwork network, BaseRequestModel baseRequestModel) {

        this.network = network;
        this.baseRequestModel = baseRequestModel;
    }
}
