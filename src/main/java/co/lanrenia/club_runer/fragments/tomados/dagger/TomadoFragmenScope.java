/*
 * Scope annotation; bindings marked with it are created once per TomadoFragmenComponent instance.
 */
package co.lanrenia.club_runer.fragments.tomados.dagger;

import javax.inject.Scope;

@Scope
public @interface TomadoFragmenScope {
}
