/*
 * Wires the fragment's objects together: the builder collects a TomadoFragmenModule and an
 * AppComponent, both required, and initialize builds providers in dependency order: view, network,
 * model, then presenter. Each module-backed provider is wrapped in DoubleCheck, so one component
 * instance hands out a single view, model and presenter. Injection calls the static
 * MembersInjector setters with those cached instances. TomadoFragment builds a fresh component in
 * each onCreateView, so these instances live only as long as that component.
 */
package co.lanrenia.club_runer.fragments.tomados.dagger;

import co.lanrenia.club_runer.dagger.AppComponent;
import co.lanrenia.club_runer.fragments.tomados.TomadoFragment;
import co.lanrenia.club_runer.fragments.tomados.TomadoFragment_MembersInjector;
import co.lanrenia.club_runer.fragments.tomados.mvp.TomadoModel;
import co.lanrenia.club_runer.fragments.tomados.mvp.TomadoPresenter;
import co.lanrenia.club_runer.fragments.tomados.mvp.TomadoView;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTomadoFragmenComponent implements TomadoFragmenComponent {
  private Provider<RunnerNetwork> smartcontrolNetworkProvider;

  private Provider<TomadoView> viewProvider;

  private Provider<TomadoModel> modelProvider;

  private Provider<TomadoPresenter> presenterProvider;

  private DaggerTomadoFragmenComponent(
      TomadoFragmenModule tomadoFragmenModuleParam, AppComponent appComponentParam) {
    initialize(tomadoFragmenModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final TomadoFragmenModule tomadoFragmenModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck keeps the first result, so every later get() returns the same view.
    this.viewProvider = DoubleCheck.provider(TomadoFragmenModule_ViewFactory.create(tomadoFragmenModuleParam));
    // Not cached here; each get() asks AppComponent.smartcontrolNetwork() again, and whether that
    // returns a shared instance is decided by AppComponent.
    this.smartcontrolNetworkProvider = new co_lanrenia_club_runer_dagger_AppComponent_smartcontrolNetwork(appComponentParam);
    this.modelProvider = DoubleCheck.provider(TomadoFragmenModule_ModelFactory.create(tomadoFragmenModuleParam, smartcontrolNetworkProvider));
    // The presenter factory gets the cached view provider, so the presenter holds the same
    // TomadoView instance that is injected into the fragment.
    this.presenterProvider = DoubleCheck.provider(TomadoFragmenModule_PresenterFactory.create(tomadoFragmenModuleParam, viewProvider, modelProvider));
  }

  @Override
  public void injectTomadoFragment(TomadoFragment tomadoFragment) {
    injectTomadoFragment2(tomadoFragment);
  }

  private TomadoFragment injectTomadoFragment2(TomadoFragment instance) {
    TomadoFragment_MembersInjector.injectView(instance, viewProvider.get());
    TomadoFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TomadoFragmenModule tomadoFragmenModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder tomadoFragmenModule(TomadoFragmenModule tomadoFragmenModule) {
      this.tomadoFragmenModule = Preconditions.checkNotNull(tomadoFragmenModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TomadoFragmenComponent build() {
      // Throws IllegalStateException if either setter was never called; the setters themselves
      // reject null with NullPointerException.
      Preconditions.checkBuilderRequirement(tomadoFragmenModule, TomadoFragmenModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTomadoFragmenComponent(tomadoFragmenModule, appComponent);
    }
  }

  private static class co_lanrenia_club_runer_dagger_AppComponent_smartcontrolNetwork implements Provider<RunnerNetwork> {
    private final AppComponent appComponent;

    co_lanrenia_club_runer_dagger_AppComponent_smartcontrolNetwork(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RunnerNetwork get() {
      // A null network from AppComponent fails here with NullPointerException instead of reaching
      // the model.
      return Preconditions.checkNotNull(appComponent.smartcontrolNetwork(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
