/*
 * Builds the object graph for the digital evidence screen and injects a view and a presenter into
 * its activity. A Builder collects the module and the AppComponent, and the constructor wires
 * every provider once, in dependency order. The view, model and presenter providers are wrapped in
 * DoubleCheck, so each is created once per component instance and then reused. Because of this,
 * the presenter holds the same view object that is injected into the activity. The network and
 * request model are fetched from AppComponent whenever a provider is asked, and a null answer is
 * rejected.
 */
package co.lanrenia.club_runer.activitys.evidencia_digital.dagger;

import co.lanrenia.club_runer.activitys.evidencia_digital.EvidenciaDigitalActivity;
import co.lanrenia.club_runer.activitys.evidencia_digital.EvidenciaDigitalActivity_MembersInjector;
import co.lanrenia.club_runer.activitys.evidencia_digital.mvp.EvidenciaDigitalModel;
import co.lanrenia.club_runer.activitys.evidencia_digital.mvp.EvidenciaDigitalPresenter;
import co.lanrenia.club_runer.activitys.evidencia_digital.mvp.EvidenciaDigitalView;
import co.lanrenia.club_runer.dagger.AppComponent;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEvidenciaDigitalActivityComponent implements EvidenciaDigitalActivityComponent {
  private Provider<EvidenciaDigitalView> viewProvider;

  private Provider<RunnerNetwork> smartcontrolNetworkProvider;

  private Provider<BaseRequestModel> baseRequestModelProvider;

  private Provider<EvidenciaDigitalModel> modelProvider;

  private Provider<EvidenciaDigitalPresenter> presenterProvider;

  private DaggerEvidenciaDigitalActivityComponent(
      EvidenciaDigitalActivityModule evidenciaDigitalActivityModuleParam,
      AppComponent appComponentParam) {
    initialize(evidenciaDigitalActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final EvidenciaDigitalActivityModule evidenciaDigitalActivityModuleParam,
      final AppComponent appComponentParam) {
    this.viewProvider =
        DoubleCheck.provider(EvidenciaDigitalActivityModule_ViewFactory.create(evidenciaDigitalActivityModuleParam));
    // This provider has no cache of its own: every get() calls AppComponent again, so whether the
    // same network object comes back depends on AppComponent.
    this.smartcontrolNetworkProvider = new RunnerNetworkProvider(appComponentParam);
    this.baseRequestModelProvider = new BaseRequestModelProvider(appComponentParam);
    // This must run after the network and request-model providers are assigned, because the
    // factory keeps the provider references it is given. If it ran earlier, the factory would hold
    // nulls and fail on its first get().
    this.modelProvider =
        DoubleCheck.provider(EvidenciaDigitalActivityModule_ModelFactory.create(
            evidenciaDigitalActivityModuleParam,
            smartcontrolNetworkProvider,
            baseRequestModelProvider));
    // This comes last because it needs both viewProvider and modelProvider. Asking the presenter
    // for the first time creates the model (and through it reaches AppComponent) and the view if
    // they do not exist yet.
    this.presenterProvider =
        DoubleCheck.provider(EvidenciaDigitalActivityModule_PresenterFactory.create(
            evidenciaDigitalActivityModuleParam,
            viewProvider,
            modelProvider));
  }

  @Override
  public void injectEvidenciaDigitalActivity(EvidenciaDigitalActivity evidenciaDigitalActivity) {
    injectEvidenciaDigitalActivity2(evidenciaDigitalActivity);
  }

  /**
   * The view is injected first; the presenter call then reuses that cached view rather than
   * building a second one. The same instance is returned so that callers can chain.
   */
  private EvidenciaDigitalActivity injectEvidenciaDigitalActivity2(EvidenciaDigitalActivity instance) {
    EvidenciaDigitalActivity_MembersInjector.injectView(instance, viewProvider.get());
    EvidenciaDigitalActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EvidenciaDigitalActivityModule evidenciaDigitalActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder evidenciaDigitalActivityModule(
        EvidenciaDigitalActivityModule evidenciaDigitalActivityModule) {
      // A null module is rejected here with a NullPointerException, so build() only has to check
      // for a setter that was never called.
      this.evidenciaDigitalActivityModule = Preconditions.checkNotNull(evidenciaDigitalActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must be called before build(). A missing one throws IllegalStateException
     * naming the unset type's canonical name, and nothing is constructed.
     */
    public EvidenciaDigitalActivityComponent build() {
      if (evidenciaDigitalActivityModule == null) {
        throw new IllegalStateException(EvidenciaDigitalActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEvidenciaDigitalActivityComponent(evidenciaDigitalActivityModule, appComponent);
    }
  }

  private static class RunnerNetworkProvider implements Provider<RunnerNetwork> {
    private final AppComponent appComponent;

    RunnerNetworkProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RunnerNetwork get() {
      // If AppComponent returns null, this throws NullPointerException with this message instead
      // of passing null into the model.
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
      // The same null rule as the network provider applies: a missing request model fails here,
      // when the model is first built, not later inside it.
      return Preconditions.checkNotNull(appComponent.baseRequestModel(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
