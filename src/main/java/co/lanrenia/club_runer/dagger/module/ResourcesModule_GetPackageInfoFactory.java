/*
 * Exposes ResourcesModule's getPackageInfo method as a Factory of PackageInfo built from a
 * Context; PackageInfo is the input both version-string factories in this package take.
 */
package co.lanrenia.club_runer.dagger.module;

import android.content.Context;
import android.content.pm.PackageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesModule_GetPackageInfoFactory implements Factory<PackageInfo> {
  private final ResourcesModule module;

  private final Provider<Context> contextProvider;

  public ResourcesModule_GetPackageInfoFactory(
      ResourcesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfo get() {
    // The Context is drawn from its provider at each get and never stored, so the factory keeps no
    // context reference of its own.
    return getPackageInfo(module, contextProvider.get());
  }

  public static ResourcesModule_GetPackageInfoFactory create(
      ResourcesModule module, Provider<Context> contextProvider) {
    return new ResourcesModule_GetPackageInfoFactory(module, contextProvider);
  }

  /**
   * A null PackageInfo from the module raises NullPointerException.
   */
  public static PackageInfo getPackageInfo(ResourcesModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.getPackageInfo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
