/*
 * Scope annotation tying provided objects to one PedidoActivityComponent instance.
 */
package co.lanrenia.club_runer.activitys.pedido.dagger;

import javax.inject.Scope;

@Scope
public @interface PedidoActivityScope { }
