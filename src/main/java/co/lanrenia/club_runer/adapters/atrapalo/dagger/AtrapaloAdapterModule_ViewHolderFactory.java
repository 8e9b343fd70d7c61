/*
 * Dagger factory that wraps a view from its provider in an AtrapaloViewHolder through the module's
 * viewHolder method.
 */
package co.lanrenia.club_runer.adapters.atrapalo.dagger;

import android.view.View;

import co.lanrenia.club_runer.adapters.atrapalo.mvp.AtrapaloViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AtrapaloAdapterModule_ViewHolderFactory implements Factory<AtrapaloViewHolder> {
  private final AtrapaloAdapterModule module;

  private final Provider<View> viewProvider;

  public AtrapaloAdapterModule_ViewHolderFactory(AtrapaloAdapterModule module,
      Provider<View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public AtrapaloViewHolder get() {
    // Each call asks the view provider again; in DaggerAtapaloAdapterComponent that provider is
    // memoized, so the view is inflated once per component.
    return viewHolder(module, viewProvider.get());
  }

  public static AtrapaloAdapterModule_ViewHolderFactory create(AtrapaloAdapterModule module,
      Provider<View> viewProvider) {
    return new AtrapaloAdapterModule_ViewHolderFactory(module, viewProvider);
  }

  public static AtrapaloViewHolder viewHolder(AtrapaloAdapterModule instance, View view) {
    // A null holder from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.viewHolder(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
