/*
 * Builds the runner activity's object graph and injects it into a RunerActivity. The builder takes
 * a RunerActivityModule and an AppComponent. initialize wires the factories so the presenter is
 * made from the view and the model, and the model is made from the network client and request
 * model read from the AppComponent. View, model and presenter are wrapped in DoubleCheck, so each
 * component instance creates them at most once and later injections receive the same objects.
 */
package co.lanrenia.club_runer.activitys.runner.dagger;

import co.lanrenia.club_runer.activitys.runner.RunerActivity;
import co.lanrenia.club_runer.activitys.runner.RunerActivity_MembersInjector;
import co.lanrenia.club_runer.activitys.runner.mvp.RunerModel;
import co.lanrenia.club_runer.activitys.runner.mvp.RunerPresenter;
import co.lanrenia.club_runer.activitys.runner.mvp.RunerView;
import co.lanrenia.club_runer.dagger.AppComponent;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRunerActivityComponent implements RunerActivityComponent {
  private Provider<RunerView> viewProvider;

  private Provider<RunnerNetwork> smartcontrolNetworkProvider;

  private Provider<BaseRequestModel> baseRequestModelProvider;

  private Provider<RunerModel> modelProvider;

  private Provider<RunerPresenter> presenterProvider;

  private final AppComponent appComponent;

  /**
   * Private: instances come only from Builder.build, which has already rejected a missing module
   * or AppComponent.
   */
  private DaggerRunerActivityComponent(
      RunerActivityModule runerActivityModule, AppComponent appComponent) {
    this.appComponent = appComponent;
    initialize(runerActivityModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. viewProvider and modelProvider must be assigned before the presenter
   * factory is created, because that factory captures the provider references it is given. Passing
   * a still-null field would fail when the presenter is first requested.
   */
  private void initialize(
      final RunerActivityModule runerActivityModule, final AppComponent appComponent) {

    this.viewProvider =
        DoubleCheck.provider(RunerActivityModule_ViewFactory.create(runerActivityModule));

    // These two adapters are not cached, so each get() asks the AppComponent again. The model that
    // uses them is cached by the DoubleCheck wrapper below.
    this.smartcontrolNetworkProvider =
        new co_lanrenia_club_runer_dagger_AppComponent_smartcontrolNetwork(appComponent);

    this.baseRequestModelProvider =
        new co_lanrenia_club_runer_dagger_AppComponent_baseRequestModel(appComponent);

    this.modelProvider =
        DoubleCheck.provider(
            RunerActivityModule_ModelFactory.create(
                runerActivityModule,
                smartcontrolNetworkProvider,
                baseRequestModelProvider));

    this.presenterProvider =
        DoubleCheck.provider(
            RunerActivityModule_PresenterFactory.create(
                runerActivityModule, viewProvider, modelProvider));
  }

  @Override
  public void injectRunerActivity(RunerActivity activity) {
    injectRunerActivity2(activity);
  }

  /**
   * Sets fields through the injector's static setters, using this component's cached providers.
   * The app version is read from the AppComponent on every call. A null version throws
   * NullPointerException with the message below instead of being stored.
   */
  private RunerActivity injectRunerActivity2(RunerActivity instance) {
    RunerActivity_MembersInjector.injectView(instance, viewProvider.get());
    RunerActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    RunerActivity_MembersInjector.injectAppVersion(
        instance,
        Preconditions.checkNotNull(
            appComponent.getAppVersionNumber(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private RunerActivityModule runerActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder runerActivityModule(RunerActivityModule runerActivityModule) {
      this.runerActivityModule = Preconditions.checkNotNull(runerActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called, or build throws IllegalStateException naming the absent
     * type. Passing null to a setter fails earlier, with NullPointerException.
     */
    public RunerActivityComponent build() {
      Preconditions.checkBuilderRequirement(runerActivityModule, RunerActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRunerActivityComponent(runerActivityModule, appComponent);
    }
  }

  /**
   * Adapts the AppComponent's smartcontrolNetwork() method to a Provider and rejects null results.
   */
  private static class co_lanrenia_club_runer_dagger_AppComponent_smartcontrolNetwork implements Provider<RunnerNetwork> {
    private final AppComponent appComponent;

    co_lanrenia_club_runer_dagger_AppComponent_smartcontrolNetwork(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RunnerNetwork get() {
      return Preconditions.checkNotNull(
          appComponent.smartcontrolNetwork(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class co_lanrenia_club_runer_dagger_AppComponent_baseRequestModel implements Provider<BaseRequestModel> {
    private final AppComponent appComponent;

    co_lanrenia_club_runer_dagger_AppComponent_baseRequestModel(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseRequestModel get() {
      return Preconditions.checkNotNull(
          appComponent.baseRequestModel(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
