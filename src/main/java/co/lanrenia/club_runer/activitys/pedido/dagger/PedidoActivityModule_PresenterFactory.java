/*
 * Builds a PedidoPresenter from the module, pulling one view and one model from their providers on
 * each get. The static create and presenter methods are the ones DaggerPedidoActivityComponent
 * uses. A null returned by the module's presenter method fails at once with a NullPointerException
 * rather than reaching the activity.
 */
package co.lanrenia.club_runer.activitys.pedido.dagger;

import co.lanrenia.club_runer.activitys.pedido.mvp.PedidoModel;
import co.lanrenia.club_runer.activitys.pedido.mvp.PedidoPresenter;
import co.lanrenia.club_runer.activitys.pedido.mvp.PedidoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PedidoActivityModule_PresenterFactory implements Factory<PedidoPresenter> {
  private final PedidoActivityModule module;

  private final Provider<PedidoView> viewProvider;

  private final Provider<PedidoModel> modelProvider;

  public PedidoActivityModule_PresenterFactory(
      PedidoActivityModule module,
      Provider<PedidoView> viewProvider,
      Provider<PedidoModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PedidoPresenter get() {
    // The view is fetched before the model, so view construction happens first.
    return presenter(module, viewProvider.get(), modelProvider.get());
  }

  public static PedidoActivityModule_PresenterFactory create(
      PedidoActivityModule module,
      Provider<PedidoView> viewProvider,
      Provider<PedidoModel> modelProvider) {
    return new PedidoActivityModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  public static PedidoPresenter presenter(
      PedidoActivityModule instance, PedidoView view, PedidoModel model) {
    return Preconditions.checkNotNull(
        instance.presenter(view, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
