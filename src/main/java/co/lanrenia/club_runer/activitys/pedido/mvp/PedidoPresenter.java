/*
 * Pairs an order view with its model, both fixed at construction. Each new presenter also opens a
 * Realm instance from the default configuration and creates a message dialog and a composite
 * disposable.
 */
package co.lanrenia.club_runer.activitys.pedido.mvp;

import co.lanrenia.club_runer.dialogs.Dialog_mensaje;
import co.lanrenia.club_runer.modelrealm.LoginBody;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;

public class PedidoPresenter {



    private final PedidoView view;
    private final PedidoModel model;

    private Gson gson;
     /**
      * Obtained as the presenter is created, so building a presenter opens Realm on the calling
      * thread.
      */
     Realm realm = Realm.getDefaultInstance();
     Dialog_mensaje dial_mensaje = new Dialog_mensaje();
    LoginBody bodye;
    private final CompositeDisposable disposable = new CompositeDisposable();

    public PedidoPresenter(PedidoView view, PedidoModel model) {
        this.view = view;
        this.model = model;

    }


}
