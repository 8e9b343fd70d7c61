/*
 * Dagger component contract that takes RunnerNetwork from AppComponent, builds the model through
 * LocationServiceModule, and fills a LocationService's injected fields.
 */
package co.lanrenia.club_runer.location_services.dagger;

import co.lanrenia.club_runer.dagger.AppComponent;
import co.lanrenia.club_runer.location_services.LocationService;

import dagger.Component;

@Component(modules = LocationServiceModule.class, dependencies = AppComponent.class)
public interface LocationServiceComponent {
    void injectLocationService(LocationService locationService);
}
