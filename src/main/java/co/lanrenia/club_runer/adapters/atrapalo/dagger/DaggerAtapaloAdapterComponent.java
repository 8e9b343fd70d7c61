/*
 * Wires the Atrapalo adapter objects together for one AtrapaloAdapter injection. The Builder takes
 * an AppComponent and an AtrapaloAdapterModule, and both are required. initialize chains the
 * module's factories: the view feeds the holder, AppComponent's network feeds the model, and
 * holder plus model feed the presenter. Every module-backed provider is wrapped in DoubleCheck, so
 * one component instance yields one view, one holder, one model and one presenter. Injection then
 * hands the adapter that presenter along with the same holder it was built with.
 */
package co.lanrenia.club_runer.adapters.atrapalo.dagger;

import android.view.View;

import co.lanrenia.club_runer.adapters.atrapalo.AtrapaloAdapter;
import co.lanrenia.club_runer.adapters.atrapalo.AtrapaloAdapter_MembersInjector;
import co.lanrenia.club_runer.adapters.atrapalo.mvp.AtrapaloAdapterModel;
import co.lanrenia.club_runer.adapters.atrapalo.mvp.AtrapaloAdapterPresenter;
import co.lanrenia.club_runer.adapters.atrapalo.mvp.AtrapaloViewHolder;
import co.lanrenia.club_runer.dagger.AppComponent;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAtapaloAdapterComponent implements AtapaloAdapterComponent {
  private Provider<View> viewProvider;

  private Provider<AtrapaloViewHolder> viewHolderProvider;

  private Provider<RunnerNetwork> smartcontrolNetworkProvider;

  private Provider<AtrapaloAdapterModel> modelProvider;

  private Provider<AtrapaloAdapterPresenter> presenterProvider;

  private DaggerAtapaloAdapterComponent(AtrapaloAdapterModule atrapaloAdapterModuleParam,
      AppComponent appComponentParam) {

    initialize(atrapaloAdapterModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AtrapaloAdapterModule atrapaloAdapterModuleParam,
      final AppComponent appComponentParam) {
    // Order matters: each provider must exist before the one that depends on it is created, since
    // factories capture the provider reference when they are made.
    this.viewProvider = DoubleCheck.provider(AtrapaloAdapterModule_ViewFactory.create(atrapaloAdapterModuleParam));
    this.viewHolderProvider = DoubleCheck.provider(AtrapaloAdapterModule_ViewHolderFactory.create(atrapaloAdapterModuleParam, viewProvider));
    // Not memoized here: each get asks AppComponent again, though the model that uses it is
    // cached.
    this.smartcontrolNetworkProvider = new SmartcontrolNetworkProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(AtrapaloAdapterModule_ModelFactory.create(atrapaloAdapterModuleParam, smartcontrolNetworkProvider));
    this.presenterProvider = DoubleCheck.provider(AtrapaloAdapterModule_PresenterFactory.create(atrapaloAdapterModuleParam, viewHolderProvider, modelProvider));
  }

  @Override
  public void injectAtrapaloAdapter(AtrapaloAdapter atrapaloAdapterParam) {
    injectAtrapaloAdapter2(atrapaloAdapterParam);
  }

  private AtrapaloAdapter injectAtrapaloAdapter2(AtrapaloAdapter instance) {
    // Getting the presenter first creates and caches the holder, so the next line returns that
    // same instance rather than inflating a second row.
    AtrapaloAdapter_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AtrapaloAdapter_MembersInjector.injectView(instance, viewHolderProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private AtrapaloAdapterModule atrapaloAdapterModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder atrapaloAdapterModule(AtrapaloAdapterModule atrapaloAdapterModule) {
      this.atrapaloAdapterModule = Preconditions.checkNotNull(atrapaloAdapterModule);
      return this;
    }

    public AtapaloAdapterComponent build() {
      // Both parts are mandatory; a missing one throws IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(atrapaloAdapterModule, AtrapaloAdapterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAtapaloAdapterComponent(
          atrapaloAdapterModule, 
          appComponent);
    }
  }

  private static class SmartcontrolNetworkProvider implements Provider<RunnerNetwork> {
    private final AppComponent appComponent;

    SmartcontrolNetworkProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RunnerNetwork get() {
      // Turns a null network from AppComponent into a NullPointerException.
      return Preconditions.checkNotNull(appComponent.smartcontrolNetwork(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
