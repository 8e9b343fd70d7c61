/*
 * Shows the digital-evidence screen for one stop of a service, identified by values passed in the
 * launching intent. onCreate first builds dataServiceModel from the intent extras, then injects
 * the view and presenter, shows the view, and asks the presenter for the evidence message of that
 * service and stop. It also opens the private file firma.png and hands its stream to the
 * presenter. Going up returns the service id as the result.
 */
package co.lanrenia.club_runer.activitys.evidencia_digital;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import co.lanrenia.club_runer.RunnerApplication;
import co.lanrenia.club_runer.activitys.evidencia_digital.dagger.DaggerEvidenciaDigitalActivityComponent;
import co.lanrenia.club_runer.activitys.evidencia_digital.dagger.EvidenciaDigitalActivityModule;
import co.lanrenia.club_runer.activitys.evidencia_digital.mvp.EvidenciaDigitalPresenter;
import co.lanrenia.club_runer.activitys.evidencia_digital.mvp.EvidenciaDigitalView;
import co.lanrenia.club_runer.entities.DataServiceModel;

import io.reactivex.disposables.CompositeDisposable;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import javax.inject.Inject;

public class EvidenciaDigitalActivity extends AppCompatActivity {
    private static final String TAG = EvidenciaDigitalActivity.class.getSimpleName();

    @Inject
    EvidenciaDigitalView view;

    @Inject
    EvidenciaDigitalPresenter presenter;

    public DataServiceModel dataServiceModel;

    FileOutputStream fos;
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the presenter call below, which reads dataServiceModel back through
        // view.getActivity().
        setDataService();
        // Must precede setContentView, because view is null until injection fills it.
        setDagger();
        setContentView(view);
        presenter.onCreate();
        presenter.getEvidencemsg(view.getActivity().dataServiceModel.getIdServicio(), view.getActivity().dataServiceModel.getIdParada());
        try {
            // MODE_PRIVATE replaces any earlier firma.png; if opening fails, the error is only
            // printed and setFos is never called.
            FileOutputStream stream = openFileOutput("firma.png", MODE_PRIVATE);
            presenter.setFos(stream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Missing extras leave the matching model values null, because getStringExtra returns null for
     * absent keys.
     */
    private void setDataService() {
        Intent intent = getIntent();
        DataServiceModel ds = new DataServiceModel();
        ds.setIdParada(intent.getStringExtra("id_parada"));
        ds.setIdServicio(intent.getStringExtra("id_servicio"));
        ds.setTipoEvidencia(intent.getStringExtra("tipo_evidencia"));

        dataServiceModel = ds;
    }


    /**
     * The component combines the application's component with a module built around this activity,
     * then fills the injected fields.
     */
    private void setDagger() {
        DaggerEvidenciaDigitalActivityComponent.builder().appComponent(RunnerApplication.get(this).component()).evidenciaDigitalActivityModule(new EvidenciaDigitalActivityModule(this)).build().injectEvidenciaDigitalActivity(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Reuses the launching intent, so its original extras go back with the added id.
                Intent intent = getIntent();
                intent.putExtra("id", dataServiceModel.getIdServicio());
                setResult(RESULT_OK, intent);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.clear();
        presenter.onDestroy();
    }
}
