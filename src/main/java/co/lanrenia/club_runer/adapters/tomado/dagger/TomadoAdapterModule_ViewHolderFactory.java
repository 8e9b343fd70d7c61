/*
 * Dagger factory for TomadoViewHolder: get() takes a View from its provider and passes it to the
 * module's viewHolder method, which pairs it with the module's Activity.
 */
package co.lanrenia.club_runer.adapters.tomado.dagger;

import android.view.View;

import co.lanrenia.club_runer.adapters.tomado.mvp.TomadoViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TomadoAdapterModule_ViewHolderFactory
    implements Factory<TomadoViewHolder> {
  private final TomadoAdapterModule module;

  private final Provider<View> viewProvider;

  public TomadoAdapterModule_ViewHolderFactory(
      TomadoAdapterModule module, Provider<View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public TomadoViewHolder get() {
    // When viewProvider is the cached DoubleCheck one, repeated calls here still wrap the same
    // inflated View.
    return viewHolder(module, viewProvider.get());
  }

  public static TomadoAdapterModule_ViewHolderFactory create(
      TomadoAdapterModule module, Provider<View> viewProvider) {
    return new TomadoAdapterModule_ViewHolderFactory(module, viewProvider);
  }

  public static TomadoViewHolder viewHolder(TomadoAdapterModule instance, View view) {
    return Preconditions.checkNotNull(
        instance.viewHolder(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
