/*
 * Builds the login screen by inflating the activity_login layout into this FrameLayout and binding
 * its widgets with ButterKnife. It exposes button clicks as Observables, reads and checks the form
 * fields, and toggles the inputs and the progress bar for the presenter.
 */
package co.lanrenia.club_runer.activitys.login.mvp;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.activitys.login.LoginActivity;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginView extends FrameLayout {
  @BindView(R.id.edtCorreo)
  EditText edtCorreo;
  @BindView(R.id.edtContrasena)
  EditText edtContrasena;
  @BindView(R.id.BtnIngresar)
  Button btnIngreso;
  @BindView(R.id.progressbarLogin)
  ProgressBar progressBar;
  @BindView(R.id.textOlv)
  TextView textOlv;
  private final LoginActivity activity;
  private String correo;
  private String clave;
  private String imei;

  public LoginView(Activity activity) {
    super(activity);
    // Because of the cast, the constructor accepts only a LoginActivity; any other Activity throws
    // ClassCastException.
    this.activity = (LoginActivity) activity;
    inflate(getContext(), R.layout.activity_login, this);
    ButterKnife.bind(this);
    enableEmailPassword();
  }

    public Observable<Object> onClickLogin() {
        return RxView.clicks(btnIngreso);
    }

    public Observable<Object> onClickOlv(){
        return RxView.clicks(textOlv);
    }

  public String getCorreo()
  {
    // Reads the current text on each call and caches it in the field.
    correo =  edtCorreo.getText().toString();
    return correo;
  }

  public String getClave()
  {
    clave =  edtContrasena.getText().toString();
    return clave;
  }

  public String getImei() {
    return imei;
  }

  /**
   * Matches, ignoring case, a local part, an @, a domain and a final dot followed by 2 to 6
   * letters. It reads the correo field, so getCorreo or validarCampos must set that field first,
   * or the matcher receives null.
   */
  private boolean ValidaCorreo(){
        Pattern pat = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);
        Matcher mat = pat.matcher(correo);
        if(mat.find()){
            return true;
        } else{
            return false;
        }
    }
  public boolean validarCampos()
  {
    boolean campo ;
    edtCorreo.setError(null);
        edtContrasena.setError(null);
        correo = edtCorreo.getText().toString();
        clave = edtContrasena.getText().toString();

        // The check fails if either field is empty, but the error and the focus always go to the
        // email field. For example, a filled email with an empty password returns false and marks
        // the email field.
        if ((correo.isEmpty())||(clave.isEmpty())) {
            edtCorreo.requestFocus();
            edtCorreo.setError("Correo incorrecto o vacio");
            campo=false;
        }
        else
        {
            campo=true;
        }
        return campo;
    }

  public LoginActivity getActivity() {
    return activity;
  }

    public void disableEmailPassword() {
        edtContrasena.setEnabled(false);
        edtCorreo.setEnabled(false);
    }

    public void enableEmailPassword() {
        edtContrasena.setEnabled(true);
        edtCorreo.setEnabled(true);
    }
  public void progressvisible(){progressBar.setVisibility(View.VISIBLE);}
  public void progressgone(){progressBar.setVisibility(View.GONE);}
  public void showToast() {
    Toast.makeText(getActivity().getApplicationContext(), " Bienvenido ",Toast.LENGTH_LONG).show();
  }
}
