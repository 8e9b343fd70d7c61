/*
 * Supplies the screen's view, model and presenter, each marked with the activity scope so that one
 * component keeps a single instance of each. The view is built from the activity given to the
 * constructor. The model wraps the network and request model that AppComponent provides, and the
 * presenter joins the view and the model.
 */
package co.lanrenia.club_runer.activitys.evidencia_digital.dagger;

import android.app.Activity;

import co.lanrenia.club_runer.activitys.evidencia_digital.mvp.EvidenciaDigitalModel;
import co.lanrenia.club_runer.activitys.evidencia_digital.mvp.EvidenciaDigitalPresenter;
import co.lanrenia.club_runer.activitys.evidencia_digital.mvp.EvidenciaDigitalView;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.Module;
import dagger.Provides;

@Module
public class EvidenciaDigitalActivityModule {
    /**
     * This activity is kept for as long as the module exists, and every view created here receives
     * it.
     */
    private final Activity activity;

    public EvidenciaDigitalActivityModule(Activity activity){
        this.activity=activity;
    }

    @Provides
    @EvidenciaDigitalActivityScope
    public EvidenciaDigitalView view(){
        return new EvidenciaDigitalView(activity);
    }

    @Provides
    @EvidenciaDigitalActivityScope
    public EvidenciaDigitalPresenter presenter(EvidenciaDigitalView view, EvidenciaDigitalModel model){
        // The view and model arrive from the component's cached providers, so this presenter
        // shares the instances the activity receives.
        return new EvidenciaDigitalPresenter(view,model);
    }

    @Provides
    @EvidenciaDigitalActivityScope
    public EvidenciaDigitalModel model(RunnerNetwork network, BaseRequestModel baseRequestModel){
        return new EvidenciaDigitalModel(network, baseRequestModel);
    }

}
