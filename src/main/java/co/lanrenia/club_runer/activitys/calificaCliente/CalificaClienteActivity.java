/*
 * Screen whose view and presenter come from a per-activity Dagger component that depends on the
 * application component. After injection it reads the request id from the launching intent and
 * starts the presenter. The injected view is installed as the content view, so the user sees the
 * same instance the presenter was built with.
 */
package co.lanrenia.club_runer.activitys.calificaCliente;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import co.lanrenia.club_runer.RunnerApplication;
import co.lanrenia.club_runer.activitys.calificaCliente.dagger.CalificaClienteActivityModule;
import co.lanrenia.club_runer.activitys.calificaCliente.dagger.DaggerCalificaClienteActivityComponent;
import co.lanrenia.club_runer.activitys.calificaCliente.mvp.CalificaClientePresenter;
import co.lanrenia.club_runer.activitys.calificaCliente.mvp.CalificaClienteView;
import co.lanrenia.club_runer.activitys.calificaCliente.mvp.CalificaClienteView_MembersInjector;

import javax.inject.Inject;

public class CalificaClienteActivity extends AppCompatActivity implements View.OnClickListener {

    private static String TAG = CalificaClienteActivity.class.getSimpleName();
    @Inject
    CalificaClientePresenter presenter;
    @Inject
    CalificaClienteView view;

    public String id;
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must finish before view or presenter is used; the module gets this activity,
        // which it uses to build the view.
        DaggerCalificaClienteActivityComponent.builder()
                .appComponent(RunnerApplication.get(this).component())
                .calificaClienteActivityModule(new CalificaClienteActivityModule(this))
                .build().injectCalificaClienteActivity(this);
        // The presenter is handed to the view before setContentView and presenter.onCreate, so the
        // view is fully wired before it is shown and before the presenter starts.
        CalificaClienteView_MembersInjector.injectPresenter(view, presenter);
        setContentView(view);
        // This is null when the intent carries no "id_solicitud" extra; getId returns the value
        // unchanged, so callers must handle null.
        id = getIntent().getStringExtra("id_solicitud");
        Log.e("ID SERVICIO", ""+id);
        presenter.onCreate();
    }
    public String getId(){
        return id;
    }
    @Override
    public void onClick(View v) {

    }
}
