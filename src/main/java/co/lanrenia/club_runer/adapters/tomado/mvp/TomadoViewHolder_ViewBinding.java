/*
 * Assigns TomadoViewHolder's eleven view fields from views looked up by id under the row's root
 * view, and clears them again on unbind. Each lookup goes through findRequiredViewAsType, which
 * throws when the id is absent or the view has another type, and the error names the field. unbind
 * may run once: it drops its target and nulls every field, and a second call throws
 * IllegalStateException.
 */
package co.lanrenia.club_runer.adapters.tomado.mvp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lanrenia.club_runer.R;

public class TomadoViewHolder_ViewBinding implements Unbinder {
  private TomadoViewHolder target;

  /**
   * Fields are filled in order, so a failed lookup partway leaves the earlier fields set and the
   * later ones null.
   */
  public TomadoViewHolder_ViewBinding(TomadoViewHolder target, View source) {
    this.target = target;

    target.textdireccionOrigen = Utils.findRequiredViewAsType(source, R.id.textDirOrigen, "field 'textdireccionOrigen'", TextView.class);
    target.textdireccionDestino = Utils.findRequiredViewAsType(source, R.id.textDirDestino, "field 'textdireccionDestino'", TextView.class);
    target.textBase = Utils.findRequiredViewAsType(source, R.id.textBase, "field 'textBase'", TextView.class);
    target.textDistancia = Utils.findRequiredViewAsType(source, R.id.textDistancia, "field 'textDistancia'", TextView.class);
    target.textGanancia = Utils.findRequiredViewAsType(source, R.id.textGanancia, "field 'textGanancia'", TextView.class);
    target.imageTipoServ = Utils.findRequiredViewAsType(source, R.id.ImgTipo, "field 'imageTipoServ'", ImageView.class);
    target.textnombreempresa = Utils.findRequiredViewAsType(source, R.id.textnombreempresa, "field 'textnombreempresa'", TextView.class);
    target.order_no = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'order_no'", TextView.class);
    target.CardContacto = Utils.findRequiredViewAsType(source, R.id.CardContacto, "field 'CardContacto'", CardView.class);
    target.entrega = Utils.findRequiredViewAsType(source, R.id.entrega, "field 'entrega'", TextView.class);
    target.textIdServ = Utils.findRequiredViewAsType(source, R.id.textid_servicio, "field 'textIdServ'", TextView.class);
  }

  @Override
  public void unbind() {
    TomadoViewHolder target = this.target;
    // A null target means the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any repeat call fail at the check above.
    this.target = null;

    target.textdireccionOrigen = null;
    target.textdireccionDestino = null;
    target.textBase = null;
    target.textDistancia = null;
    target.textGanancia = null;
    target.imageTipoServ = null;
    target.textnombreempresa = null;
    target.order_no = null;
    target.CardContacto = null;
    target.entrega = null;
    target.textIdServ = null;
  }
}
