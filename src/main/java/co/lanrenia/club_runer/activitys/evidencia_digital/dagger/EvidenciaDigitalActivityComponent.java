/*
 * Injection entry point for the digital evidence screen: it combines AppComponent with
 * EvidenciaDigitalActivityModule, and its scoped objects live as long as one component.
 */
package co.lanrenia.club_runer.activitys.evidencia_digital.dagger;

import co.lanrenia.club_runer.activitys.evidencia_digital.EvidenciaDigitalActivity;
import co.lanrenia.club_runer.dagger.AppComponent;

import dagger.Component;

@EvidenciaDigitalActivityScope
@Component(dependencies = {AppComponent.class}, modules = EvidenciaDigitalActivityModule.class)
public interface EvidenciaDigitalActivityComponent {
    void injectEvidenciaDigitalActivity(EvidenciaDigitalActivity evidenciaDigitalActivity);
}
