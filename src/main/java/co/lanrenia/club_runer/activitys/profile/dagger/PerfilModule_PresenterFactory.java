/*
 * Turns PerfilModule.presenter into a provider by fetching a view and a model on each get and
 * handing them to the module, with a null result rejected by Preconditions.
 */
package co.lanrenia.club_runer.activitys.profile.dagger;

import co.lanrenia.club_runer.activitys.profile.mvp.PerfilModel;
import co.lanrenia.club_runer.activitys.profile.mvp.PerfilPresenter;
import co.lanrenia.club_runer.activitys.profile.mvp.PerfilView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerfilModule_PresenterFactory implements Factory<PerfilPresenter> {
  private final PerfilModule module;

  private final Provider<PerfilView> viewProvider;

  private final Provider<PerfilModel> modelProvider;

  public PerfilModule_PresenterFactory(
      PerfilModule module,
      Provider<PerfilView> viewProvider,
      Provider<PerfilModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PerfilPresenter get() {
    // The view is fetched before the model; whether either is new or shared depends on the scoping
    // of the provider it comes from.
    return presenter(module, viewProvider.get(), modelProvider.get());
  }

  public static PerfilModule_PresenterFactory create(
      PerfilModule module,
      Provider<PerfilView> viewProvider,
      Provider<PerfilModel> modelProvider) {
    return new PerfilModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  /**
   * Static entry point shared with get, so a caller already holding a view and model can build a
   * presenter under the same null check.
   */
  public static PerfilPresenter presenter(
      PerfilModule instance, PerfilView view, PerfilModel model) {
    return Preconditions.checkNotNull(
        instance.presenter(view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
