/*
 * Wires the profile screen's objects. A builder takes a PerfilModule and an AppComponent, and
 * initialize chains providers so the model is built from the app's network client and base request
 * model, and the presenter from the view and model. The view, model and presenter providers are
 * wrapped in DoubleCheck, so each is created once per component and then reused; the presenter and
 * the Perfil's view field therefore share one PerfilView. Injection sets the view first, then the
 * presenter.
 */
package co.lanrenia.club_runer.activitys.profile.dagger;

import co.lanrenia.club_runer.activitys.profile.Perfil;
import co.lanrenia.club_runer.activitys.profile.Perfil_MembersInjector;
import co.lanrenia.club_runer.activitys.profile.mvp.PerfilModel;
import co.lanrenia.club_runer.activitys.profile.mvp.PerfilPresenter;
import co.lanrenia.club_runer.activitys.profile.mvp.PerfilView;
import co.lanrenia.club_runer.dagger.AppComponent;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPerfilComponent implements PerfilComponent {
  private Provider<PerfilView> viewProvider;

  private Provider<RunnerNetwork> smartcontrolNetworkProvider;

  private Provider<BaseRequestModel> baseRequestModelProvider;

  private Provider<PerfilModel> modelProvider;

  private Provider<PerfilPresenter> presenterProvider;

  private DaggerPerfilComponent(PerfilModule perfilModuleParam, AppComponent appComponentParam) {

    initialize(perfilModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final PerfilModule perfilModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck makes the view passed to the presenter and the view injected into Perfil the
    // same object.
    this.viewProvider = DoubleCheck.provider(PerfilModule_ViewFactory.create(perfilModuleParam));
    // These adapters ask the app component again on every get; nothing is cached at this level.
    this.smartcontrolNetworkProvider =
        new co_lanrenia_club_runer_dagger_AppComponent_smartcontrolNetwork(appComponentParam);
    this.baseRequestModelProvider =
        new co_lanrenia_club_runer_dagger_AppComponent_baseRequestModel(appComponentParam);
    // Order matters: the model and presenter factories capture providers assigned on the earlier
    // lines, so those must already be set.
    this.modelProvider =
        DoubleCheck.provider(
            PerfilModule_ModelFactory.create(
                perfilModuleParam, smartcontrolNetworkProvider, baseRequestModelProvider));
    this.presenterProvider =
        DoubleCheck.provider(
            PerfilModule_PresenterFactory.create(perfilModuleParam, viewProvider, modelProvider));
  }

  @Override
  public void injectPerfil(Perfil perfil) {
    injectPerfil2(perfil);
  }

  /**
   * The scoped providers create the view, model and presenter on the first injection only; later
   * injections through this component receive the same objects.
   */
  private Perfil injectPerfil2(Perfil instance) {
    Perfil_MembersInjector.injectView(instance, viewProvider.get());
    Perfil_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static class co_lanrenia_club_runer_dagger_AppComponent_smartcontrolNetwork implements Provider<RunnerNetwork> {
    private final AppComponent appComponent;

    co_lanrenia_club_runer_dagger_AppComponent_smartcontrolNetwork(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RunnerNetwork get() {
      // A null network from the app component is turned into a NullPointerException carrying this
      // message.
      return Preconditions.checkNotNull(appComponent.smartcontrolNetwork(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class co_lanrenia_club_runer_dagger_AppComponent_baseRequestModel implements Provider<BaseRequestModel> {
    private final AppComponent appComponent;

    co_lanrenia_club_runer_dagger_AppComponent_baseRequestModel(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseRequestModel get() {
      return Preconditions.checkNotNull(appComponent.baseRequestModel(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private PerfilModule perfilModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder perfilModule(PerfilModule perfilModule) {
      // A null module is rejected here at once rather than at build time.
      this.perfilModule = Preconditions.checkNotNull(perfilModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are required; building without either throws IllegalStateException naming the
     * missing class.
     */
    public PerfilComponent build() {
      Preconditions.checkBuilderRequirement(perfilModule, PerfilModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPerfilComponent(perfilModule, appComponent);
    }
  }
}
