/*
 * Wires the Pedido screen's objects. The builder takes a PedidoActivityModule and the
 * application's AppComponent, and initialize chains providers so the presenter gets the view and a
 * model. That model is built from the network client and base request model exposed by
 * AppComponent. View, model and presenter are each wrapped in DoubleCheck, so within one component
 * each is created once and then reused, and the activity and presenter share one view object.
 */
package co.lanrenia.club_runer.activitys.pedido.dagger;

import co.lanrenia.club_runer.activitys.pedido.PedidoActivity;
import co.lanrenia.club_runer.activitys.pedido.PedidoActivity_MembersInjector;
import co.lanrenia.club_runer.activitys.pedido.mvp.PedidoModel;
import co.lanrenia.club_runer.activitys.pedido.mvp.PedidoPresenter;
import co.lanrenia.club_runer.activitys.pedido.mvp.PedidoView;
import co.lanrenia.club_runer.dagger.AppComponent;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPedidoActivityComponent implements PedidoActivityComponent {
  private Provider<PedidoView> viewProvider;

  private Provider<RunnerNetwork> smartcontrolNetworkProvider;

  private Provider<BaseRequestModel> baseRequestModelProvider;

  private Provider<PedidoModel> modelProvider;

  private Provider<PedidoPresenter> presenterProvider;

  private DaggerPedidoActivityComponent(
      PedidoActivityModule pedidoActivityModuleParam, AppComponent appComponentParam) {

    initialize(pedidoActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final PedidoActivityModule pedidoActivityModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck caches the first result, which gives the PedidoActivityScope rule of one
    // instance per component.
    this.viewProvider =
        DoubleCheck.provider(PedidoActivityModule_ViewFactory.create(pedidoActivityModuleParam));

    // The two AppComponent providers are not cached here; each get asks the app component again.
    this.smartcontrolNetworkProvider =
        new co_lanrenia_club_runer_dagger_AppComponent_smartcontrolNetwork(appComponentParam);

    this.baseRequestModelProvider =
        new co_lanrenia_club_runer_dagger_AppComponent_baseRequestModel(appComponentParam);

    // Each provider must exist before it is passed in, so the view and the app-level providers are
    // set up first.
    this.modelProvider =
        DoubleCheck.provider(
            PedidoActivityModule_ModelFactory.create(
                pedidoActivityModuleParam, smartcontrolNetworkProvider, baseRequestModelProvider));

    this.presenterProvider =
        DoubleCheck.provider(
            PedidoActivityModule_PresenterFactory.create(
                pedidoActivityModuleParam, viewProvider, modelProvider));
  }

  @Override
  public void injectPedidoActivity(PedidoActivity pedidoActivity) {
    injectPedidoActivity2(pedidoActivity);
  }

  /**
   * The view is requested before the presenter; both come from cached providers, so the
   * presenter's view is the same object.
   */
  private PedidoActivity injectPedidoActivity2(PedidoActivity instance) {
    PedidoActivity_MembersInjector.injectView(instance, viewProvider.get());
    PedidoActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static class co_lanrenia_club_runer_dagger_AppComponent_baseRequestModel
      implements Provider<BaseRequestModel> {
    private final AppComponent appComponent;

    co_lanrenia_club_runer_dagger_AppComponent_baseRequestModel(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseRequestModel get() {
      // A null from AppComponent fails here with this message instead of reaching PedidoModel.
      return Preconditions.checkNotNull(
          appComponent.baseRequestModel(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class co_lanrenia_club_runer_dagger_AppComponent_smartcontrolNetwork
      implements Provider<RunnerNetwork> {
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

  public static final class Builder {
    private PedidoActivityModule pedidoActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder pedidoActivityModule(PedidoActivityModule pedidoActivityModule) {
      this.pedidoActivityModule = Preconditions.checkNotNull(pedidoActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build fails with IllegalStateException if either setter was skipped, and each setter already
     * rejects null with a NullPointerException.
     */
    public PedidoActivityComponent build() {
      Preconditions.checkBuilderRequirement(pedidoActivityModule, PedidoActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPedidoActivityComponent(pedidoActivityModule, appComponent);
    }
  }
}
