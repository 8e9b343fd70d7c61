/*
 * Wires the domicilio screen's object graph. initialize builds one provider per binding and chains
 * the view and model providers into the presenter provider; injectDomicilioActivity then pulls
 * from them to fill an activity's fields. The network and request-model bindings are read from the
 * parent AppComponent on each call, while the view, model and presenter are wrapped in
 * DoubleCheck, so each component instance creates them once. A component is obtained only through
 * builder(), which requires both the module and the AppComponent before build().
 */
package co.lanrenia.club_runer.activitys.domicilio.dagger;

import co.lanrenia.club_runer.activitys.domicilio.DomicilioActivity;
import co.lanrenia.club_runer.activitys.domicilio.DomicilioActivity_MembersInjector;
import co.lanrenia.club_runer.activitys.domicilio.mvp.DomicilioModel;
import co.lanrenia.club_runer.activitys.domicilio.mvp.DomicilioPresenter;
import co.lanrenia.club_runer.activitys.domicilio.mvp.DomicilioView;
import co.lanrenia.club_runer.dagger.AppComponent;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerDomicilioActivityComponent
    implements DomicilioActivityComponent {
  /**
   * Cached by DoubleCheck, so the activity's injected view and the view handed to the presenter
   * are one and the same object.
   */
  private Provider<DomicilioView> viewProvider;

  /**
   * Not cached here, so each get() asks appComponent again, but it is only read when the cached
   * model is first built.
   */
  private Provider<RunnerNetwork> smartcontrolNetworkProvider;

  private Provider<BaseRequestModel> baseRequestModelProvider;

  private Provider<DomicilioModel> modelProvider;

  private Provider<DomicilioPresenter> presenterProvider;

  private DaggerDomicilioActivityComponent(DomicilioActivityModule domicilioActivityModuleParam, AppComponent appComponent) {
    initialize(domicilioActivityModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DomicilioActivityModule domicilioActivityModuleParam, final AppComponent appComponent) {
    this.viewProvider = DoubleCheck.provider(DomicilioActivityModule_ViewFactory.create(domicilioActivityModuleParam));
    this.smartcontrolNetworkProvider = new SmartcontrolNetworkProvider(appComponent);
    this.baseRequestModelProvider = new BaseRequestModelProvider(appComponent);
    this.modelProvider = DoubleCheck.provider(DomicilioActivityModule_ModelFactory.create(domicilioActivityModuleParam, smartcontrolNetworkProvider, baseRequestModelProvider));
    // Runs last because create() copies the current values of viewProvider and modelProvider;
    // created earlier, it would hold nulls and fail on its first get().
    this.presenterProvider = DoubleCheck.provider(DomicilioActivityModule_PresenterFactory.create(domicilioActivityModuleParam, viewProvider, modelProvider));
  }

  @Override
  public void injectDomicilioActivity(DomicilioActivity domicilioActivity) {
    injectDomicilioActivity2(domicilioActivity);
  }

  private DomicilioActivity injectDomicilioActivity2(DomicilioActivity instance) {
    // The first get() here creates the view, and the presenter get() on the next line reuses that
    // same cached view when building the presenter.
    DomicilioActivity_MembersInjector.injectView(instance, viewProvider.get());
    DomicilioActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DomicilioActivityModule domicilioActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder domicilioActivityModule(DomicilioActivityModule domicilioActivityModule) {
      // A null module fails here with a NullPointerException rather than at build().
      this.domicilioActivityModule = Preconditions.checkNotNull(domicilioActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DomicilioActivityComponent build() {
      // Fails with an IllegalStateException if either setter was never called.
      Preconditions.checkBuilderRequirement(domicilioActivityModule, DomicilioActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDomicilioActivityComponent(domicilioActivityModule, appComponent);
    }
  }

  private static class SmartcontrolNetworkProvider implements Provider<RunnerNetwork> {
    private final AppComponent appComponent;

    SmartcontrolNetworkProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RunnerNetwork get() {
      // A null from the AppComponent fails fast here with a NullPointerException instead of
      // reaching the model.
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
