/*
 * Connects EvidenciaDigitalView's bound fields to the views of its inflated layout. The
 * constructor looks up each id under the source view and stores it in the matching field of the
 * target, and unbind later sets every one of those fields back to null. After unbind the view
 * helpers that touch these fields cannot be used.
 */
package co.lanrenia.club_runer.activitys.evidencia_digital.mvp;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lanrenia.club_runer.R;

import com.simplify.ink.InkView;

public class EvidenciaDigitalView_ViewBinding implements Unbinder {
  private EvidenciaDigitalView target;

  /**
   * With one argument the target is its own root, which suits a view that has already inflated its
   * layout into itself.
   */
  public EvidenciaDigitalView_ViewBinding(EvidenciaDigitalView target) {
    this(target, target);
  }

  public EvidenciaDigitalView_ViewBinding(EvidenciaDigitalView target, View source) {
    this.target = target;

    // Each lookup is required and type-checked: if any of these eighteen ids is missing from the
    // layout, or is of another widget type, construction fails with a message naming the quoted
    // field.
    target.idSolicitud = Utils.findRequiredViewAsType(source, R.id.idSolicitudEvidencia, "field 'idSolicitud'", TextView.class);
    target.btnFoto = Utils.findRequiredViewAsType(source, R.id.btnFoto, "field 'btnFoto'", Button.class);
    target.btnFirma = Utils.findRequiredViewAsType(source, R.id.btnFirma, "field 'btnFirma'", Button.class);
    target.checkFoto = Utils.findRequiredViewAsType(source, R.id.checkFoto, "field 'checkFoto'", CheckBox.class);
    target.checkFirma = Utils.findRequiredViewAsType(source, R.id.checkFirma, "field 'checkFirma'", CheckBox.class);
    target.layoutfotografia = Utils.findRequiredViewAsType(source, R.id.layoutfotografia, "field 'layoutfotografia'", RelativeLayout.class);
    target.layoutfirma = Utils.findRequiredViewAsType(source, R.id.layoutfirma, "field 'layoutfirma'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbarEvidencia, "field 'progressBar'", ProgressBar.class);
    target.evidenciaImage = Utils.findRequiredViewAsType(source, R.id.evidenciaImage, "field 'evidenciaImage'", ImageView.class);
    target.progressbarEvidenciaText = Utils.findRequiredViewAsType(source, R.id.progressbarEvidenciaText, "field 'progressbarEvidenciaText'", TextView.class);
    target.BtnNext = Utils.findRequiredViewAsType(source, R.id.BtnNext, "field 'BtnNext'", Button.class);
    target.takePictureLayout = Utils.findRequiredViewAsType(source, R.id.takePictureLayout, "field 'takePictureLayout'", LinearLayout.class);
    target.evidenciaImageCard = Utils.findRequiredViewAsType(source, R.id.evidenciaImageCard, "field 'evidenciaImageCard'", CardView.class);
    target.ink = Utils.findRequiredViewAsType(source, R.id.ink, "field 'ink'", InkView.class);
    target.layout_firma = Utils.findRequiredViewAsType(source, R.id.layout_firma, "field 'layout_firma'", LinearLayout.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.mCancel, "field 'mCancel'", Button.class);
    target.btnClearFirm = Utils.findRequiredViewAsType(source, R.id.clearFirm, "field 'btnClearFirm'", Button.class);
    target.btnSaveFirm = Utils.findRequiredViewAsType(source, R.id.saveFirm, "field 'btnSaveFirm'", Button.class);
  }

  @Override
  public void unbind() {
    EvidenciaDigitalView target = this.target;
    // Unbinding is allowed only once; clearing target first makes a second call throw
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every reference lets the views be released; after this, calls such as
    // progressvisible or configInk on the target would throw NullPointerException.
    target.idSolicitud = null;
    target.btnFoto = null;
    target.btnFirma = null;
    target.checkFoto = null;
    target.checkFirma = null;
    target.layoutfotografia = null;
    target.layoutfirma = null;
    target.progressBar = null;
    target.evidenciaImage = null;
    target.progressbarEvidenciaText = null;
    target.BtnNext = null;
    target.takePictureLayout = null;
    target.evidenciaImageCard = null;
    target.ink = null;
    target.layout_firma = null;
    target.mCancel = null;
    target.btnClearFirm = null;
    target.btnSaveFirm = null;
  }
}
