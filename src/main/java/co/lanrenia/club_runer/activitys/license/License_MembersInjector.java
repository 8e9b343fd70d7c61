/*
 * Assigns a LicenseView and a LicensePresenter to a License instance's view and presenter fields,
 * taking each value from the provider given at construction. DaggerLicenseComponent calls the
 * static inject methods directly with objects it already holds.
 */
package co.lanrenia.club_runer.activitys.license;

import co.lanrenia.club_runer.activitys.license.mvp.LicensePresenter;
import co.lanrenia.club_runer.activitys.license.mvp.LicenseView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class License_MembersInjector implements MembersInjector<License> {
  private final Provider<LicenseView> viewProvider;

  private final Provider<LicensePresenter> presenterProvider;

  public License_MembersInjector(
      Provider<LicenseView> viewProvider,
      Provider<LicensePresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<License> create(
      Provider<LicenseView> viewProvider,
      Provider<LicensePresenter> presenterProvider) {
    return new License_MembersInjector(viewProvider, presenterProvider);
  }

  @Override
  public void injectMembers(License instance) {
    // The view is fetched and assigned before the presenter. Each get() returns a new or a shared
    // object, depending on whether that provider caches.
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectView(License instance, LicenseView view) {
    instance.view = view;
  }

  public static void injectPresenter(License instance, LicensePresenter presenter) {
    instance.presenter = presenter;
  }
}
