package co.lanrenia.club_runer.activitys.license.dagger;

import co.lanrenia.club_runer.activitys.license.License;
import co.lanrenia.club_runer.dagger.AppComponent;

import dagger.Component;

/**
 * *
 * The @Component annotation tells Dagger that the License activity
 * is where objects should be injected, using the LicenseModule
 * and the AppComponent dependency.
 * *
 */
@Component(
        modules = {LicenseModule.class},
        dependencies = {AppComponent.class}
)
public interface LicenseComponent {

    //Esto es necesario para indicar donde se realizará la inyeccion
    //Activity where we want to inject into
    void injectLicense(License license);

}
