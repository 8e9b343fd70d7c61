/*
 * Declares the injection entry point for the notifications activity, combining the application
 * component's bindings with the screen's own module.
 */
package co.lanrenia.club_runer.activitys.notifications.dagger;

import co.lanrenia.club_runer.activitys.notifications.Notificaciones;
import co.lanrenia.club_runer.dagger.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = NotificacionesModule.class)
public interface NotificacionesComponent {
    void injectNotificaciones(Notificaciones notificaciones);
}
