/*
 * Dagger factory for TomadoAdapterPresenter: get() first resolves the holder, then the model, and
 * hands both to the module's presenter method. When the component wraps this factory in
 * DoubleCheck, get() runs once per component. Because the holder provider is itself cached, the
 * presenter shares its holder with the adapter.
 */
package co.lanrenia.club_runer.adapters.tomado.dagger;

import co.lanrenia.club_runer.adapters.tomado.mvp.TomadoAdapterModel;
import co.lanrenia.club_runer.adapters.tomado.mvp.TomadoAdapterPresenter;
import co.lanrenia.club_runer.adapters.tomado.mvp.TomadoViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TomadoAdapterModule_PresenterFactory
    implements Factory<TomadoAdapterPresenter> {
  private final TomadoAdapterModule module;

  private final Provider<TomadoViewHolder> viewHolderProvider;

  private final Provider<TomadoAdapterModel> modelProvider;

  public TomadoAdapterModule_PresenterFactory(
      TomadoAdapterModule module,
      Provider<TomadoViewHolder> viewHolderProvider,
      Provider<TomadoAdapterModel> modelProvider) {
    this.module = module;
    this.viewHolderProvider = viewHolderProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TomadoAdapterPresenter get() {
    // Argument order follows the provides method, holder first and then model; each provider may
    // build its object during this call.
    return presenter(module, viewHolderProvider.get(), modelProvider.get());
  }

  public static TomadoAdapterModule_PresenterFactory create(
      TomadoAdapterModule module,
      Provider<TomadoViewHolder> viewHolderProvider,
      Provider<TomadoAdapterModel> modelProvider) {
    return new TomadoAdapterModule_PresenterFactory(module, viewHolderProvider, modelProvider);
  }

  public static TomadoAdapterPresenter presenter(
      TomadoAdapterModule instance, TomadoViewHolder viewHolder, TomadoAdapterModel model) {
    // A null presenter from the module ends in NullPointerException rather than reaching the
    // adapter.
    return Preconditions.checkNotNull(
        instance.presenter(viewHolder, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
