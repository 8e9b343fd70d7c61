/*
 * Marks bindings that one DomicilioActivityComponent instance creates only once.
 */
package co.lanrenia.club_runer.activitys.domicilio.dagger;

import javax.inject.Scope;

@Scope
public @interface DomicilioActivityScope {

}
