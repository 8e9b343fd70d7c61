/*
 * Produces an OldPassPresenter by taking a view and a model from their providers and passing both
 * to the module's presenter method. Each get asks the providers again, so whether the presenter
 * shares the activity's view depends on those providers being cached, as the component does with
 * DoubleCheck. A null from the module becomes a NullPointerException with a fixed message.
 */
package co.lanrenia.club_runer.activitys.olvidoPass.dagger;

import co.lanrenia.club_runer.activitys.olvidoPass.mvp.OldPassModel;
import co.lanrenia.club_runer.activitys.olvidoPass.mvp.OldPassPresenter;
import co.lanrenia.club_runer.activitys.olvidoPass.mvp.OldPassView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OldPassActivityModule_PresenterFactory implements Factory<OldPassPresenter> {
  private final OldPassActivityModule module;

  private final Provider<OldPassView> viewProvider;

  private final Provider<OldPassModel> modelProvider;

  public OldPassActivityModule_PresenterFactory(
      OldPassActivityModule module,
      Provider<OldPassView> viewProvider,
      Provider<OldPassModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public OldPassPresenter get() {
    return presenter(module, viewProvider.get(), modelProvider.get());
  }

  public static OldPassActivityModule_PresenterFactory create(
      OldPassActivityModule module,
      Provider<OldPassView> viewProvider,
      Provider<OldPassModel> modelProvider) {
    return new OldPassActivityModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  /**
   * Static form for callers that already hold both arguments.
   */
  public static OldPassPresenter presenter(
      OldPassActivityModule instance, OldPassView view, OldPassModel model) {
    return Preconditions.checkNotNull(instance.presenter(view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
