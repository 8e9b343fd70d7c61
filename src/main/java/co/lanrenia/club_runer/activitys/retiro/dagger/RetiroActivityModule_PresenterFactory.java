/*
 * Creates a RetiroPresenter from a view and a model obtained through providers, by calling
 * RetiroActivityModule.presenter. The component caches this factory's result in DoubleCheck and
 * also caches the view and model providers, so the presenter shares those objects with the
 * activity.
 */
package co.lanrenia.club_runer.activitys.retiro.dagger;

import co.lanrenia.club_runer.activitys.retiro.mvp.RetiroModel;
import co.lanrenia.club_runer.activitys.retiro.mvp.RetiroPresenter;
import co.lanrenia.club_runer.activitys.retiro.mvp.RetiroView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetiroActivityModule_PresenterFactory implements Factory<RetiroPresenter> {
  private final RetiroActivityModule module;

  private final Provider<RetiroView> viewProvider;

  private final Provider<RetiroModel> modelProvider;

  public RetiroActivityModule_PresenterFactory(RetiroActivityModule module,
      Provider<RetiroView> viewProvider, Provider<RetiroModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  // Calls the view provider before the model provider. Each get resolves both again unless they
  // are cached upstream.
  @Override
  public RetiroPresenter get() {
    return presenter(module, viewProvider.get(), modelProvider.get());
  }

  public static RetiroActivityModule_PresenterFactory create(RetiroActivityModule module,
      Provider<RetiroView> viewProvider, Provider<RetiroModel> modelProvider) {
    return new RetiroActivityModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  // Rejects a null presenter from the module with a NullPointerException, so callers never receive
  // null.
  public static RetiroPresenter presenter(RetiroActivityModule instance, RetiroView view,
      RetiroModel model) {
    return Preconditions.checkNotNull(instance.presenter(view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
