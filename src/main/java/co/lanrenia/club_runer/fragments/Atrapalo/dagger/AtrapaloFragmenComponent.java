/*
 * Declares a Dagger component that takes RunnerNetwork from AppComponent, builds its objects with
 * AtrapaloFragmenModule and fills the injected fields of an AtrapaloFragment.
 */
package co.lanrenia.club_runer.fragments.Atrapalo.dagger;

import co.lanrenia.club_runer.dagger.AppComponent;
import co.lanrenia.club_runer.fragments.Atrapalo.AtrapaloFragment;

import dagger.Component;

@Component(
        dependencies = AppComponent.class,
        modules = AtrapaloFragmenModule.class
)
@AtrapaloFragmenScope
public interface AtrapaloFragmenComponent {

    void injectAtrapaloFragment(AtrapaloFragment atrapaloFragment);

}
