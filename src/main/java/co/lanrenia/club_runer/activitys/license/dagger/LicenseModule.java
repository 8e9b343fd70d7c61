package co.lanrenia.club_runer.activitys.license.dagger;

import android.app.Activity;

import co.lanrenia.club_runer.activitys.license.mvp.LicenseModel;
import co.lanrenia.club_runer.activitys.license.mvp.LicensePresenter;
import co.lanrenia.club_runer.activitys.license.mvp.LicenseView;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.Provides;

/**
 * *
 * The LicenseModule contains the objects that should be provided (MVP). The LicenseView
 * must be provided by the LicenseModule because the constructor of LicenseView
 * does not carry the {@code @Inject} annotation.
 * *
 */
@dagger.Module
public class LicenseModule {

    /**
     * This must be a License activity, because LicenseView casts it to License.
     */
    private final Activity activity;

    public LicenseModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds a new view that inflates the layout. Keeping a single view is left to the
     * component's provider.
     */
    @Provides
    public LicenseView view(){
        return new LicenseView(activity);
    }

    @Provides public LicensePresenter presenter(LicenseView view, LicenseModel model){
        return new LicensePresenter(view, model);
    }

    @Provides public LicenseModel model(RunnerNetwork smartControlNetwork, BaseRequestModel baseRequestModel){
        return new LicenseModel(smartControlNetwork, baseRequestModel);
    }
}
