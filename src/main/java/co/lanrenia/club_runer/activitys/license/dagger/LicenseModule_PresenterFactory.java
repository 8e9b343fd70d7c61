/*
 * Turns LicenseModule.presenter into a Provider of LicensePresenter, fetching a view and a model
 * from its providers on every get() and handing them to the module. It caches nothing itself, so
 * the caller decides whether instances are shared.
 */
package co.lanrenia.club_runer.activitys.license.dagger;

import co.lanrenia.club_runer.activitys.license.mvp.LicenseModel;
import co.lanrenia.club_runer.activitys.license.mvp.LicensePresenter;
import co.lanrenia.club_runer.activitys.license.mvp.LicenseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LicenseModule_PresenterFactory implements Factory<LicensePresenter> {
  private final LicenseModule module;

  private final Provider<LicenseView> viewProvider;

  private final Provider<LicenseModel> modelProvider;

  public LicenseModule_PresenterFactory(
      LicenseModule module,
      Provider<LicenseView> viewProvider,
      Provider<LicenseModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LicensePresenter get() {
    // The view is fetched before the model. With the memoized providers from
    // DaggerLicenseComponent, both are the same instances the component hands out elsewhere.
    return presenter(module, viewProvider.get(), modelProvider.get());
  }

  public static LicenseModule_PresenterFactory create(
      LicenseModule module,
      Provider<LicenseView> viewProvider,
      Provider<LicenseModel> modelProvider) {
    return new LicenseModule_PresenterFactory(module, viewProvider, modelProvider);
  }

  /** Proxies {@link LicenseModule#presenter(LicenseView, LicenseModel)}. */
  public static LicensePresenter presenter(
      LicenseModule instance,
      LicenseView view,
      LicenseModel model) {
    // Rejects a null presenter from the module by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.presenter(view, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
