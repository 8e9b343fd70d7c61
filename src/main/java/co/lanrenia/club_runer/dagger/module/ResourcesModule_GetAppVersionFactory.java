/*
 * Exposes ResourcesModule's getAppVersion method as a Factory of String whose value depends on two
 * other graph results, PackageInfo and Resources.
 */
package co.lanrenia.club_runer.dagger.module;

import android.content.pm.PackageInfo;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesModule_GetAppVersionFactory implements Factory<String> {
  private final ResourcesModule module;

  private final Provider<PackageInfo> packageInfoProvider;

  private final Provider<Resources> resourcesProvider;

  public ResourcesModule_GetAppVersionFactory(
      ResourcesModule module,
      Provider<PackageInfo> packageInfoProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.packageInfoProvider = packageInfoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    // On each call, package info is obtained before resources, following Java's left-to-right
    // argument order. The PackageInfo and Resources factories in this package both build those
    // values from a Context provider.
    return getAppVersion(module, packageInfoProvider.get(), resourcesProvider.get());
  }

  public static ResourcesModule_GetAppVersionFactory create(
      ResourcesModule module,
      Provider<PackageInfo> packageInfoProvider,
      Provider<Resources> resourcesProvider) {
    return new ResourcesModule_GetAppVersionFactory(
        module, packageInfoProvider, resourcesProvider);
  }

  /**
   * A null string from the module throws NullPointerException with the message shown instead of
   * reaching the caller.
   */
  public static String getAppVersion(
      ResourcesModule instance, PackageInfo packageInfo, Resources resources) {
    return Preconditions.checkNotNull(
        instance.getAppVersion(packageInfo, resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
