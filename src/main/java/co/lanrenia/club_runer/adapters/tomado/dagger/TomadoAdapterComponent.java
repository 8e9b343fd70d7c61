/*
 * Declares the Dagger component, scoped by TomadoAdapterScope, that takes RunnerNetwork from
 * AppComponent and fills a TomadoAdapter's injected fields.
 */
package co.lanrenia.club_runer.adapters.tomado.dagger;

import co.lanrenia.club_runer.adapters.tomado.TomadoAdapter;
import co.lanrenia.club_runer.dagger.AppComponent;

import dagger.Component;

@TomadoAdapterScope
@Component(dependencies = {AppComponent.class},
    modules = {TomadoAdapterModule.class})
public interface TomadoAdapterComponent {
    void injectTomadoAdapter(TomadoAdapter tomadoAdapter);


}
