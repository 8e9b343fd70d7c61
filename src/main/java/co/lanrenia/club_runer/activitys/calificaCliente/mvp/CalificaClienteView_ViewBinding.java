/*
 * Binds CalificaClienteView's three required children by id into the target's fields; unbind nulls
 * those fields and drops the target. The single-argument constructor searches within the target
 * view itself.
 */
package co.lanrenia.club_runer.activitys.calificaCliente.mvp;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lanrenia.club_runer.R;

public class CalificaClienteView_ViewBinding implements Unbinder {
  private CalificaClienteView target;

  public CalificaClienteView_ViewBinding(CalificaClienteView target) {
    this(target, target);
  }

  public CalificaClienteView_ViewBinding(CalificaClienteView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the source or has another type, so a
    // mismatched layout fails at bind time.
    target.texto = Utils.findRequiredViewAsType(source, R.id.texto, "field 'texto'", TextView.class);
    target.textCalifServ = Utils.findRequiredViewAsType(source, R.id.textCalifServ, "field 'textCalifServ'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
  }

  @Override
  public void unbind() {
    CalificaClienteView target = this.target;
    // Unbinding works only once: a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.texto = null;
    target.textCalifServ = null;
    target.ratingBar = null;
  }
}
