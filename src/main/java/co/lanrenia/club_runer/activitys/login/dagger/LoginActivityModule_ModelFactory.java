/*
 * Adapts LoginActivityModule.model to a provider: each get pulls a network client and a base
 * request model from their providers and passes them to the module. It does no caching of its own;
 * the login component wraps it in DoubleCheck, so there the module method runs once per component.
 */
package co.lanrenia.club_runer.activitys.login.dagger;

import co.lanrenia.club_runer.activitys.login.mvp.LoginModel;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ModelFactory implements Factory<LoginModel> {
  private final LoginActivityModule module;

  private final Provider<RunnerNetwork> networkProvider;

  private final Provider<BaseRequestModel> baseRequestModelProvider;

  public LoginActivityModule_ModelFactory(LoginActivityModule module,
      Provider<RunnerNetwork> networkProvider, Provider<BaseRequestModel> baseRequestModelProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
    this.baseRequestModelProvider = baseRequestModelProvider;
  }

  @Override
  public LoginModel get() {
    return model(module, networkProvider.get(), baseRequestModelProvider.get());
  }

  public static LoginActivityModule_ModelFactory create(LoginActivityModule module,
      Provider<RunnerNetwork> networkProvider, Provider<BaseRequestModel> baseRequestModelProvider) {
    return new LoginActivityModule_ModelFactory(module, networkProvider, baseRequestModelProvider);
  }

  /**
   * Also usable without a factory instance. A null from the module method is turned into a
   * NullPointerException carrying this message instead of being returned.
   */
  public static LoginModel model(LoginActivityModule instance, RunnerNetwork network,
      BaseRequestModel baseRequestModel) {
    return Preconditions.checkNotNull(instance.model(network, baseRequestModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
