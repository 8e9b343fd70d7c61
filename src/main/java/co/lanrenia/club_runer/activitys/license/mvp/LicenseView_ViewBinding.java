/*
 * Binds the views of a layout to the fields of a LicenseView and later releases them. The
 * two-argument constructor looks up thirty-three views by id and stores each one, cast to its
 * expected type, in a field of the target. unbind clears the same thirty-three fields and drops
 * the target. The object remembers its target between the two calls, so each binding can be
 * released only once.
 */
package co.lanrenia.club_runer.activitys.license.mvp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lanrenia.club_runer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LicenseView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private LicenseView target;

  /**
   * Uses the target itself as the root to search, which compiles only because LicenseView is a
   * View; the two-argument form takes a separate root.
   */
  public LicenseView_ViewBinding(LicenseView target) {
    this(target, target);
  }

  /**
   * Every lookup is required: if source has no view with an id, or the view is not of the
   * requested class, the ButterKnife helper throws an IllegalStateException whose message names
   * the field from the description string. The layout must therefore contain all thirty-three ids.
   */
  public LicenseView_ViewBinding(LicenseView target, View source) {
    this.target = target;

    target.textNombreApel = Utils.findRequiredViewAsType(source, R.id.textNombreApel, "field 'textNombreApel'", TextView.class);
    target.textCedula = Utils.findRequiredViewAsType(source, R.id.textCedula, "field 'textCedula'", TextView.class);
    target.textCorreo = Utils.findRequiredViewAsType(source, R.id.textCorreo, "field 'textCorreo'", TextView.class);
    target.textCelular = Utils.findRequiredViewAsType(source, R.id.textCelular, "field 'textCelular'", TextView.class);
    target.textCiudad = Utils.findRequiredViewAsType(source, R.id.textCiudad, "field 'textCiudad'", TextView.class);
    target.textPlaca = Utils.findRequiredViewAsType(source, R.id.textPlaca, "field 'textPlaca'", TextView.class);
    target.textDireccion = Utils.findRequiredViewAsType(source, R.id.textDireccion, "field 'textDireccion'", TextView.class);
    target.textTitulo = Utils.findRequiredViewAsType(source, R.id.textTitulo, "field 'textTitulo'", TextView.class);
    target.textDatosConduc = Utils.findRequiredViewAsType(source, R.id.textDatosConduc, "field 'textDatosConduc'", TextView.class);
    target.textDatosVehic = Utils.findRequiredViewAsType(source, R.id.textDatosVehic, "field 'textDatosVehic'", TextView.class);
    target.textMarca = Utils.findRequiredViewAsType(source, R.id.textMarca, "field 'textMarca'", TextView.class);
    target.textModelo = Utils.findRequiredViewAsType(source, R.id.textModelo, "field 'textModelo'", TextView.class);
    target.textPoliza = Utils.findRequiredViewAsType(source, R.id.textPoliza, "field 'textPoliza'", TextView.class);
    target.textCompSeguros = Utils.findRequiredViewAsType(source, R.id.textCompSeguros, "field 'textCompSeguros'", TextView.class);
    target.textNumLicencia = Utils.findRequiredViewAsType(source, R.id.textNumLicencia, "field 'textNumLicencia'", TextView.class);
    target.textCategoria = Utils.findRequiredViewAsType(source, R.id.textCategoria, "field 'textCategoria'", TextView.class);
    // Several field names differ from their view ids: edtNombreApel reads edtNombApellidoPerf, the
    // other personal edit fields use a Perf suffix, btnCerrarSesion reads BtnCerrarSesion and
    // toolbar reads toolbarPerfil. Renaming an id in the layout means editing the matching line
    // here, not the field.
    target.edtNombreApel = Utils.findRequiredViewAsType(source, R.id.edtNombApellidoPerf, "field 'edtNombreApel'", EditText.class);
    target.edtCedula = Utils.findRequiredViewAsType(source, R.id.edtCedulaPerf, "field 'edtCedula'", EditText.class);
    target.edtCorreo = Utils.findRequiredViewAsType(source, R.id.edtCorreoPerf, "field 'edtCorreo'", EditText.class);
    target.edtCelular = Utils.findRequiredViewAsType(source, R.id.edtCelularPerf, "field 'edtCelular'", EditText.class);
    target.edtCiudad = Utils.findRequiredViewAsType(source, R.id.edtCiudadPerf, "field 'edtCiudad'", EditText.class);
    target.edtPlaca = Utils.findRequiredViewAsType(source, R.id.edtPlacaPerf, "field 'edtPlaca'", EditText.class);
    target.edtDireccion = Utils.findRequiredViewAsType(source, R.id.edtDireccionPerf, "field 'edtDireccion'", EditText.class);
    target.indicativo = Utils.findRequiredViewAsType(source, R.id.indicativo, "field 'indicativo'", EditText.class);
    target.edtMarca = Utils.findRequiredViewAsType(source, R.id.edtMarca, "field 'edtMarca'", EditText.class);
    target.edtModelo = Utils.findRequiredViewAsType(source, R.id.edtModelo, "field 'edtModelo'", EditText.class);
    target.edtPoliza = Utils.findRequiredViewAsType(source, R.id.edtPoliza, "field 'edtPoliza'", EditText.class);
    target.edtCompSeguros = Utils.findRequiredViewAsType(source, R.id.edtCompSeguros, "field 'edtCompSeguros'", EditText.class);
    target.edtNumLicencia = Utils.findRequiredViewAsType(source, R.id.edtNumLicencia, "field 'edtNumLicencia'", EditText.class);
    target.edtCategoria = Utils.findRequiredViewAsType(source, R.id.edtCategoria, "field 'edtCategoria'", EditText.class);
    // The last three lookups cast to CircleImageView, Button and the AndroidX Toolbar. A plain
    // ImageView or the framework Toolbar at these ids would fail the type check.
    target.imgPerfil1 = Utils.findRequiredViewAsType(source, R.id.imgPerfil1, "field 'imgPerfil1'", CircleImageView.class);
    target.btnCerrarSesion = Utils.findRequiredViewAsType(source, R.id.BtnCerrarSesion, "field 'btnCerrarSesion'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarPerfil, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    LicenseView target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference here means this binding object no longer keeps the LicenseView
    // reachable.
    this.target = null;

    // Nulling each field releases the views of the bound layout. Any LicenseView code that reads
    // these fields afterwards gets null.
    target.textNombreApel = null;
    target.textCedula = null;
    target.textCorreo = null;
    target.textCelular = null;
    target.textCiudad = null;
    target.textPlaca = null;
    target.textDireccion = null;
    target.textTitulo = null;
    target.textDatosConduc = null;
    target.textDatosVehic = null;
    target.textMarca = null;
    target.textModelo = null;
    target.textPoliza = null;
    target.textCompSeguros = null;
    target.textNumLicencia = null;
    target.textCategoria = null;
    target.edtNombreApel = null;
    target.edtCedula = null;
    target.edtCorreo = null;
    target.edtCelular = null;
    target.edtCiudad = null;
    target.edtPlaca = null;
    target.edtDireccion = null;
    target.indicativo = null;
    target.edtMarca = null;
    target.edtModelo = null;
    target.edtPoliza = null;
    target.edtCompSeguros = null;
    target.edtNumLicencia = null;
    target.edtCategoria = null;
    target.imgPerfil1 = null;
    target.btnCerrarSesion = null;
    target.toolbar = null;
  }
}
