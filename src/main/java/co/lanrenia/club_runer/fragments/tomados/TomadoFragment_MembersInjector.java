/*
 * Writes a TomadoView and a TomadoPresenter into the fragment's package-visible fields, taking
 * each from a provider. The static injectView and injectPresenter set those fields without an
 * instance of this class, which is how the component calls them.
 */
package co.lanrenia.club_runer.fragments.tomados;

import co.lanrenia.club_runer.fragments.tomados.mvp.TomadoPresenter;
import co.lanrenia.club_runer.fragments.tomados.mvp.TomadoView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TomadoFragment_MembersInjector implements MembersInjector<TomadoFragment> {
  private final Provider<TomadoView> viewProvider;
  private final Provider<TomadoPresenter> presenterProvider;

  public TomadoFragment_MembersInjector(
      Provider<TomadoView> viewProvider, Provider<TomadoPresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TomadoFragment> create(
      Provider<TomadoView> viewProvider, Provider<TomadoPresenter> presenterProvider) {
    return new TomadoFragment_MembersInjector(viewProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TomadoFragment instance) {
    // The view is set before the presenter; each get() may return a new object unless its provider
    // caches.
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectView(TomadoFragment instance, TomadoView view) {
    instance.view = view;
  }

  public static void injectPresenter(TomadoFragment instance, TomadoPresenter presenter) {
    instance.presenter = presenter;
  }
}
