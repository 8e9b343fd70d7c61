package co.lanrenia.club_runer.activitys.runner.mvp;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.activitys.runner.RunerActivity;
import co.lanrenia.club_runer.adapters.ItemAdapter;
import co.lanrenia.club_runer.modelrealm.RunerData;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.widget.RxAdapterView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.realm.Realm;

/**
 * Main runner screen: the drawer with the runner's data and menu, the toolbar and the two service
 * tabs. The constructor inflates activity_runer into this frame and binds its views.
 */
public class RunerView extends FrameLayout {

    @BindView(R.id.textBienvenido)
    TextView textBienvenido;
    @BindView(R.id.textNombre)
    TextView textNombre;
    @BindView(R.id.textPlaca)
    TextView textPlaca;
    @BindView(R.id.imgPerfil)
    CircleImageView imgPerfil;
    @BindView(R.id.estrellas)
    ImageView estrellas;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.textversion)
    public TextView textversion;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.toolbar1)
    public Toolbar toolbar;
    @BindView(R.id.switchHabilitar)
    Switch switchHabilitar;
    @BindView(R.id.lst_menu_items)
    ListView listView;
    @BindView(R.id.container)
    public ViewPager mViewPager;
    @BindView(R.id.tabs)
    public TabLayout tabLayout;
    @BindView(R.id.containerView)
    FrameLayout containerView;
    @BindView(R.id.progressbar)
    ProgressBar bar;
    @BindView(R.id.switchAutomatico)
    Switch switchAutomatico;
    @BindView(R.id.profileLayout)
    LinearLayout profileLayout;
    @BindView(R.id.status_runer)
    TextView status_runer;

    private static final String TAG = "RUNERVIEW";
    private final RunerActivity activity;

    public RunerView(Activity activity) {
        super(activity);
        // The activity passed in must be a RunerActivity, or this cast throws ClassCastException.
        this.activity = (RunerActivity) activity;
        inflate(getContext(), R.layout.activity_runer, this);
        // Binding must follow inflate, because the views are looked up in the layout just added to
        // this view.
        ButterKnife.bind(this);
        obtenerDatos();
    }

    /**
     * Fills the drawer header from the first stored RunerData. Any failure is only logged, and the
     * header keeps its layout values.
     */
    public void obtenerDatos() {
        try (Realm realm = Realm.getDefaultInstance()) {
            RunerData runerData = realm.where(RunerData.class).findFirst();
            if (runerData != null && runerData.getNombre() != null) {
                textNombre.setText(runerData.getNombre());
                textPlaca.setText(runerData.getPlaca());
                // An empty or missing photo shows the bundled placeholder.
                if (runerData.getFoto() == null || "".equals(runerData.getFoto())) {
                    Picasso.with(activity.getApplicationContext()).load(R.drawable.usuario).into(imgPerfil);
                } else {
                    Picasso.with(activity.getApplicationContext()).load(runerData.getFoto()).into(imgPerfil);
                }
            }
        } catch (Exception error) {
            Log.e(TAG, "obtenerDatos: " + error.toString());
        }
    }

    public void setMenu(ItemAdapter adapter) {
        listView.setAdapter(adapter);
    }

    /**
     * Emits the position of each tapped side-menu row.
     */
    public Observable<Integer> onClickMenu() {
        return RxAdapterView.itemClicks(listView);
    }

    /**
     * Emits the new state each time the runner turns the switch on or off. The state the switch
     * has when subscribed is skipped, so only real changes are reported.
     */
    public Observable<Boolean> onCheckedHabilitar() {
        return RxCompoundButton.checkedChanges(switchHabilitar).skipInitialValue();
    }

    public void setStatusRuner(boolean conectado) {
        status_runer.setText(conectado ? "Conectado" : "Desconectado");
    }

    public void closeDrawer() {
        drawer.closeDrawers();
    }

    public RunerActivity getActivity() {
        return activity;
    }
}
