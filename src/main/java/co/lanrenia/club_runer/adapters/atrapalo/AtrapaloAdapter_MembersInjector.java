/*
 * Sets the adapter's presenter and view fields from Dagger providers. injectMembers pulls one
 * value from each provider in turn. The static injectPresenter and injectView assign a field
 * directly and are also called by DaggerAtapaloAdapterComponent. Both fields are package-private
 * on AtrapaloAdapter, which lets this class in the same package write them.
 */
package co.lanrenia.club_runer.adapters.atrapalo;

import co.lanrenia.club_runer.adapters.atrapalo.mvp.AtrapaloAdapterPresenter;
import co.lanrenia.club_runer.adapters.atrapalo.mvp.AtrapaloViewHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AtrapaloAdapter_MembersInjector implements MembersInjector<AtrapaloAdapter> {
  private final Provider<AtrapaloAdapterPresenter> presenterProvider;

  private final Provider<AtrapaloViewHolder> viewProvider;

  public AtrapaloAdapter_MembersInjector(Provider<AtrapaloAdapterPresenter> presenterProvider,
      Provider<AtrapaloViewHolder> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<AtrapaloAdapter> create(
      Provider<AtrapaloAdapterPresenter> presenterProvider,
      Provider<AtrapaloViewHolder> viewProvider) {
    return new AtrapaloAdapter_MembersInjector(presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(AtrapaloAdapter instance) {
    injectPresenter(instance, presenterProvider.get());
    injectView(instance, viewProvider.get());
  }

  // No null check is made: whatever value is passed is stored as is.
  public static void injectPresenter(AtrapaloAdapter instance,
      AtrapaloAdapterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectView(AtrapaloAdapter instance, AtrapaloViewHolder view) {
    instance.view = view;
  }
}
