/*
 * Creates a PedidoView through the module's view method on each get, failing with a
 * NullPointerException if that method returns null. DaggerPedidoActivityComponent caches it with
 * DoubleCheck, so one view serves both the activity and the presenter.
 */
package co.lanrenia.club_runer.activitys.pedido.dagger;

import co.lanrenia.club_runer.activitys.pedido.mvp.PedidoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PedidoActivityModule_ViewFactory implements Factory<PedidoView> {
  private final PedidoActivityModule module;

  public PedidoActivityModule_ViewFactory(PedidoActivityModule module) {
    this.module = module;
  }

  @Override
  public PedidoView get() {
    return view(module);
  }

  public static PedidoActivityModule_ViewFactory create(PedidoActivityModule module) {
    return new PedidoActivityModule_ViewFactory(module);
  }

  public static PedidoView view(PedidoActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.view(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
