/*
 * Fills OldPassView's three bound fields by id and empties them again on unbind. The
 * single-argument constructor searches the view's own hierarchy, and findRequiredViewAsType throws
 * if an id is missing or holds the wrong widget type.
 */
package co.lanrenia.club_runer.activitys.olvidoPass.mvp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lanrenia.club_runer.R;

public class OldPassView_ViewBinding implements Unbinder {
  private OldPassView target;

  public OldPassView_ViewBinding(OldPassView target) {
    this(target, target);
  }

  public OldPassView_ViewBinding(OldPassView target, View source) {
    this.target = target;

    target.edtCorreo = Utils.findRequiredViewAsType(source, R.id.edtCorreo, "field 'edtCorreo'", EditText.class);
    target.BtnRestaurar = Utils.findRequiredViewAsType(source, R.id.BtnRestaurar, "field 'BtnRestaurar'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbarRestaurar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OldPassView target = this.target;
    // A second unbind throws, since target is nulled on the first call; the fields are then set to
    // null so the view stops holding the widgets.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtCorreo = null;
    target.BtnRestaurar = null;
    target.progressBar = null;
  }
}
