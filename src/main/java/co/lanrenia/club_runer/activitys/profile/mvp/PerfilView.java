/*
 * Builds the profile screen as a FrameLayout that inflates its own layout, binds its child views
 * with ButterKnife, installs the toolbar as the activity's action bar with a tinted back arrow,
 * and then fills the form from the first RunerData record in the default Realm. The presenter
 * reaches the screen through two members: the click stream of the logout button and the owning
 * Perfil activity. Its Realm instance is opened by a field initializer, so it exists before the
 * constructor body calls obtenerDatos.
 */
package co.lanrenia.club_runer.activitys.profile.mvp;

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
import co.lanrenia.club_runer.activitys.profile.Perfil;
import co.lanrenia.club_runer.modelrealm.RunerData;
import co.lanrenia.club_runer.util.Method;

import com.jakewharton.rxbinding2.view.RxView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.realm.Realm;

import javax.inject.Inject;

public class PerfilView extends FrameLayout {
    @BindView(R.id.textNombreApel)
    TextView textNombreApel;
    @BindView(R.id.textCedula)
    TextView textCedula;
    @BindView(R.id.textCorreo)
    TextView textCorreo;
    @BindView(R.id.textCelular)
    TextView textCelular;
    @BindView(R.id.textCiudad)
    TextView textCiudad;
    @BindView(R.id.textPlaca)
    TextView textPlaca;
    @BindView(R.id.textDireccion)
    TextView textDireccion;
    @BindView(R.id.textTitulo)
    TextView textTitulo;
    @BindView(R.id.textDatosConduc)
    TextView textDatosConduc;
    @BindView(R.id.textDatosVehic)
    TextView textDatosVehic;
    @BindView(R.id.textMarca)
    TextView textMarca;
    @BindView(R.id.textModelo)
    TextView textModelo;
    @BindView(R.id.textPoliza)
    TextView textPoliza;
    @BindView(R.id.textCompSeguros)
    TextView textCompSeguros;
    @BindView(R.id.textNumLicencia)
    TextView textNumLicencia;
    @BindView(R.id.textCategoria)
    TextView textCategoria;
    @BindView(R.id.edtNombApellidoPerf)
    EditText edtNombreApel;
    @BindView(R.id.edtCedulaPerf)
    EditText edtCedula;
    @BindView(R.id.edtCorreoPerf)
    EditText edtCorreo;
    @BindView(R.id.edtCelularPerf)
    EditText edtCelular;
    @BindView(R.id.edtCiudadPerf)
    EditText edtCiudad;
    @BindView(R.id.edtPlacaPerf)
    EditText edtPlaca;
    @BindView(R.id.edtDireccionPerf)
    EditText edtDireccion;
    @BindView(R.id.indicativo)
    EditText indicativo;
    @BindView(R.id.edtMarca)
    EditText edtMarca;
    @BindView(R.id.edtModelo)
    EditText edtModelo;
    @BindView(R.id.edtPoliza)
    EditText edtPoliza;
    @BindView(R.id.edtCompSeguros)
    EditText edtCompSeguros;
    @BindView(R.id.edtNumLicencia)
    EditText edtNumLicencia;
    @BindView(R.id.edtCategoria)
    EditText edtCategoria;
    @BindView(R.id.imgPerfil1)
    CircleImageView imgPerfil1;
    @BindView(R.id.BtnCerrarSesion)
    Button btnCerrarSesion;
    @BindView(R.id.toolbarPerfil)
    Toolbar toolbar;

    private static final String TAG = "EVIDENCIA";
    /**
     * Set by casting the constructor argument, so passing any Activity other than Perfil fails
     * with a ClassCastException.
     */
    private final Perfil activity;
    /**
     * Field initializers run after super(activity) and before the constructor body, so this
     * instance is ready by the time obtenerDatos runs.
     */
    Realm realm = Realm.getDefaultInstance();
    /**
     * These two fields are not set by the constructor; they are filled only when
     * PerfilView_MembersInjector.injectMembers is called on this instance.
     */
    @Inject
    PerfilView view;
    @Inject
    PerfilPresenter presenter;

    public PerfilView(Activity activity) {
        super(activity);
        this.activity = (Perfil) activity;
        // Inflation must come before ButterKnife.bind, because binding looks the views up by id
        // among this layout's children.
        inflate(getContext(), R.layout.activity_perfil,this);
        ButterKnife.bind(this);
        // The toolbar has to be installed first; getSupportActionBar on the next lines depends on
        // it to return the action bar being configured.
        this.activity.setSupportActionBar(toolbar);
        Method.setButtonTint(btnCerrarSesion,ColorStateList.valueOf(getResources().getColor(R.color.colorButton)));
        Drawable drawable=ContextCompat.getDrawable(this.activity.getApplicationContext(),R.drawable.abc_ic_ab_back_material1);
        // SRC_ATOP keeps the arrow's shape and alpha but paints it entirely in the given colour.
        drawable.setColorFilter(Color.parseColor("#1D1D1B"), PorterDuff.Mode.SRC_ATOP);
        this.activity.getSupportActionBar().setHomeAsUpIndicator(drawable);
        this.activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Runs last, after the fields are bound, because it writes into the bound EditTexts and
        // image.
        obtenerDatos();

    }
    /**
     * Emits one item per tap on the logout button; PerfilPresenter subscribes to it.
     */
    public Observable<Object> onClick() { return RxView.clicks(btnCerrarSesion); }

    /**
     * Reads only the first stored RunerData; if there is none, or its name is null, every field
     * keeps the value the layout gave it. Any exception is logged and swallowed, so a failure
     * partway through leaves some fields filled and the rest untouched.
     */
    public void obtenerDatos(){
        try {
            RunerData runerData = realm.where(RunerData.class).findFirst();
            if (runerData != null) {
                if (runerData.getNombre() != null) {
                    edtNombreApel.setText(runerData.getNombre());
                    edtCedula.setText(runerData.getCedula());
                    // The pairing of fields and getters is not name for name: the category field
                    // gets getLicencias, the policy field getN_soat and the insurer field
                    // getEmpresa_seguro.
                    edtCategoria.setText(runerData.getLicencias());
                    edtCorreo.setText(runerData.getCorreo());
                    edtCelular.setText(runerData.getCelular());
                    edtCiudad.setText(runerData.getCiudad());
                    edtDireccion.setText(runerData.getDireccion());
                    edtPlaca.setText(runerData.getPlaca());
                    edtMarca.setText(runerData.getMarca());
                    edtModelo.setText(runerData.getModelo());
                    edtPoliza.setText(runerData.getN_soat());
                    edtNumLicencia.setText(runerData.getN_licencia());
                    edtCompSeguros.setText(runerData.getEmpresa_seguro());
                    // Only the exact empty string selects the bundled placeholder drawable; any
                    // other value, null included, is passed to Picasso.load as it is.
                    if ("".equals(runerData.getFoto())){
                        Picasso.with(activity.getApplicationContext()).load(R.drawable.usuario).into(imgPerfil1);
                    }else
                    {
                        Picasso.with(activity.getApplicationContext()).load(runerData.getFoto()).into(imgPerfil1);
                    }
                }
            }
        } catch (Exception error){
            Log.e(TAG, "obtenerDatos: "+error.toString()) ;
        }
    }

    /**
     * The presenter uses this for an application context and for finishAffinity.
     */
    public Perfil getActivity() {
        return activity;
    }
}
