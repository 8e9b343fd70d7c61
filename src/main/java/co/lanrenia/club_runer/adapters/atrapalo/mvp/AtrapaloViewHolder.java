/*
 * Holds the views of one order card, the Activity used to show dialogs, and the DatosAtrapalos row
 * the card shows. The presenter reads the row and the activity from here and listens to card taps
 * through an Rx stream. ButterKnife.bind in the constructor fills the view fields.
 */
package co.lanrenia.club_runer.adapters.atrapalo.mvp;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.modelrealm.DatosAtrapalos;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

public class AtrapaloViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.textDirOrigen)
    public TextView textdireccionOrigen;
    @BindView(R.id.textDirDestino)
    public TextView textdireccionDestino;
    @BindView(R.id.textBase)
    public TextView textBase;
    @BindView(R.id.textDistancia)
    public TextView textDistancia;
    @BindView(R.id.textGanancia)
    public TextView textGanancia;
    @BindView(R.id.ImgTipo)
    public ImageView imageTipoServ;
    @BindView(R.id.textnombreempresa)
    public TextView textnombreempresa;
    @BindView(R.id.order_no)
    public TextView order_no;
    @BindView(R.id.CardContacto)
    public CardView CardContacto;
    @BindView(R.id.entrega)
    public TextView entrega;
    @BindView(R.id.textid_servicio)
    public TextView textIdServ;
    private final Activity activity;
    private String idServicio = "", placa = "";


    public AtrapaloViewHolder(View itemView, Activity activity) {
        super(itemView);

        this.activity = activity;
        // The BindView fields stay null until this call assigns them from itemView.
        ButterKnife.bind(this, itemView);
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Emits once per tap and never completes by itself. RxView.clicks expects subscription on the
     * main thread.
     */
    public Observable<Object> onClickCardcontacto() {
        return RxView.clicks(CardContacto);
    }

    private DatosAtrapalos pedidosModel;

    /**
     * Must be set before the card is tapped, because the presenter reads getId and getId_orden
     * from this row inside the click handler.
     */
    public void setPedidosModel(DatosAtrapalos pedidosModel) {
        this.pedidosModel = pedidosModel;
    }

    public DatosAtrapalos getPedidosModel() {
        return pedidosModel;
    }

}
