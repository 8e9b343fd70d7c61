/*
 * Creates a TomadoPresenter through TomadoFragmenModule.presenter() from a view and a model,
 * pulling each from its provider on every get() call. The factory does no caching itself; when
 * wrapped in DoubleCheck, as the component does, it runs only once per component.
 */
package co.lanrenia.club_runer.fragments.tomados.dagger;

import co.lanrenia.club_runer.fragments.tomados.mvp.TomadoModel;
import co.lanrenia.club_runer.fragments.tomados.mvp.TomadoPresenter;
import co.lanrenia.club_runer.fragments.tomados.mvp.TomadoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TomadoFragmenModule_PresenterFactory implements Factory<TomadoPresenter> {
  private final TomadoFragmenModule module;

  private final Provider<TomadoView> viewProvider;

  private final Provider<TomadoModel> modelProvider;

  public TomadoFragmenModule_PresenterFactory(
      TomadoFragmenModule module,
      Provider<TomadoView> viewProvider,
      Provider<TomadoModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TomadoPresenter get() {
    // The view provider is called before the model provider, so on a first call the view is built
    // first. A null presenter raises NullPointerException.
    return Preconditions.checkNotNull(
        module.presenter(viewProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TomadoFragmenModule_PresenterFactory create(
      TomadoFragmenModule module,
      Provider<TomadoView> viewProvider,
      Provider<TomadoModel> modelProvider) {
    return new TomadoFragmenModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  /**
   * Static form that takes ready-made instances; it skips the providers but keeps the null check.
   */
  public static TomadoPresenter presenter(
      TomadoFragmenModule instance, TomadoView view, TomadoModel model) {
    return Preconditions.checkNotNull(
        instance.presenter(view, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
