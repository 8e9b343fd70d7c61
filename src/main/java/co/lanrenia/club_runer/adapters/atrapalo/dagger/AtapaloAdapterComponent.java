/*
 * Declares a Dagger component that uses AppComponent and AtrapaloAdapterModule to fill the
 * injected fields of an AtrapaloAdapter.
 */
package co.lanrenia.club_runer.adapters.atrapalo.dagger;

import co.lanrenia.club_runer.adapters.atrapalo.AtrapaloAdapter;
import co.lanrenia.club_runer.dagger.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class,
        modules = AtrapaloAdapterModule.class)
public interface AtapaloAdapterComponent {

    void injectAtrapaloAdapter(AtrapaloAdapter atrapaloAdapter);
}
