/*
 * Wraps LicenseModule.view as a Provider. Each get() creates a fresh LicenseView, which inflates
 * its layout and reads stored data, so a caller that needs one view must cache it, as
 * DaggerLicenseComponent does with DoubleCheck.
 */
package co.lanrenia.club_runer.activitys.license.dagger;

import co.lanrenia.club_runer.activitys.license.mvp.LicenseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LicenseModule_ViewFactory implements Factory<LicenseView> {
  private final LicenseModule module;

  public LicenseModule_ViewFactory(LicenseModule module) {
    this.module = module;
  }

  @Override
  public LicenseView get() {
    return view(module);
  }

  public static LicenseModule_ViewFactory create(LicenseModule module) {
    return new LicenseModule_ViewFactory(module);
  }

  /** Proxies {@link LicenseModule#view()}. */
  public static LicenseView view(LicenseModule instance) {
    return Preconditions.checkNotNull(
        instance.view(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
