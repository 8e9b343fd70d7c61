/*
 * Connects PedidoView's annotated fields to views found in a source view, and clears them again on
 * unbind. The one-argument constructor uses the target itself as the source, and each lookup
 * throws if its id is absent or holds a view of another type.
 */
package co.lanrenia.club_runer.activitys.pedido.mvp;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lanrenia.club_runer.R;

public class PedidoView_ViewBinding implements Unbinder {
  private PedidoView target;

  public PedidoView_ViewBinding(PedidoView target) {
    this(target, target);
  }

  public PedidoView_ViewBinding(PedidoView target, View source) {
    this.target = target;

    target.idSolicitud = Utils.findRequiredViewAsType(source, R.id.idSolicitud, "field 'idSolicitud'", TextView.class);
    target.recicladorProductosPedido = Utils.findRequiredViewAsType(source, R.id.recicladorProductosPedido, "field 'recicladorProductosPedido'", RecyclerView.class);
    target.toolbarPedido = Utils.findRequiredViewAsType(source, R.id.toolbarPedido, "field 'toolbarPedido'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PedidoView target = this.target;
    // A second unbind throws, because the first one nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idSolicitud = null;
    target.recicladorProductosPedido = null;
    target.toolbarPedido = null;
  }
}
