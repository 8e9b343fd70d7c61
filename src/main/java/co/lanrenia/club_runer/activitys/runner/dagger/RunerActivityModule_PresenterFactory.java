/*
 * Turns the module's presenter method into a Factory fed by a view provider and a model provider.
 */
package co.lanrenia.club_runer.activitys.runner.dagger;

import co.lanrenia.club_runer.activitys.runner.mvp.RunerModel;
import co.lanrenia.club_runer.activitys.runner.mvp.RunerPresenter;
import co.lanrenia.club_runer.activitys.runner.mvp.RunerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunerActivityModule_PresenterFactory implements Factory<RunerPresenter> {
  private final RunerActivityModule module;

  private final Provider<RunerView> runerViewProvider;

  private final Provider<RunerModel> runerModelProvider;

  public RunerActivityModule_PresenterFactory(
      RunerActivityModule module,
      Provider<RunerView> runerViewProvider,
      Provider<RunerModel> runerModelProvider) {
    this.module = module;
    this.runerViewProvider = runerViewProvider;
    this.runerModelProvider = runerModelProvider;
  }

  /**
   * Fetches the view, then the model, on every call. When those providers are cached, repeated
   * calls pass the same view and model, but the module still builds a new presenter each time.
   */
  @Override
  public RunerPresenter get() {
    return presenter(module, runerViewProvider.get(), runerModelProvider.get());
  }

  public static RunerActivityModule_PresenterFactory create(
      RunerActivityModule module,
      Provider<RunerView> runerViewProvider,
      Provider<RunerModel> runerModelProvider) {
    return new RunerActivityModule_PresenterFactory(module, runerViewProvider, runerModelProvider);
  }

  /**
   * Usable without a factory instance; a null presenter from the module throws
   * NullPointerException.
   */
  public static RunerPresenter presenter(
      RunerActivityModule module, RunerView runerView, RunerModel runerModel) {
    return Preconditions.checkNotNull(
        module.presenter(runerView, runerModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
