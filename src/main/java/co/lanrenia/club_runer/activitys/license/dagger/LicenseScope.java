/*
 * Declares a custom scope annotation for License screen bindings.
 */
package co.lanrenia.club_runer.activitys.license.dagger;

import javax.inject.Scope;

@Scope
public @interface LicenseScope {
}
