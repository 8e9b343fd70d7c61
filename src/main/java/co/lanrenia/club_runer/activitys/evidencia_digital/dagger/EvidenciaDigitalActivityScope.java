/*
 * Scope marker that ties the view, model and presenter to one component instance.
 */
package co.lanrenia.club_runer.activitys.evidencia_digital.dagger;

import javax.inject.Scope;

@Scope
public @interface EvidenciaDigitalActivityScope {
}
