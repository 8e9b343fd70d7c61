/*
 * Scope annotation; bindings marked with it are created once per component instance.
 */
package co.lanrenia.club_runer.activitys.runner.dagger;

import javax.inject.Scope;

@Scope
public @interface RunerActivityScope {
}
