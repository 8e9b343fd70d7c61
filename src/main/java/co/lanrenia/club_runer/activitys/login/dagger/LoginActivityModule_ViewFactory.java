/*
 * Adapts LoginActivityModule.view to a provider; each get calls the module again, and a null
 * result throws NullPointerException.
 */
package co.lanrenia.club_runer.activitys.login.dagger;

import co.lanrenia.club_runer.activitys.login.mvp.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityModule_ViewFactory implements Factory<LoginView> {
  private final LoginActivityModule module;

  public LoginActivityModule_ViewFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public LoginView get() {
    return view(module);
  }

  public static LoginActivityModule_ViewFactory create(LoginActivityModule module) {
    return new LoginActivityModule_ViewFactory(module);
  }

  /**
   * Without a caching wrapper, each call returns a new LoginView, since the module constructs one
   * per call.
   */
  public static LoginView view(LoginActivityModule instance) {
    return Preconditions.checkNotNull(instance.view(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
