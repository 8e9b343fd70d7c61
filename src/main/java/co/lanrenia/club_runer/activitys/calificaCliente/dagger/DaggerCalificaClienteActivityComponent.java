/*
 * Concrete activity component. Its Builder collects the module and the AppComponent, the
 * constructor wires a provider graph once, and injectCalificaClienteActivity writes the view and
 * presenter into the activity. The network client and base request object are fetched from
 * AppComponent on each request, while the view, model and presenter are memoized with DoubleCheck,
 * so each component creates them at most once. The presenter draws on the same memoized view
 * provider, so the presenter and the activity share one view instance.
 */
package co.lanrenia.club_runer.activitys.calificaCliente.dagger;

import co.lanrenia.club_runer.activitys.calificaCliente.CalificaClienteActivity;
import co.lanrenia.club_runer.activitys.calificaCliente.CalificaClienteActivity_MembersInjector;
import co.lanrenia.club_runer.activitys.calificaCliente.mvp.CalificaClienteModel;
import co.lanrenia.club_runer.activitys.calificaCliente.mvp.CalificaClientePresenter;
import co.lanrenia.club_runer.activitys.calificaCliente.mvp.CalificaClienteView;
import co.lanrenia.club_runer.dagger.AppComponent;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCalificaClienteActivityComponent implements CalificaClienteActivityComponent {
  private Provider<BaseRequestModel> baseRequestModelProvider;

  private Provider<RunnerNetwork> runerNetworkProvider;

  private Provider<CalificaClienteView> viewProvider;

  private Provider<CalificaClienteModel> modelProvider;

  private Provider<CalificaClientePresenter> presenterProvider;

  /**
   * Private: instances come only from Builder.build, after both dependencies have been checked.
   */
  private DaggerCalificaClienteActivityComponent(
      CalificaClienteActivityModule calificaClienteActivityModule, AppComponent appComponent) {
    initialize(calificaClienteActivityModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final CalificaClienteActivityModule calificaClienteActivityModule, final AppComponent appComponent) {

    // These two providers are assigned first because the factories below capture the field values
    // at creation time; creating the model factory earlier would capture null. Each get() calls
    // AppComponent again with no caching here, and a null result becomes a NullPointerException.
    this.baseRequestModelProvider = new Provider<BaseRequestModel>() {
      private final AppComponent component = appComponent;

      @Override
      public BaseRequestModel get() {
        return Preconditions.checkNotNull(
            component.baseRequestModel(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.runerNetworkProvider = new Provider<RunnerNetwork>() {
      private final AppComponent component = appComponent;

      @Override
      public RunnerNetwork get() {
        return Preconditions.checkNotNull(
            component.smartcontrolNetwork(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck caches the first result and returns it on later calls, so this component has
    // exactly one view.
    this.viewProvider =
        DoubleCheck.provider(CalificaClienteActivityModule_ViewFactory.create(calificaClienteActivityModule));

    // The model is memoized too; on its first resolution it pulls the network client and base
    // request object from AppComponent once.
    this.modelProvider =
        DoubleCheck.provider(
            CalificaClienteActivityModule_ModelFactory.create(
                calificaClienteActivityModule,
                runerNetworkProvider,
                baseRequestModelProvider));

    // Created last because it captures the view and model providers, which must already be
    // assigned.
    this.presenterProvider =
        DoubleCheck.provider(
            CalificaClienteActivityModule_PresenterFactory.create(
                calificaClienteActivityModule, viewProvider, modelProvider));
  }

  @Override
  public void injectCalificaClienteActivity(CalificaClienteActivity activity) {
    injectCalificaClienteActivity2(activity);
  }

  /**
   * The view is fetched first, which creates it. Fetching the presenter then creates the model and
   * builds the presenter with the cached view. Injecting twice with one component therefore yields
   * the same three instances.
   */
  private CalificaClienteActivity injectCalificaClienteActivity2(
      CalificaClienteActivity instance) {
    CalificaClienteActivity_MembersInjector.injectView(instance, viewProvider.get());
    CalificaClienteActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CalificaClienteActivityModule calificaClienteActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required. Whichever is unset first causes an IllegalStateException
     * naming its class, with the module checked before AppComponent.
     */
    public CalificaClienteActivityComponent build() {
      if (calificaClienteActivityModule == null) {
        throw new IllegalStateException(CalificaClienteActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCalificaClienteActivityComponent(calificaClienteActivityModule, appComponent);
    }

    public Builder calificaClienteActivityModule(CalificaClienteActivityModule calificaClienteActivityModule) {
      // A null argument is rejected right here with NullPointerException, not later in build.
      this.calificaClienteActivityModule = Preconditions.checkNotNull(calificaClienteActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // AppComponent is usually obtained through RunnerApplication.get(activity).component(),
      // which is only non-null after the application's onCreate.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
