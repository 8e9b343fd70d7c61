/*
 * Looks up the six TextViews of a RetiroView by resource id and assigns them to its fields; unbind
 * clears those fields again.
 */
package co.lanrenia.club_runer.activitys.retiro.mvp;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lanrenia.club_runer.R;

public class RetiroView_ViewBinding implements Unbinder {
  private RetiroView target;

  /**
   * Uses the view itself as the search root, since RetiroView holds its own inflated layout.
   */
  public RetiroView_ViewBinding(RetiroView target) {
    this(target, target);
  }

  public RetiroView_ViewBinding(RetiroView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, so a layout mismatch
    // surfaces at bind time.
    target.tuDinDisp = Utils.findRequiredViewAsType(source, R.id.tuDinDisp, "field 'tuDinDisp'", TextView.class);
    target.efectivo = Utils.findRequiredViewAsType(source, R.id.efectivo, "field 'efectivo'", TextView.class);
    target.penalizacion = Utils.findRequiredViewAsType(source, R.id.penalizacion, "field 'penalizacion'", TextView.class);
    target.credito_total = Utils.findRequiredViewAsType(source, R.id.credito_total, "field 'credito_total'", TextView.class);
    target.tugan_sin = Utils.findRequiredViewAsType(source, R.id.tugan_sin, "field 'tugan_sin'", TextView.class);
    target.edtFecha = Utils.findRequiredViewAsType(source, R.id.edtFecha, "field 'edtFecha'", TextView.class);
  }

  @Override
  public void unbind() {
    RetiroView target = this.target;
    // A second unbind is rejected: target is cleared on the first call, so the next call sees
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tuDinDisp = null;
    target.efectivo = null;
    target.penalizacion = null;
    target.credito_total = null;
    target.tugan_sin = null;
    target.edtFecha = null;
  }
}
