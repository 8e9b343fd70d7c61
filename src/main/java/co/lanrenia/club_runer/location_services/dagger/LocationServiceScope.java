/*
 * Declares a custom Dagger scope annotation, which has no members of its own.
 */
package co.lanrenia.club_runer.location_services.dagger;

import javax.inject.Scope;

@Scope
public @interface LocationServiceScope {
}
