/*
 * Declares the injector that fills a TomadoFragment's fields, taking the network from AppComponent
 * and everything else from TomadoFragmenModule.
 */
package co.lanrenia.club_runer.fragments.tomados.dagger;

import co.lanrenia.club_runer.dagger.AppComponent;
import co.lanrenia.club_runer.fragments.tomados.TomadoFragment;

import dagger.Component;

@TomadoFragmenScope
@Component(dependencies = {AppComponent.class}, modules = {TomadoFragmenModule.class})
public interface TomadoFragmenComponent {
void injectTomadoFragment(TomadoFragment tomadoFragment);
}
