/*
 * Builds the object graph for the notifications screen. The builder takes the activity-bound
 * module and the application component, initialize wires the providers once, and
 * injectNotificaciones writes the view and presenter into the activity. The view, model and
 * presenter providers are wrapped with DoubleCheck, so each object is created at most once per
 * component instance, and the presenter receives the same view the activity gets. Network and
 * request-model objects are fetched from the application component whenever they are needed.
 */
package co.lanrenia.club_runer.activitys.notifications.dagger;

import co.lanrenia.club_runer.activitys.notifications.Notificaciones;
import co.lanrenia.club_runer.activitys.notifications.Notificaciones_MembersInjector;
import co.lanrenia.club_runer.activitys.notifications.mvp.NotificacionesModel;
import co.lanrenia.club_runer.activitys.notifications.mvp.NotificacionesPresenter;
import co.lanrenia.club_runer.activitys.notifications.mvp.NotificacionesView;
import co.lanrenia.club_runer.dagger.AppComponent;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNotificacionesComponent implements NotificacionesComponent {
  private Provider<NotificacionesView> viewProvider;

  private Provider<RunnerNetwork> smartcontrolNetworkProvider;

  private Provider<BaseRequestModel> baseRequestModelProvider;

  private Provider<NotificacionesModel> modelProvider;

  private Provider<NotificacionesPresenter> presenterProvider;

  private DaggerNotificacionesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters: the view provider and the two application-level providers must exist before
    // the model and presenter factories that capture them.
    this.viewProvider = DoubleCheck.provider(NotificacionesModule_ViewFactory.create(builder.notificacionesModule));

    // Not cached here; whether the same network object comes back each time is up to the
    // application component.
    this.smartcontrolNetworkProvider = new SmartcontrolNetworkProvider(builder.appComponent);

    this.baseRequestModelProvider = new BaseRequestModelProvider(builder.appComponent);

    this.modelProvider = DoubleCheck.provider(NotificacionesModule_ModelFactory.create(builder.notificacionesModule, smartcontrolNetworkProvider, baseRequestModelProvider));

    // The presenter factory holds the cached view provider, so the presenter and the activity's
    // view field point to the same object.
    this.presenterProvider = DoubleCheck.provider(NotificacionesModule_PresenterFactory.create(builder.notificacionesModule, viewProvider, modelProvider));
  }

  @Override
  public void injectNotificaciones(Notificaciones notificaciones) {
    injectNotificaciones2(notificaciones);
  }

  private Notificaciones injectNotificaciones2(Notificaciones instance) {
    // Both calls go through the cached view provider, so the view and the presenter's view are one
    // instance whatever the order of these lines.
    Notificaciones_MembersInjector.injectView(instance, viewProvider.get());
    Notificaciones_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private NotificacionesModule notificacionesModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder notificacionesModule(NotificacionesModule notificacionesModule) {
      // A null module is rejected at once with a NullPointerException, before build is ever
      // called.
      this.notificacionesModule = Preconditions.checkNotNull(notificacionesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called; a missing one throws IllegalStateException naming the
     * absent type.
     */
    public NotificacionesComponent build() {
      if (notificacionesModule == null) {
        throw new IllegalStateException(NotificacionesModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificacionesComponent(this);
    }
  }

  private static class SmartcontrolNetworkProvider implements Provider<RunnerNetwork> {
    private final AppComponent appComponent;

    SmartcontrolNetworkProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RunnerNetwork get() {
      // Throws a NullPointerException with this message if the application component returns null
      // for the network object.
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
