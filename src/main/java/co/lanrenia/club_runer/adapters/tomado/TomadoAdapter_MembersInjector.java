/*
 * Sets TomadoAdapter's package-visible presenter and view fields, either from two Providers
 * through injectMembers or directly through the static methods, which DaggerTomadoAdapterComponent
 * calls with its own scoped instances.
 */
package co.lanrenia.club_runer.adapters.tomado;

import co.lanrenia.club_runer.adapters.tomado.mvp.TomadoAdapterPresenter;
import co.lanrenia.club_runer.adapters.tomado.mvp.TomadoViewHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TomadoAdapter_MembersInjector implements MembersInjector<TomadoAdapter> {
  private final Provider<TomadoAdapterPresenter> presenterProvider;

  private final Provider<TomadoViewHolder> viewProvider;

  public TomadoAdapter_MembersInjector(
      Provider<TomadoAdapterPresenter> presenterProvider,
      Provider<TomadoViewHolder> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<TomadoAdapter> create(
      Provider<TomadoAdapterPresenter> presenterProvider,
      Provider<TomadoViewHolder> viewProvider) {
    return new TomadoAdapter_MembersInjector(presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(TomadoAdapter instance) {
    // Presenter first, then view; each get() may build a new object or return a cached one,
    // depending on the Provider passed in.
    injectPresenter(instance, presenterProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectPresenter(TomadoAdapter instance, TomadoAdapterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectView(TomadoAdapter instance, TomadoViewHolder view) {
    instance.view = view;
  }
}
