/*
 * Inflates the activity_retiro layout into itself, binds its TextViews, and fills them from a
 * payment JSON object handed over by the presenter. The constructor needs a RetiroActivity,
 * inflates the layout before binding so the ids exist, and reads the first runner record from the
 * default Realm.
 */
package co.lanrenia.club_runer.activitys.retiro.mvp;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.activitys.retiro.RetiroActivity;
import co.lanrenia.club_runer.modelrealm.RunerData;
import co.lanrenia.club_runer.util.Method;

import io.realm.Realm;

import java.text.NumberFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class RetiroView extends FrameLayout {

    private final RetiroActivity activity;

    @BindView(R.id.tuDinDisp)
    TextView tuDinDisp;
    @BindView(R.id.efectivo)
    TextView efectivo;
    @BindView(R.id.penalizacion)
    TextView penalizacion;
    @BindView(R.id.credito_total)
    TextView credito_total;
    @BindView(R.id.tugan_sin)
    TextView tugan_sin;
    @BindView(R.id.edtFecha)
    TextView edtFecha;

    Realm realm = Realm.getDefaultInstance();
    private static final String TAG="retirvoew";
    NumberFormat nf= Method.nf();
    public RetiroView(Activity activity) {
        super(activity);
        // Casting here throws ClassCastException for any other Activity type.
        this.activity = (RetiroActivity) activity;

        inflate(getContext(), R.layout.activity_retiro, this);
        // Must come after inflate, because binding looks up the TextView ids inside this view.
        ButterKnife.bind(this);
        obtenerDatos();

    }


    public void obtenerDatos() {

        // Any exception from the Realm query is logged, so construction still completes.
        try {
            RunerData data = realm.where(RunerData.class).findFirst();
            if (data != null) {
                data.getNombre();

            }
        }catch (Exception e){
            Log.e(TAG, "obtenerDatos: "+e.toString());
        }

    }
    public RetiroActivity getActivity() {
        return activity;
    }

    /**
     * Expects integer fields credito, penalizaciones, efectivo and total, plus a string field
     * fecha_pago. The available amount is credito minus penalizaciones; for example, 500 and 120
     * give 380. Every amount is formatted with the NumberFormat from Method.nf().
     */
    public void getdataPayRuner(JSONObject res){
        try {
            int totalD = res.getInt("credito")-res.getInt("penalizaciones");


            tuDinDisp.setText(nf.format(Double.parseDouble(String.valueOf(totalD))));

            efectivo.setText(nf.format(Double.parseDouble(String.valueOf(res.getInt("efectivo")))));

            penalizacion.setText(nf.format(Double.parseDouble(String.valueOf(res.getInt("penalizaciones")))));

            credito_total.setText(nf.format(Double.parseDouble(String.valueOf(res.getInt("credito")))));

            tugan_sin.setText(nf.format(Double.parseDouble(String.valueOf(res.getInt("total")))));

            edtFecha.setText(res.getString("fecha_pago"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
