/*
 * Scope annotation tying the cached login bindings to one component instance.
 */
package co.lanrenia.club_runer.activitys.login.dagger;

import javax.inject.Scope;

@Scope
public @interface LoginActivityScope {
}
