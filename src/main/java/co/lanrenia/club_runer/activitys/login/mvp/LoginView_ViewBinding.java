/*
 * Binds the five widget fields of LoginView to their views by ID and clears them again on unbind.
 */
package co.lanrenia.club_runer.activitys.login.mvp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lanrenia.club_runer.R;

public class LoginView_ViewBinding implements Unbinder {
    private LoginView target;

    public LoginView_ViewBinding(LoginView target) {
        // Uses the target itself as the view to search.
        this(target, target);
    }

    public LoginView_ViewBinding(LoginView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the ID is missing from source or the view has another
        // type, and names the field in the message.
        target.edtCorreo = Utils.findRequiredViewAsType(source, R.id.edtCorreo, "field 'edtCorreo'", EditText.class);
        target.edtContrasena = Utils.findRequiredViewAsType(source, R.id.edtContrasena, "field 'edtContrasena'", EditText.class);
        target.btnIngreso = Utils.findRequiredViewAsType(source, R.id.BtnIngresar, "field 'btnIngreso'", Button.class);
        target.textOlv = Utils.findRequiredViewAsType(source, R.id.textOlv, "field 'textOlv'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbarLogin, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
    LoginView target = this.target;
        // A second unbind fails at once, because target is set to null below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the references to the widgets once unbound.
    target.edtCorreo = null;
    target.edtContrasena = null;
    target.btnIngreso = null;
    target.textOlv = null;
    target.progressBar = null;
  }
}
