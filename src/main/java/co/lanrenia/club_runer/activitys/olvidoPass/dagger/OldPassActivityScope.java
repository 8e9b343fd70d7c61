/*
 * Declares a Dagger scope annotation for the password screen.
 */
package co.lanrenia.club_runer.activitys.olvidoPass.dagger;

import javax.inject.Scope;

@Scope
public @interface OldPassActivityScope {
}
