/*
 * Assigns a LicenseView and a LicensePresenter, taken from the two providers given at
 * construction, to the matching fields of a LicenseView. The static methods let a caller assign
 * objects it already holds without using providers.
 */
package co.lanrenia.club_runer.activitys.license.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LicenseView_MembersInjector implements MembersInjector<LicenseView> {
  private final Provider<LicenseView> viewProvider;

  private final Provider<LicensePresenter> presenterProvider;

  public LicenseView_MembersInjector(
      Provider<LicenseView> viewProvider,
      Provider<LicensePresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LicenseView> create(
      Provider<LicenseView> viewProvider,
      Provider<LicensePresenter> presenterProvider) {
    return new LicenseView_MembersInjector(viewProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LicenseView instance) {
    // The view is assigned before the presenter. Each value is whatever the provider's get()
    // returns at that moment, new or cached depending on the provider.
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectView(LicenseView instance, LicenseView view) {
    instance.view = view;
  }

  public static void injectPresenter(LicenseView instance, LicensePresenter presenter) {
    instance.presenter = presenter;
  }
}
