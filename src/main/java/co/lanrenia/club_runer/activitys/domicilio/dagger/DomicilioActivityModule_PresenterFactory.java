/*
 * Builds a DomicilioPresenter on each get() from the view and model its providers supply. It calls
 * the module's presenter method through the static presenter helper, which rejects a null result.
 * Whether the view and model are shared depends on the providers passed to create; the component
 * passes cached ones.
 */
package co.lanrenia.club_runer.activitys.domicilio.dagger;

import co.lanrenia.club_runer.activitys.domicilio.mvp.DomicilioModel;
import co.lanrenia.club_runer.activitys.domicilio.mvp.DomicilioPresenter;
import co.lanrenia.club_runer.activitys.domicilio.mvp.DomicilioView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomicilioActivityModule_PresenterFactory implements Factory<DomicilioPresenter> {
  private final DomicilioActivityModule module;

  private final Provider<DomicilioView> viewProvider;

  private final Provider<DomicilioModel> modelProvider;

  public DomicilioActivityModule_PresenterFactory(DomicilioActivityModule module,
      Provider<DomicilioView> viewProvider, Provider<DomicilioModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DomicilioPresenter get() {
    // The view is fetched before the model; with the component's providers, the first call here
    // may create both.
    return presenter(module, viewProvider.get(), modelProvider.get());
  }

  public static DomicilioActivityModule_PresenterFactory create(DomicilioActivityModule module,
      Provider<DomicilioView> viewProvider, Provider<DomicilioModel> modelProvider) {
    return new DomicilioActivityModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  public static DomicilioPresenter presenter(DomicilioActivityModule instance, DomicilioView view,
      DomicilioModel model) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.presenter(view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
