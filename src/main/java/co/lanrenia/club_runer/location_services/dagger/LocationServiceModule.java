/*
 * Dagger module whose one unscoped provider wraps the graph's RunnerNetwork in a new
 * LocationServiceModel, leaving any reuse to the component.
 */
package co.lanrenia.club_runer.location_services.dagger;

import co.lanrenia.club_runer.location_services.mvp.LocationServiceModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationServiceModule {

    @Provides
    public LocationServiceModel model(RunnerNetwork network) {
        return new LocationServiceModel(network);
    }

}
