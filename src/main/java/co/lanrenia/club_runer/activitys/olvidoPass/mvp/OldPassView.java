/*
 * Builds the password-reset screen in code. The constructor inflates the layout into this
 * FrameLayout, turns on the up arrow of the owning activity's action bar, then binds the email
 * field, restore button and progress bar. The presenter listens to button clicks through it, reads
 * and checks the address, locks or unlocks the field and toggles the progress bar around the
 * request.
 */
package co.lanrenia.club_runer.activitys.olvidoPass.mvp;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.activitys.olvidoPass.OldPassActivity;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OldPassView extends FrameLayout {

    private final OldPassActivity activity;

    @BindView(R.id.edtCorreo)
    EditText edtCorreo;
    @BindView(R.id.BtnRestaurar)
    Button BtnRestaurar;
    @BindView(R.id.progressbarRestaurar)
    ProgressBar progressBar;

    private String correo;



    public OldPassView(Activity activity) {

        super(activity);
        // The cast makes this constructor throw ClassCastException for any Activity other than
        // OldPassActivity.
        this.activity = (OldPassActivity) activity;
        inflate(getContext(), R.layout.activity_olvidaste_contr, this);
        this.activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Binding must follow the inflate, since the annotated fields are looked up among this
        // view's children.
        ButterKnife.bind(this);

    }



    public Observable<Object> onClickOlv() {
        return RxView.clicks(BtnRestaurar);
    }

     public String getCorreo() {
        correo = edtCorreo.getText().toString();
        return correo;
    }

    private boolean ValidaCorreo() {
        final String EMAIL_PATTERN = "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$";
        Pattern pattern = Pattern.compile(EMAIL_PATTERN, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(correo);

        if (matcher.find()) {

            return true;

        } else {
            return false;
        }
    }

    public OldPassActivity getActivity() {
        return activity;
    }

    /**
     * Returns true for any non-empty text, with no format check; on empty text it focuses the
     * field and shows an error. The error is cleared first so an earlier one does not linger after
     * a valid entry.
     */
    public boolean validarCampos() {


        edtCorreo.setError(null);

        correo = edtCorreo.getText().toString();
        if (correo.isEmpty()) {
            edtCorreo.requestFocus();
            edtCorreo.setError("Correo incorrecto o vacio");

        } else {

            return true;

        }

        return false;
    }

    public void disableEmail() {
        edtCorreo.setEnabled(false);
    }

    public void enableEmail() {
        edtCorreo.setEnabled(true);
    }

    public void progressvisible(){
        progressBar.setVisibility(View.VISIBLE);
    }

    public void progressgone(){
        progressBar.setVisibility(View.GONE);
    }

}
