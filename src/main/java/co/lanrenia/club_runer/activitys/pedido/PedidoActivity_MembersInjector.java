/*
 * Sets PedidoActivity's injected view and presenter fields. injectMembers pulls one instance from
 * each provider, view first and then presenter. The static inject methods let a component assign
 * the fields directly, as DaggerPedidoActivityComponent does, without building this object.
 */
package co.lanrenia.club_runer.activitys.pedido;

import co.lanrenia.club_runer.activitys.pedido.mvp.PedidoPresenter;
import co.lanrenia.club_runer.activitys.pedido.mvp.PedidoView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PedidoActivity_MembersInjector implements MembersInjector<PedidoActivity> {
  private final Provider<PedidoView> viewProvider;

  private final Provider<PedidoPresenter> presenterProvider;

  public PedidoActivity_MembersInjector(
      Provider<PedidoView> viewProvider, Provider<PedidoPresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PedidoActivity> create(
      Provider<PedidoView> viewProvider, Provider<PedidoPresenter> presenterProvider) {
    return new PedidoActivity_MembersInjector(viewProvider, presenterProvider);
  }

  /**
   * The target fields are package-private in PedidoActivity, which is why this class lives in the
   * same package.
   */
  @Override
  public void injectMembers(PedidoActivity instance) {
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectView(PedidoActivity instance, PedidoView view) {
    instance.view = view;
  }

  public static void injectPresenter(PedidoActivity instance, PedidoPresenter presenter) {
    instance.presenter = presenter;
  }
}
