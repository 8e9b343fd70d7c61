/*
 * Holds the views of one taken-order row, the activity that hosts the list, and the DatosTomados
 * item the row currently shows. The constructor binds the annotated view fields through
 * ButterKnife. The presenter reads the item and the activity from here, and it subscribes to the
 * card's click stream.
 */
package co.lanrenia.club_runer.adapters.tomado.mvp;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.modelrealm.DatosTomados;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

public class TomadoViewHolder extends RecyclerView.ViewHolder {


    /**
     * Null until setPedidosModel is called; the presenter dereferences it on a tap once a named
     * runner exists, so it must be set before the card can be tapped.
     */
    private DatosTomados pedidosModel;
    private final Activity activity;
    @BindView(R.id.textDirOrigen) public TextView textdireccionOrigen;
    @BindView(R.id.textDirDestino) public TextView textdireccionDestino;
    @BindView(R.id.textBase) public TextView textBase;
    @BindView(R.id.textDistancia) public TextView textDistancia;
    @BindView(R.id.textGanancia) public TextView textGanancia;
    @BindView(R.id.ImgTipo) public ImageView imageTipoServ;
    @BindView(R.id.textnombreempresa) public TextView textnombreempresa;
    @BindView(R.id.order_no) public TextView order_no;
    @BindView(R.id.CardContacto) public CardView CardContacto;
    @BindView(R.id.entrega) public TextView entrega;
    @BindView(R.id.textid_servicio) public TextView textIdServ;
    public TomadoViewHolder(final View itemView, final Activity activity) {
        super(itemView);
        this.activity = activity;
        // All @BindView fields stay null until this call; a missing view id fails here, not at
        // first use.
        ButterKnife.bind(this, itemView);

    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Emits one item per tap on CardContacto; RxBinding registers the view's click listener when
     * the stream is subscribed.
     */
    public Observable<Object> onClickCardcontacto() {
        return RxView.clicks(CardContacto);
    }

    /**
     * The presenter reads whatever item is set at the moment of the tap, so reusing this holder
     * for another item changes what a later tap opens.
     */
    public void setPedidosModel(DatosTomados tomadosModel) {
        this.pedidosModel = tomadosModel;
    }

    public DatosTomados getPedidosModel() {
        return pedidosModel;
    }
}
