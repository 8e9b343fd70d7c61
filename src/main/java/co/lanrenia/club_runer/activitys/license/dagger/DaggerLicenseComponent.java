/*
 * Builds the License screen's object graph from a LicenseModule and an AppComponent, then injects
 * a view and a presenter into a License. The Builder checks that both inputs are set, and the
 * constructor wires all providers once in initialize. Later, injectLicense only reads those
 * providers. The view, model and presenter providers are wrapped in DoubleCheck, so each component
 * creates at most one of each and hands the same instance to every caller. The network and
 * request-model objects come from the AppComponent through two small adapter providers.
 */
package co.lanrenia.club_runer.activitys.license.dagger;

import co.lanrenia.club_runer.activitys.license.License;
import co.lanrenia.club_runer.activitys.license.License_MembersInjector;
import co.lanrenia.club_runer.activitys.license.mvp.LicenseModel;
import co.lanrenia.club_runer.activitys.license.mvp.LicensePresenter;
import co.lanrenia.club_runer.activitys.license.mvp.LicenseView;
import co.lanrenia.club_runer.dagger.AppComponent;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLicenseComponent implements LicenseComponent {
  private Provider<LicenseView> viewProvider;

  private Provider<RunnerNetwork> smartcontrolNetworkProvider;

  private Provider<BaseRequestModel> baseRequestModelProvider;

  private Provider<LicenseModel> modelProvider;

  private Provider<LicensePresenter> presenterProvider;

  private DaggerLicenseComponent(
      LicenseModule licenseModuleParam,
      AppComponent appComponentParam) {
    initialize(licenseModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each factory captures the provider fields as they are at its
   * creation. The network and request-model providers must exist before the model factory, and the
   * view and model providers before the presenter factory, or those factories would hold null
   * providers.
   */
  private void initialize(final LicenseModule licenseModuleParam, final AppComponent appComponentParam) {
    this.viewProvider = DoubleCheck.provider(LicenseModule_ViewFactory.create(licenseModuleParam));
    this.smartcontrolNetworkProvider = new SmartcontrolNetworkProvider(appComponentParam);
    this.baseRequestModelProvider = new BaseRequestModelProvider(appComponentParam);
    this.modelProvider = DoubleCheck.provider(LicenseModule_ModelFactory.create(licenseModuleParam, smartcontrolNetworkProvider, baseRequestModelProvider));
    this.presenterProvider = DoubleCheck.provider(LicenseModule_PresenterFactory.create(licenseModuleParam, viewProvider, modelProvider));
  }

  @Override
  public void injectLicense(License activity) {
    injectLicense2(activity);
  }

  /**
   * Because viewProvider is memoized, the view assigned here is the same object passed to the
   * presenter's constructor. Fetching the presenter the first time also builds the model, and
   * LicensePresenter's constructor then subscribes to the view's button clicks.
   */
  private License injectLicense2(License instance) {
    License_MembersInjector.injectView(instance, viewProvider.get());
    License_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LicenseModule licenseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder licenseModule(LicenseModule licenseModule) {
      this.licenseModule = Preconditions.checkNotNull(licenseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException, naming the missing class, if licenseModule or appComponent was
     * never set.
     */
    public LicenseComponent build() {
      Preconditions.checkBuilderRequirement(licenseModule, LicenseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLicenseComponent(licenseModule, appComponent);
    }
  }

  private static class SmartcontrolNetworkProvider implements Provider<RunnerNetwork> {
    private final AppComponent appComponent;

    SmartcontrolNetworkProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RunnerNetwork get() {
      // This provider caches nothing, so each call asks the AppComponent again, and a null result
      // throws NullPointerException with this message. It is read when the memoized model is first
      // built.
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
