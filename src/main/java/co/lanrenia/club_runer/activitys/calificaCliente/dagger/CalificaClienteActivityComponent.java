/*
 * Dagger component that injects CalificaClienteActivity from CalificaClienteActivityModule. It
 * takes the network client and base request object from AppComponent and keeps the scoped view,
 * model and presenter for as long as the component itself lives.
 */
package co.lanrenia.club_runer.activitys.calificaCliente.dagger;

import co.lanrenia.club_runer.activitys.calificaCliente.CalificaClienteActivity;
import co.lanrenia.club_runer.dagger.AppComponent;

import dagger.Component;

@CalificaClienteActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = CalificaClienteActivityModule.class
)
public interface CalificaClienteActivityComponent {
    void injectCalificaClienteActivity(CalificaClienteActivity activity);
}
