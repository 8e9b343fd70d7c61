/*
 * Exposes ResourcesModule's getAppVersionNumber method as a Factory of String built from
 * PackageInfo alone, unlike the app-version factory, which also needs Resources.
 */
package co.lanrenia.club_runer.dagger.module;

import android.content.pm.PackageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesModule_GetAppVersionNumberFactory implements Factory<String> {
  private final ResourcesModule module;

  private final Provider<PackageInfo> packageInfoProvider;

  public ResourcesModule_GetAppVersionNumberFactory(
      ResourcesModule module, Provider<PackageInfo> packageInfoProvider) {
    this.module = module;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public String get() {
    // The PackageInfo is requested from its provider on every get, so that provider's scoping
    // decides whether a fresh PackageInfo is built each time.
    return getAppVersionNumber(module, packageInfoProvider.get());
  }

  public static ResourcesModule_GetAppVersionNumberFactory create(
      ResourcesModule module, Provider<PackageInfo> packageInfoProvider) {
    return new ResourcesModule_GetAppVersionNumberFactory(module, packageInfoProvider);
  }

  /**
   * A null result from the module raises NullPointerException with the message shown.
   */
  public static String getAppVersionNumber(ResourcesModule instance, PackageInfo packageInfo) {
    return Preconditions.checkNotNull(
        instance.getAppVersionNumber(packageInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
