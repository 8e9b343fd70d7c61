/*
 * Assigns a LoginView and a LoginPresenter, taken from two providers, to the view and presenter
 * fields of a LoginActivity. injectMembers fetches from the view provider first, then from the
 * presenter provider. The login component also calls the static setters directly, bypassing the
 * providers held here.
 */
package co.lanrenia.club_runer.activitys.login;

import co.lanrenia.club_runer.activitys.login.mvp.LoginPresenter;
import co.lanrenia.club_runer.activitys.login.mvp.LoginView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginView> viewProvider;

  private final Provider<LoginPresenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginView> viewProvider,
      Provider<LoginPresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginView> viewProvider,
      Provider<LoginPresenter> presenterProvider) {
    return new LoginActivity_MembersInjector(viewProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectView(LoginActivity instance, LoginView view) {
    // Direct field assignment requires the field to be visible from this package, so it cannot be
    // private.
    instance.view = view;
  }

  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
