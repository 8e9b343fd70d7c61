/*
 * Builds the License screen as a FrameLayout that inflates activity_license into itself and binds
 * its widgets with ButterKnife. It installs the toolbar as the activity's action bar with a tinted
 * back arrow. It fills the form from the first RunerData record in the default Realm. It exposes
 * the button's click stream and the owning License activity for LicensePresenter to act on. All of
 * this happens in the constructor, so every new instance inflates its layout and reads the Realm
 * again.
 */
package co.lanrenia.club_runer.activitys.license.mvp;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.activitys.license.License;
import co.lanrenia.club_runer.modelrealm.RunerData;
import co.lanrenia.club_runer.util.Method;

import com.jakewharton.rxbinding2.view.RxView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.realm.Realm;

import javax.inject.Inject;

public class LicenseView extends FrameLayout {


    private static final String TAG = "EVIDENCIA";
    /**
     * Opened when the object is created, before the constructor body runs. Realm instances are
     * tied to the thread that opens them, so obtenerDatos must run on the same thread, which it
     * does by being called from the constructor.
     */
    Realm realm = Realm.getDefaultInstance();

    /**
     * The constructor casts the given Activity to License, so passing any other Activity throws
     * ClassCastException.
     */
    private final License activity;

    @BindView(R.id.toolbarPerfil) Toolbar toolbar;
    @BindView(R.id.textTitulo) TextView textTitulo;
    @BindView(R.id.imgPerfil1) CircleImageView imgPerfil1;
    @BindView(R.id.textDatosConduc) TextView textDatosConduc;
    @BindView(R.id.textNombreApel) TextView textNombreApel;
    @BindView(R.id.edtNombApellidoPerf) EditText edtNombreApel;
    @BindView(R.id.textCedula) TextView textCedula;
    @BindView(R.id.edtCedulaPerf) EditText edtCedula;
    @BindView(R.id.textNumLicencia) TextView textNumLicencia;
    @BindView(R.id.edtNumLicencia) EditText edtNumLicencia;
    @BindView(R.id.textCategoria) TextView textCategoria;
    @BindView(R.id.edtCategoria) EditText edtCategoria;
    @BindView(R.id.textCorreo) TextView textCorreo;
    @BindView(R.id.edtCorreoPerf) EditText edtCorreo;
    @BindView(R.id.textCelular) TextView textCelular;
    @BindView(R.id.indicativo) EditText indicativo;
    @BindView(R.id.edtCelularPerf) EditText edtCelular;
    @BindView(R.id.textCiudad) TextView textCiudad;
    @BindView(R.id.edtCiudadPerf) EditText edtCiudad;
    @BindView(R.id.textDireccion) TextView textDireccion;
    @BindView(R.id.edtDireccionPerf) EditText edtDireccion;
    @BindView(R.id.textDatosVehic) TextView textDatosVehic;
    @BindView(R.id.textPlaca) TextView textPlaca;
    @BindView(R.id.edtPlacaPerf) EditText edtPlaca;
    @BindView(R.id.textMarca) TextView textMarca;
    @BindView(R.id.edtMarca) EditText edtMarca;
    @BindView(R.id.textModelo) TextView textModelo;
    @BindView(R.id.edtModelo) EditText edtModelo;
    @BindView(R.id.textCompSeguros) TextView textCompSeguros;
    @BindView(R.id.edtCompSeguros) EditText edtCompSeguros;
    @BindView(R.id.textPoliza) TextView textPoliza;
    @BindView(R.id.edtPoliza) EditText edtPoliza;
    @BindView(R.id.BtnCerrarSesion) Button btnCerrarSesion;

    @Inject LicensePresenter presenter;
    @Inject LicenseView view;

    public LicenseView(Activity activity) {
        super(activity);
        this.activity = (License) activity;
        // Inflation must come before ButterKnife.bind, and bind must come before any use of the
        // bound fields, because each @BindView field stays null until bind finds its id in the
        // inflated layout.
        inflate(getContext(), R.layout.activity_license, this);
        ButterKnife.bind(this);
        // The toolbar must be installed as the support action bar before the getSupportActionBar
        // calls below.
        this.activity.setSupportActionBar(toolbar);

        Method.setButtonTint(btnCerrarSesion, ColorStateList.valueOf(getResources().getColor(R.color.colorButton)));
        Drawable upArrow = ContextCompat.getDrawable(this.activity.getApplicationContext(), R.drawable.abc_ic_ab_back_material1);
        // SRC_ATOP recolors the arrow's drawn pixels with this color while keeping its shape. The
        // same tinted drawable is then set as the up indicator.
        upArrow.setColorFilter(Color.parseColor("#1D1D1B"), PorterDuff.Mode.SRC_ATOP);
        this.activity.getSupportActionBar().setHomeAsUpIndicator(upArrow);
        this.activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        obtenerDatos();
    }

    /**
     * Returns a stream that emits once per tap on the button. LicensePresenter subscribes to it
     * once, in its constructor.
     */
    public Observable<Object> onClick() {
        return RxView.clicks(btnCerrarSesion);
    }

    /**
     * Copies the fields of the first stored RunerData into the form. If there is no record, or the
     * record's nombre is null, the form keeps its layout defaults.
     */
    public void obtenerDatos() {
        try {
            RunerData runerData = realm.where(RunerData.class).findFirst();
            if (runerData != null && runerData.getNombre() != null) {
                this.edtNombreApel.setText(runerData.getNombre());
                this.edtCedula.setText(runerData.getCedula());
                this.edtCategoria.setText(runerData.getLicencias());
                this.edtCorreo.setText(runerData.getCorreo());
                this.edtCelular.setText(runerData.getCelular());
                this.edtCiudad.setText(runerData.getCiudad());
                this.edtDireccion.setText(runerData.getDireccion());
                this.edtPlaca.setText(runerData.getPlaca());
                this.edtMarca.setText(runerData.getMarca());
                this.edtModelo.setText(runerData.getModelo());
                this.edtPoliza.setText(runerData.getN_soat());
                this.edtNumLicencia.setText(runerData.getN_licencia());
                this.edtCompSeguros.setText(runerData.getEmpresa_seguro());
                // An empty photo value shows the bundled usuario drawable. Otherwise the value is
                // handed to Picasso as a path or URL to load into the circular image.
                if ("".equals(runerData.getFoto())) {
                    Picasso.with(activity.getApplicationContext()).load(R.drawable.usuario).into(this.imgPerfil1);
                } else {
                    Picasso.with(activity.getApplicationContext()).load(runerData.getFoto()).into(this.imgPerfil1);
                }
            }
        } catch (Exception e) {
            // Any failure while querying or filling the form is only logged under TAG. The screen
            // still shows, and any fields set before the failure keep their values.
            Log.e(TAG, "obtenerDatos: " + e.toString());
        }
    }

    public License getActivity() {
        return this.activity;
    }
}
