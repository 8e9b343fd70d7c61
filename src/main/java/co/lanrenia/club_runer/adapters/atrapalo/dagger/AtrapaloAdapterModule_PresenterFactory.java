/*
 * Dagger factory that builds an AtrapaloAdapterPresenter through the module, passing it a holder
 * and a model taken from their providers. The static presenter method does the null check and can
 * be called without a factory instance.
 */
package co.lanrenia.club_runer.adapters.atrapalo.dagger;

import co.lanrenia.club_runer.adapters.atrapalo.mvp.AtrapaloAdapterModel;
import co.lanrenia.club_runer.adapters.atrapalo.mvp.AtrapaloAdapterPresenter;
import co.lanrenia.club_runer.adapters.atrapalo.mvp.AtrapaloViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AtrapaloAdapterModule_PresenterFactory implements Factory<AtrapaloAdapterPresenter> {
  private final AtrapaloAdapterModule module;

  private final Provider<AtrapaloViewHolder> viewHolderProvider;

  private final Provider<AtrapaloAdapterModel> modelProvider;

  public AtrapaloAdapterModule_PresenterFactory(AtrapaloAdapterModule module,
      Provider<AtrapaloViewHolder> viewHolderProvider,
      Provider<AtrapaloAdapterModel> modelProvider) {
    this.module = module;
    this.viewHolderProvider = viewHolderProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AtrapaloAdapterPresenter get() {
    // The holder provider is called before the model provider. When both are DoubleCheck wrappers,
    // as in DaggerAtapaloAdapterComponent, this first call is what creates and caches the row view
    // and its holder.
    return presenter(module, viewHolderProvider.get(), modelProvider.get());
  }

  public static AtrapaloAdapterModule_PresenterFactory create(AtrapaloAdapterModule module,
      Provider<AtrapaloViewHolder> viewHolderProvider,
      Provider<AtrapaloAdapterModel> modelProvider) {
    return new AtrapaloAdapterModule_PresenterFactory(module, viewHolderProvider, modelProvider);
  }

  public static AtrapaloAdapterPresenter presenter(AtrapaloAdapterModule instance,
      AtrapaloViewHolder view, AtrapaloAdapterModel model) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.presenter(view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
