/*
 * Scope annotation that makes a RetiroActivityComponent reuse one instance per binding.
 */
package co.lanrenia.club_runer.activitys.retiro.dagger;

import javax.inject.Scope;

@Scope
public @interface RetiroActivityScope {
}
