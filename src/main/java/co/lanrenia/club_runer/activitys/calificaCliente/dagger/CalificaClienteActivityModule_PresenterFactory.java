/*
 * Dagger factory that builds the presenter by resolving the view provider, then the model
 * provider, and passing both to the module's presenter method. It caches nothing, so the instances
 * the presenter receives depend on the providers it was given. With the component's memoized
 * providers, the presenter gets the same view that is injected into the activity.
 */
package co.lanrenia.club_runer.activitys.calificaCliente.dagger;

import co.lanrenia.club_runer.activitys.calificaCliente.mvp.CalificaClienteModel;
import co.lanrenia.club_runer.activitys.calificaCliente.mvp.CalificaClientePresenter;
import co.lanrenia.club_runer.activitys.calificaCliente.mvp.CalificaClienteView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalificaClienteActivityModule_PresenterFactory implements Factory<CalificaClientePresenter> {
  private final CalificaClienteActivityModule module;

  private final Provider<CalificaClienteView> viewProvider;

  private final Provider<CalificaClienteModel> modelProvider;

  public CalificaClienteActivityModule_PresenterFactory(
      CalificaClienteActivityModule module,
      Provider<CalificaClienteView> viewProvider,
      Provider<CalificaClienteModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CalificaClientePresenter get() {
    // The view is resolved before the model. For example, the first call makes both providers
    // create their instances, and a later call on a memoized graph just reuses them.
    return presenter(module, viewProvider.get(), modelProvider.get());
  }

  public static CalificaClienteActivityModule_PresenterFactory create(
      CalificaClienteActivityModule module,
      Provider<CalificaClienteView> viewProvider,
      Provider<CalificaClienteModel> modelProvider) {
    // The providers are captured as passed, so they must already be set when this is called.
    return new CalificaClienteActivityModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  /** Proxies {@link CalificaClienteActivityModule#presenter(CalificaClienteView, CalificaClienteModel)}. */
  public static CalificaClientePresenter presenter(
      CalificaClienteActivityModule instance,
      CalificaClienteView view,
      CalificaClienteModel model) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.presenter(view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
