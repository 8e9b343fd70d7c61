/*
 * Declares a custom scope annotation for the notifications screen's bindings.
 */
package co.lanrenia.club_runer.activitys.notifications.dagger;

import javax.inject.Scope;

@Scope
public @interface NotificacionesScope {
}
