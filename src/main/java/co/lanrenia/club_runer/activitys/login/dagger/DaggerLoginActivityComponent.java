/*
 * Builds and holds the object graph for the login screen and injects it into a LoginActivity. The
 * builder collects a LoginActivityModule and an AppComponent. initialize then wires the providers:
 * the network client and base request model come from the AppComponent, the model is made from
 * those two, and the presenter is made from the view and model. View, model and presenter are
 * wrapped in DoubleCheck, so each component instance creates them at most once, and the activity
 * and the presenter share the same LoginView.
 */
package co.lanrenia.club_runer.activitys.login.dagger;

import co.lanrenia.club_runer.activitys.login.LoginActivity;
import co.lanrenia.club_runer.activitys.login.LoginActivity_MembersInjector;
import co.lanrenia.club_runer.activitys.login.mvp.LoginModel;
import co.lanrenia.club_runer.activitys.login.mvp.LoginPresenter;
import co.lanrenia.club_runer.activitys.login.mvp.LoginView;
import co.lanrenia.club_runer.dagger.AppComponent;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginActivityComponent implements LoginActivityComponent {
  private Provider<LoginView> viewProvider;

  private Provider<RunnerNetwork> smartcontrolNetworkProvider;

  private Provider<BaseRequestModel> baseRequestModelProvider;

  private Provider<LoginModel> modelProvider;

  private Provider<LoginPresenter> presenterProvider;

  private DaggerLoginActivityComponent(LoginActivityModule loginActivityModuleParam,
      AppComponent appComponentParam) {
    initialize(loginActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final LoginActivityModule loginActivityModuleParam,
      final AppComponent appComponentParam) {
    this.viewProvider = DoubleCheck.provider(LoginActivityModule_ViewFactory.create(loginActivityModuleParam));
    // Not cached here: each get asks the AppComponent again, so any sharing depends on that
    // component's own scoping.
    this.smartcontrolNetworkProvider = new SmartcontrolNetworkProvider(appComponentParam);
    this.baseRequestModelProvider = new BaseRequestModelProvider(appComponentParam);
    // This must follow the two assignments above, because the factory stores the provider
    // references it is given; reordering would hand it nulls.
    this.modelProvider = DoubleCheck.provider(LoginActivityModule_ModelFactory.create(loginActivityModuleParam, smartcontrolNetworkProvider, baseRequestModelProvider));
    this.presenterProvider = DoubleCheck.provider(LoginActivityModule_PresenterFactory.create(loginActivityModuleParam, viewProvider, modelProvider));
  }

  @Override
  public void injectLoginActivity(LoginActivity loginActivityParam) {
    injectLoginActivity2(loginActivityParam);
  }

  /**
   * Fetches the view before the presenter. Building the presenter asks viewProvider again and
   * receives the cached instance. injectLoginActivity ignores the returned instance.
   */
  private LoginActivity injectLoginActivity2(LoginActivity instance) {
    LoginActivity_MembersInjector.injectView(instance, viewProvider.get());
    LoginActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginActivityModule loginActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are mandatory. The setters reject null at once with a NullPointerException, and
     * build throws IllegalStateException naming whichever one was never set.
     */
    public LoginActivityComponent build() {
      if (loginActivityModule == null) {
        throw new IllegalStateException(LoginActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginActivityComponent(loginActivityModule, appComponent);
    }

    public Builder loginActivityModule(LoginActivityModule loginActivityModule) {
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class SmartcontrolNetworkProvider implements Provider<RunnerNetwork> {
    private final AppComponent appComponent;

    SmartcontrolNetworkProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RunnerNetwork get() {
      // Calls the AppComponent on every get and throws NullPointerException with this message if
      // it returns null.
      return Preconditions.checkNotNull(appComponent.smartcontrolNetwork(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BaseRequestModelProvider implements Provider<BaseRequestModel> {
    private final AppComponent appComponent;

    BaseRequestModelProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseRequestModel get() {
      return Preconditions.checkNotNull(appComponent.baseRequestModel(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
