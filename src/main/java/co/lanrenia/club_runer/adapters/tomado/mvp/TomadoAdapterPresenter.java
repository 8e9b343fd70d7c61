/*
 * Opens the delivery screen when a card in the taken-orders list is tapped, but only if a runner
 * record with a name is stored locally. onCreate subscribes to the holder's card-click stream and
 * keeps that subscription in a composite. Each click reads the first RunerData from the default
 * Realm and then starts DomicilioActivity with the row's request id and order id.
 */
package co.lanrenia.club_runer.adapters.tomado.mvp;

import android.content.Intent;

import co.lanrenia.club_runer.activitys.domicilio.DomicilioActivity;
import co.lanrenia.club_runer.dialogs.Dialog_mensaje;
import co.lanrenia.club_runer.modelrealm.RunerData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;

public class TomadoAdapterPresenter {
    private final TomadoViewHolder viewHolder;
    Dialog_mensaje dial_mensaje = new Dialog_mensaje();
    /**
     * Opened when the presenter is built, on the constructing thread; Realm instances are confined
     * to the thread that opened them, so the query in onClickCardView must run on that thread.
     */
    Realm realm = Realm.getDefaultInstance();

    private final CompositeDisposable disposable = new CompositeDisposable();
    private final TomadoAdapterModel model;

    public TomadoAdapterPresenter(TomadoViewHolder viewHolder,
                                  TomadoAdapterModel model) {
        this.viewHolder = viewHolder;
        this.model = model;
    }

    /**
     * The click subscription exists only after this call, so taps before it do nothing.
     */
    public void onCreate() {
        disposable.add(onClickCard());
    }

    private Disposable onClickCard() {
        return viewHolder.onClickCardcontacto()
                .subscribe(aVoid -> onClickCardView());
    }

    void onClickCardView() {
        // findFirst gives null when no RunerData is stored, and then the tap is ignored.
        RunerData rdata = realm.where(RunerData.class).findFirst();

            if (rdata != null && rdata.getNombre() != null) {
                // Appending "" turns the id into a String, so an id of 42 is sent as "42".
                intentActivity(viewHolder.getPedidosModel().getId() + "", "DOMICILIO",viewHolder.getPedidosModel().getId_orden());
            }
    }

    public void intentActivity(String id, String click,String id_orden) {
            Intent i = new Intent(viewHolder.getActivity(), DomicilioActivity.class);
            i.putExtra("id_solicitud", id);
            i.putExtra("id_orden",id_orden);
            viewHolder.getActivity().startActivity(i);
    }
}
