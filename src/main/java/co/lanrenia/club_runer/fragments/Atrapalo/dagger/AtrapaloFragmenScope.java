/*
 * Scope annotation that ties the module's scoped bindings to one component instance.
 */
package co.lanrenia.club_runer.fragments.Atrapalo.dagger;

import javax.inject.Scope;

@Scope
public @interface AtrapaloFragmenScope {
}
