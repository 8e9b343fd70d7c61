/*
 * Builds the object graph for the password screen: the module supplies view, model and presenter,
 * and the application component supplies the network client and base request model. The Builder
 * needs both the module and the application component before build succeeds. initialize wires the
 * providers once, wrapping view, model and presenter in DoubleCheck so each is created at most
 * once per component, and injection copies the cached view and presenter into the activity.
 */
package co.lanrenia.club_runer.activitys.olvidoPass.dagger;

import co.lanrenia.club_runer.activitys.olvidoPass.OldPassActivity;
import co.lanrenia.club_runer.activitys.olvidoPass.OldPassActivity_MembersInjector;
import co.lanrenia.club_runer.activitys.olvidoPass.mvp.OldPassModel;
import co.lanrenia.club_runer.activitys.olvidoPass.mvp.OldPassPresenter;
import co.lanrenia.club_runer.activitys.olvidoPass.mvp.OldPassView;
import co.lanrenia.club_runer.dagger.AppComponent;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOldPassActivityComponent implements OldPassActivityComponent {
  private Provider<OldPassView> viewProvider;

  private Provider<RunnerNetwork> smartcontrolNetworkProvider;

  private Provider<BaseRequestModel> baseRequestModelProvider;

  private Provider<OldPassModel> modelProvider;

  private Provider<OldPassPresenter> presenterProvider;

  private DaggerOldPassActivityComponent(
      OldPassActivityModule oldPassActivityModuleParam, AppComponent appComponentParam) {
    initialize(oldPassActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: a provider must exist before a later one captures it, so view and the two
   * application providers come before model, and model before presenter.
   */
  private void initialize(
      final OldPassActivityModule oldPassActivityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck caches the first value, so the view set on the activity is the same object the
    // presenter receives.
    this.viewProvider = DoubleCheck.provider(OldPassActivityModule_ViewFactory.create(oldPassActivityModuleParam));
    // These two are not cached here and each get asks the application component again, but since
    // the model using them is cached they are read once per component.
    this.smartcontrolNetworkProvider =
        new co_lanrenia_club_runer_dagger_AppComponent_smartcontrolNetwork(appComponentParam);
    this.baseRequestModelProvider =
        new co_lanrenia_club_runer_dagger_AppComponent_baseRequestModel(appComponentParam);
    this.modelProvider = DoubleCheck.provider(OldPassActivityModule_ModelFactory.create(oldPassActivityModuleParam, smartcontrolNetworkProvider, baseRequestModelProvider));
    this.presenterProvider = DoubleCheck.provider(OldPassActivityModule_PresenterFactory.create(oldPassActivityModuleParam, viewProvider, modelProvider));
  }

  @Override
  public void injectOldPassActivity(OldPassActivity oldPassActivity) {
    injectOldPassActivity2(oldPassActivity);
  }

  /**
   * Both providers are cached, so injecting twice with one component reuses the same view and
   * presenter; a new component builds new ones.
   */
  private OldPassActivity injectOldPassActivity2(OldPassActivity instance) {
    OldPassActivity_MembersInjector.injectView(instance, viewProvider.get());
    OldPassActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OldPassActivityModule oldPassActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was skipped.
     */
    public OldPassActivityComponent build() {
      Preconditions.checkBuilderRequirement(oldPassActivityModule, OldPassActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOldPassActivityComponent(oldPassActivityModule, appComponent);
    }

    public Builder oldPassActivityModule(OldPassActivityModule oldPassActivityModule) {
      // Rejects null at once with NullPointerException rather than at build time.
      this.oldPassActivityModule = Preconditions.checkNotNull(oldPassActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an application component method into a Provider, so the module factories can take it
   * like any other dependency.
   */
  private static class co_lanrenia_club_runer_dagger_AppComponent_baseRequestModel implements Provider<BaseRequestModel> {
    private final AppComponent appComponent;

    co_lanrenia_club_runer_dagger_AppComponent_baseRequestModel(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseRequestModel get() {
      // A null from the application component fails here with NullPointerException carrying this
      // message.
      return Preconditions.checkNotNull(appComponent.baseRequestModel(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class co_lanrenia_club_runer_dagger_AppComponent_smartcontrolNetwork implements Provider<RunnerNetwork> {
    private final AppComponent appComponent;

    co_lanrenia_club_runer_dagger_AppComponent_smartcontrolNetwork(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RunnerNetwork get() {
      return Preconditions.checkNotNull(appComponent.smartcontrolNetwork(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
