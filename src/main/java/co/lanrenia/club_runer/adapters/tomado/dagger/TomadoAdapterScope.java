/*
 * Scope marking providers that a TomadoAdapterComponent builds once per component instance.
 */
package co.lanrenia.club_runer.adapters.tomado.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface TomadoAdapterScope {
}
