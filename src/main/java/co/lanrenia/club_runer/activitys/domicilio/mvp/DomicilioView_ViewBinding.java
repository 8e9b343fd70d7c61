/*
 * Binds a DomicilioView's view fields to the views found under a root view, and later clears them
 * again. The constructor looks each field's view up by resource id with
 * Utils.findRequiredViewAsType, which fails when the id is absent or the view has another type;
 * the quoted field name only labels that failure. unbind sets the same fields back to null so the
 * target no longer holds views. Construct once and unbind at most once: a second unbind throws.
 */
package co.lanrenia.club_runer.activitys.domicilio.mvp;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lanrenia.club_runer.R;

public class DomicilioView_ViewBinding implements Unbinder {
  /**
   * The bound view; it stays set until unbind, and null afterwards is what marks the bindings as
   * cleared.
   */
  private DomicilioView target;

  /**
   * Passing the target as both arguments makes the DomicilioView itself the root that every id is
   * searched under, since it is also a View.
   */
  public DomicilioView_ViewBinding(DomicilioView target) {
    this(target, target);
  }

  /**
   * Every lookup here is required, so a layout without any one of these ids stops construction
   * with an exception rather than leaving a field null.
   */
  public DomicilioView_ViewBinding(DomicilioView target, View source) {
    this.target = target;

    // Field and id names differ here: idDomicilio is filled from the view with id idSolicitud, so
    // renaming either side needs both kept in step.
    target.idDomicilio = Utils.findRequiredViewAsType(source, R.id.idSolicitud, "field 'idDomicilio'", TextView.class);
    target.textDirEmpresa = Utils.findRequiredViewAsType(source, R.id.textDirEmpresa, "field 'textDirEmpresa'", TextView.class);
    target.textNombreEmpresa = Utils.findRequiredViewAsType(source, R.id.textNombreEmpresa, "field 'textNombreEmpresa'", TextView.class);
    target.textnombreCliente = Utils.findRequiredViewAsType(source, R.id.textnombreCliente, "field 'textnombreCliente'", TextView.class);
    target.txt_domicilio_documento_cliente = Utils.findRequiredViewAsType(source, R.id.txt_domicilio_documento_cliente, "field 'txt_domicilio_documento_cliente'", TextView.class);
    target.textTipoSol = Utils.findRequiredViewAsType(source, R.id.textTipoSol, "field 'textTipoSol'", TextView.class);
    target.texttipoPago = Utils.findRequiredViewAsType(source, R.id.texttipoPago, "field 'texttipoPago'", TextView.class);
    target.textGanancia = Utils.findRequiredViewAsType(source, R.id.textGanancia, "field 'textGanancia'", TextView.class);
    target.textPagoCli = Utils.findRequiredViewAsType(source, R.id.textPagoCli, "field 'textPagoCli'", TextView.class);
    target.textCronometro = Utils.findRequiredViewAsType(source, R.id.textCronometro, "field 'textCronometro'", TextView.class);
    target.textTitulo = Utils.findRequiredViewAsType(source, R.id.textTitulo, "field 'textTitulo'", TextView.class);
    target.imgInicio = Utils.findRequiredViewAsType(source, R.id.imgInicio, "field 'imgInicio'", ImageView.class);
    target.tipoPagoDomicilio = Utils.findRequiredViewAsType(source, R.id.tipoPagoDomicilio, "field 'tipoPagoDomicilio'", TextView.class);
    target.nroOrden = Utils.findRequiredViewAsType(source, R.id.nroOrden, "field 'nroOrden'", TextView.class);
    target.layoutFarmatodo = Utils.findRequiredViewAsType(source, R.id.layoutFarmatodo, "field 'layoutFarmatodo'", RelativeLayout.class);
    target.token = Utils.findRequiredViewAsType(source, R.id.token, "field 'token'", TextView.class);
    target.os = Utils.findRequiredViewAsType(source, R.id.os, "field 'os'", TextView.class);
    // The observation row and its text come from ids with the
    // ll_/txt_domicilio_observacion_general names, not from ids matching the field names.
    target.llObservacion = Utils.findRequiredViewAsType(source, R.id.ll_domicilio_observacion_general, "field 'llObservacion'", LinearLayout.class);
    target.txtObservacion = Utils.findRequiredViewAsType(source, R.id.txt_domicilio_observacion_general, "field 'txtObservacion'", TextView.class);
    target.recicladorProxRuta = Utils.findRequiredViewAsType(source, R.id.recicladorProxRuta, "field 'recicladorProxRuta'", RecyclerView.class);
    // The toolbar field reads the view with id toolbarDomicilio.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarDomicilio, "field 'toolbar'", Toolbar.class);
    target.RutaProc = Utils.findRequiredViewAsType(source, R.id.RutaProc, "field 'RutaProc'", TextView.class);
    target.RutaProx = Utils.findRequiredViewAsType(source, R.id.RutaProx, "field 'RutaProx'", TextView.class);
    target.btnWaze = Utils.findRequiredViewAsType(source, R.id.btnWaze, "field 'btnWaze'", ImageView.class);
    target.textDirRutaProc = Utils.findRequiredViewAsType(source, R.id.textDirRutaProc, "field 'textDirRutaProc'", TextView.class);
    target.textAEntregar = Utils.findRequiredViewAsType(source, R.id.textAEntregar, "field 'textAEntregar'", TextView.class);
    target.BtnLLegadaDomicilio = Utils.findRequiredViewAsType(source, R.id.BtnLLegadaDomicilio, "field 'BtnLLegadaDomicilio'", Button.class);
    target.btnVerPedido = Utils.findRequiredViewAsType(source, R.id.btnVerPedido, "field 'btnVerPedido'", Button.class);
    target.btnPago = Utils.findRequiredViewAsType(source, R.id.btnPago, "field 'btnPago'", Button.class);
    target.btnCambiarMedioPago = Utils.findRequiredViewAsType(source, R.id.btnCambiarMedioPago, "field 'btnCambiarMedioPago'", Button.class);
    target.btnAddEvidencia = Utils.findRequiredViewAsType(source, R.id.btnAddEvidencia, "field 'btnAddEvidencia'", Button.class);
    target.BtnLlamar = Utils.findRequiredViewAsType(source, R.id.BtnLlamar, "field 'BtnLlamar'", Button.class);
    target.btnAddEvidencia_icon = Utils.findRequiredViewAsType(source, R.id.btnAddEvidencia_icon, "field 'btnAddEvidencia_icon'", ImageView.class);
    target.btnVerPedido_icon = Utils.findRequiredViewAsType(source, R.id.btnVerPedido_icon, "field 'btnVerPedido_icon'", ImageView.class);
    target.relaunch_service = Utils.findRequiredViewAsType(source, R.id.relaunch_service, "field 'relaunch_service'", Button.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before the views are cleared, so any later call
    // finds null and throws instead of clearing twice.
    DomicilioView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here; a field added there must be added
    // here too or the target keeps a reference to it.
    target.idDomicilio = null;
    target.textDirEmpresa = null;
    target.textNombreEmpresa = null;
    target.textnombreCliente = null;
    target.txt_domicilio_documento_cliente = null;
    target.textTipoSol = null;
    target.texttipoPago = null;
    target.textGanancia = null;
    target.textPagoCli = null;
    target.textCronometro = null;
    target.textTitulo = null;
    target.imgInicio = null;
    target.tipoPagoDomicilio = null;
    target.nroOrden = null;
    target.layoutFarmatodo = null;
    target.token = null;
    target.os = null;
    target.llObservacion = null;
    target.txtObservacion = null;
    target.recicladorProxRuta = null;
    target.toolbar = null;
    target.RutaProc = null;
    target.RutaProx = null;
    target.btnWaze = null;
    target.textDirRutaProc = null;
    target.textAEntregar = null;
    target.BtnLLegadaDomicilio = null;
    target.btnVerPedido = null;
    target.btnPago = null;
    target.btnCambiarMedioPago = null;
    target.btnAddEvidencia = null;
    target.BtnLlamar = null;
    target.btnAddEvidencia_icon = null;
    target.btnVerPedido_icon = null;
    target.relaunch_service = null;
  }
}
