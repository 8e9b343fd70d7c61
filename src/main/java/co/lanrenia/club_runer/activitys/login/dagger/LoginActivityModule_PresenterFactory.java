/*
 * Adapts LoginActivityModule.presenter to a provider, fetching a view and a model from their
 * providers on every get. Which instances it receives depends on those providers; in the login
 * component both are cached, so every presenter built there shares one view and one model.
 */
package co.lanrenia.club_runer.activitys.login.dagger;

import co.lanrenia.club_runer.activitys.login.mvp.LoginModel;
import co.lanrenia.club_runer.activitys.login.mvp.LoginPresenter;
import co.lanrenia.club_runer.activitys.login.mvp.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_PresenterFactory implements Factory<LoginPresenter> {
  private final LoginActivityModule module;

  private final Provider<LoginView> viewProvider;

  private final Provider<LoginModel> modelProvider;

  public LoginActivityModule_PresenterFactory(LoginActivityModule module,
      Provider<LoginView> viewProvider, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginPresenter get() {
    return presenter(module, viewProvider.get(), modelProvider.get());
  }

  public static LoginActivityModule_PresenterFactory create(LoginActivityModule module,
      Provider<LoginView> viewProvider, Provider<LoginModel> modelProvider) {
    return new LoginActivityModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null instead of a
   * presenter.
   */
  public static LoginPresenter presenter(LoginActivityModule instance, LoginView view,
      LoginModel model) {
    return Preconditions.checkNotNull(instance.presenter(view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
