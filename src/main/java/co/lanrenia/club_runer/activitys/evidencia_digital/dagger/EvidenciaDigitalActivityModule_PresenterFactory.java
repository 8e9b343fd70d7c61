/*
 * Adapts the module's presenter method to a Provider. get() takes the view and model from their
 * providers and hands them, with the module, to the static presenter method. Every call builds a
 * new presenter unless a caching wrapper sits in front. In the component, both input providers are
 * DoubleCheck-wrapped, so the presenter reuses the cached view and model.
 */
package co.lanrenia.club_runer.activitys.evidencia_digital.dagger;

import co.lanrenia.club_runer.activitys.evidencia_digital.mvp.EvidenciaDigitalModel;
import co.lanrenia.club_runer.activitys.evidencia_digital.mvp.EvidenciaDigitalPresenter;
import co.lanrenia.club_runer.activitys.evidencia_digital.mvp.EvidenciaDigitalView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvidenciaDigitalActivityModule_PresenterFactory implements Factory<EvidenciaDigitalPresenter> {
  private final EvidenciaDigitalActivityModule module;

  private final Provider<EvidenciaDigitalView> viewProvider;

  private final Provider<EvidenciaDigitalModel> modelProvider;

  public EvidenciaDigitalActivityModule_PresenterFactory(EvidenciaDigitalActivityModule module,
      Provider<EvidenciaDigitalView> viewProvider, Provider<EvidenciaDigitalModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public EvidenciaDigitalPresenter get() {
    // Asking for the model here can trigger its first creation, which in turn reaches AppComponent
    // for the network and request model.
    return presenter(module, viewProvider.get(), modelProvider.get());
  }

  public static EvidenciaDigitalActivityModule_PresenterFactory create(
      EvidenciaDigitalActivityModule module, Provider<EvidenciaDigitalView> viewProvider,
      Provider<EvidenciaDigitalModel> modelProvider) {
    return new EvidenciaDigitalActivityModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  public static EvidenciaDigitalPresenter presenter(EvidenciaDigitalActivityModule instance,
      EvidenciaDigitalView view, EvidenciaDigitalModel model) {
    // A null from the module's presenter method throws NullPointerException with this message
    // rather than returning null.
    return Preconditions.checkNotNull(instance.presenter(view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
