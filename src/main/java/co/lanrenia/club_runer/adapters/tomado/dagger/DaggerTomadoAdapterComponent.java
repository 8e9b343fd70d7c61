/*
 * Wires one row's object graph from a TomadoAdapterModule and an AppComponent. Its providers run
 * view to holder, network to model, and holder plus model to presenter. Every provider except the
 * network one is wrapped in DoubleCheck, so each component instance creates at most one view,
 * holder, model and presenter. injectTomadoAdapter then writes the presenter and holder into an
 * adapter, and the Builder must receive both inputs before build.
 */
package co.lanrenia.club_runer.adapters.tomado.dagger;

import android.view.View;

import co.lanrenia.club_runer.adapters.tomado.TomadoAdapter;
import co.lanrenia.club_runer.adapters.tomado.TomadoAdapter_MembersInjector;
import co.lanrenia.club_runer.adapters.tomado.mvp.TomadoAdapterModel;
import co.lanrenia.club_runer.adapters.tomado.mvp.TomadoAdapterPresenter;
import co.lanrenia.club_runer.adapters.tomado.mvp.TomadoViewHolder;
import co.lanrenia.club_runer.dagger.AppComponent;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTomadoAdapterComponent implements TomadoAdapterComponent {
  private Provider<View> viewProvider;

  private Provider<TomadoViewHolder> viewHolderProvider;

  private Provider<RunnerNetwork> smartcontrolNetworkProvider;

  private Provider<TomadoAdapterModel> modelProvider;

  private Provider<TomadoAdapterPresenter> presenterProvider;

  private DaggerTomadoAdapterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters: each provider is created after the ones it is given, so viewHolderProvider
    // can wrap viewProvider and presenterProvider can wrap both the holder and model providers.
    this.viewProvider =
        DoubleCheck.provider(TomadoAdapterModule_ViewFactory.create(builder.tomadoAdapterModule));

    this.viewHolderProvider =
        DoubleCheck.provider(
            TomadoAdapterModule_ViewHolderFactory.create(builder.tomadoAdapterModule, viewProvider));

    // Not cached here, so each get() asks the AppComponent; because modelProvider is cached, it is
    // asked at most once per component.
    this.smartcontrolNetworkProvider =
        new SmartcontrolNetworkProvider(builder.appComponent);

    this.modelProvider =
        DoubleCheck.provider(
            TomadoAdapterModule_ModelFactory.create(
                builder.tomadoAdapterModule, smartcontrolNetworkProvider));

    this.presenterProvider =
        DoubleCheck.provider(
            TomadoAdapterModule_PresenterFactory.create(
                builder.tomadoAdapterModule, viewHolderProvider, modelProvider));
  }

  @Override
  public void injectTomadoAdapter(TomadoAdapter tomadoAdapter) {
    injectTomadoAdapter2(tomadoAdapter);
  }

  private TomadoAdapter injectTomadoAdapter2(TomadoAdapter instance) {
    // Worked case: presenterProvider.get() builds holder H for the presenter, then
    // viewHolderProvider.get() on the next line returns that same cached H, so the adapter's view
    // is the presenter's holder.
    TomadoAdapter_MembersInjector.injectPresenter(instance, presenterProvider.get());
    TomadoAdapter_MembersInjector.injectView(instance, viewHolderProvider.get());
    return instance;
  }

  public static final class Builder {
    private TomadoAdapterModule tomadoAdapterModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder tomadoAdapterModule(TomadoAdapterModule tomadoAdapterModule) {
      // checkNotNull throws NullPointerException at once on a null argument, rather than leaving
      // it for build to catch.
      this.tomadoAdapterModule = Preconditions.checkNotNull(tomadoAdapterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TomadoAdapterComponent build() {
      // A missing input fails here with IllegalStateException naming the absent type.
      if (tomadoAdapterModule == null) {
        throw new IllegalStateException(TomadoAdapterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTomadoAdapterComponent(this);
    }
  }

  private static class SmartcontrolNetworkProvider implements Provider<RunnerNetwork> {
    private final AppComponent appComponent;

    SmartcontrolNetworkProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RunnerNetwork get() {
      // A null network from the AppComponent raises NullPointerException with this message instead
      // of flowing into the model.
      return Preconditions.checkNotNull(
          appComponent.smartcontrolNetwork(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
