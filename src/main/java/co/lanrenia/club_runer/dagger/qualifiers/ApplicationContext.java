/*
 * Declares a javax.inject qualifier annotation with no members, for telling apart same-typed
 * bindings.
 */
package co.lanrenia.club_runer.dagger.qualifiers;

import javax.inject.Qualifier;

@Qualifier
public @interface ApplicationContext {

}
