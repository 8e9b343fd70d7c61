/*
 * Declares the PedidoActivityScope component that injects PedidoActivity, taking app-level objects
 * from AppComponent and the rest from PedidoActivityModule.
 */
package co.lanrenia.club_runer.activitys.pedido.dagger;

import co.lanrenia.club_runer.activitys.pedido.PedidoActivity;
import co.lanrenia.club_runer.dagger.AppComponent;

import dagger.Component;

@PedidoActivityScope
@Component(dependencies = AppComponent.class, modules = PedidoActivityModule.class)
public interface PedidoActivityComponent {
    void injectPedidoActivity(PedidoActivity orderActivity);
}
