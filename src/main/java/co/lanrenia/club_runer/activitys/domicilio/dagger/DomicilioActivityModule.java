/*
 * Supplies the domicilio screen's view, model and presenter, each marked DomicilioActivityScope so
 * a component makes each once. The presenter is built from the view and model, and the model from
 * the network and request model that the parent component provides.
 */
package co.lanrenia.club_runer.activitys.domicilio.dagger;

import android.app.Activity;

import co.lanrenia.club_runer.activitys.domicilio.mvp.DomicilioModel;
import co.lanrenia.club_runer.activitys.domicilio.mvp.DomicilioPresenter;
import co.lanrenia.club_runer.activitys.domicilio.mvp.DomicilioView;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.Module;
import dagger.Provides;

@Module
public class DomicilioActivityModule {
  /**
   * The activity is kept by the module and passed to each DomicilioView built here.
   */
  private final Activity activity;
  public DomicilioActivityModule(Activity activity) {
    this.activity = activity;
  }

  @DomicilioActivityScope
  @Provides
  public DomicilioView view(){
    return new DomicilioView(activity);
  }
  @DomicilioActivityScope
  @Provides
  public DomicilioPresenter presenter(DomicilioView view, DomicilioModel model){
    return new DomicilioPresenter(view,model);
  }
  @DomicilioActivityScope
  @Provides
  public DomicilioModel model(RunnerNetwork network, BaseRequestModel baseRequestModel){
    return new DomicilioModel(network,baseRequestModel);
  }
}
