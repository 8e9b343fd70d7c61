/*
 * Supplies the Pedido screen's view, model and presenter from the activity passed to its
 * constructor. Each is marked with the activity scope, so a component keeps one of each.
 */
package co.lanrenia.club_runer.activitys.pedido.dagger;

import android.app.Activity;

import co.lanrenia.club_runer.activitys.pedido.mvp.PedidoModel;
import co.lanrenia.club_runer.activitys.pedido.mvp.PedidoPresenter;
import co.lanrenia.club_runer.activitys.pedido.mvp.PedidoView;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.Provides;

@dagger.Module
public class PedidoActivityModule {

    private final Activity activity;


    public  PedidoActivityModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * The view is built with the stored activity as its context, so each activity needs its own
     * module.
     */
    @Provides @PedidoActivityScope
    public PedidoView view() {
        return new PedidoView(activity);
    }
    @Provides @PedidoActivityScope
    public PedidoPresenter presenter(PedidoView view, PedidoModel model) {
        return new PedidoPresenter(view, model);
    }


    @Provides @PedidoActivityScope
    public PedidoModel model(RunnerNetwork smartcontrolNetwork, BaseRequestModel baseRequestModel) {
        return new PedidoModel(smartcontrolNetwork, baseRequestModel);
    }

}
