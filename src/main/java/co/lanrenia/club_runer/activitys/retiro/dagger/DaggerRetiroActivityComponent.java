/*
 * Builds the Retiro object graph: the Builder collects a RetiroActivityModule and an AppComponent,
 * initialize wires factory providers together once, and injectRetiroActivity fills an activity's
 * view and presenter from them. The view, model and presenter providers are wrapped in
 * DoubleCheck, so each component instance creates them at most once and hands every later caller
 * the same object. The network and request-model providers instead ask the AppComponent again on
 * each get. Because the presenter provider captures the cached view provider, the presenter
 * receives the same view instance that is injected into the activity.
 */
package co.lanrenia.club_runer.activitys.retiro.dagger;

import co.lanrenia.club_runer.activitys.retiro.RetiroActivity;
import co.lanrenia.club_runer.activitys.retiro.RetiroActivity_MembersInjector;
import co.lanrenia.club_runer.activitys.retiro.mvp.RetiroModel;
import co.lanrenia.club_runer.activitys.retiro.mvp.RetiroPresenter;
import co.lanrenia.club_runer.activitys.retiro.mvp.RetiroView;
import co.lanrenia.club_runer.dagger.AppComponent;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRetiroActivityComponent implements RetiroActivityComponent {
  private Provider<RetiroView> viewProvider;

  // Delegates to AppComponent.smartcontrolNetwork() on each get and does not cache the result
  // here.
  private Provider<RunnerNetwork> smartcontrolNetworkProvider;

  private Provider<BaseRequestModel> baseRequestModelProvider;

  private Provider<RetiroModel> modelProvider;

  private Provider<RetiroPresenter> presenterProvider;

  private DaggerRetiroActivityComponent(RetiroActivityModule retiroActivityModuleParam,
      AppComponent appComponentParam) {

    initialize(retiroActivityModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RetiroActivityModule retiroActivityModuleParam,
      final AppComponent appComponentParam) {
    // Order matters: the model and presenter factories capture providers assigned on earlier
    // lines, so each must be set before the factory that depends on it.
    this.viewProvider = DoubleCheck.provider(RetiroActivityModule_ViewFactory.create(retiroActivityModuleParam));
    this.smartcontrolNetworkProvider = new SmartcontrolNetworkProvider(appComponentParam);
    this.baseRequestModelProvider = new BaseRequestModelProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(RetiroActivityModule_ModelFactory.create(retiroActivityModuleParam, smartcontrolNetworkProvider, baseRequestModelProvider));
    this.presenterProvider = DoubleCheck.provider(RetiroActivityModule_PresenterFactory.create(retiroActivityModuleParam, viewProvider, modelProvider));
  }

  @Override
  public void injectRetiroActivity(RetiroActivity activity) {
    injectRetiroActivity2(activity);
  }

  // Injects the view before the presenter. The first get on the presenter provider also builds the
  // model and reuses the view already cached.
  private RetiroActivity injectRetiroActivity2(RetiroActivity instance) {
    RetiroActivity_MembersInjector.injectView(instance, viewProvider.get());
    RetiroActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RetiroActivityModule retiroActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder retiroActivityModule(RetiroActivityModule retiroActivityModule) {
      this.retiroActivityModule = Preconditions.checkNotNull(retiroActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either dependency was never supplied; the setters above
     * already reject null with a NullPointerException.
     */
    public RetiroActivityComponent build() {
      Preconditions.checkBuilderRequirement(retiroActivityModule, RetiroActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRetiroActivityComponent(retiroActivityModule, appComponent);
    }
  }

  private static class SmartcontrolNetworkProvider implements Provider<RunnerNetwork> {
    private final AppComponent appComponent;

    SmartcontrolNetworkProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RunnerNetwork get() {
      // A null from the AppComponent fails here with a NullPointerException rather than reaching
      // the model.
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
