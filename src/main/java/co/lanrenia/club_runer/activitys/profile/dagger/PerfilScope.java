/*
 * Declares a custom scope annotation named PerfilScope, with no members.
 */
package co.lanrenia.club_runer.activitys.profile.dagger;

import javax.inject.Scope;

@Scope
public @interface PerfilScope {

}
