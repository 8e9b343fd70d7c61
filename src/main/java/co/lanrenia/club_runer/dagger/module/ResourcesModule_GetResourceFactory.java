/*
 * Exposes ResourcesModule's getResource method as a Factory of Android Resources derived from a
 * Context; Resources is what ResourcesModule_GetAppVersionFactory takes alongside PackageInfo.
 */
package co.lanrenia.club_runer.dagger.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesModule_GetResourceFactory implements Factory<Resources> {
  private final ResourcesModule module;

  private final Provider<Context> contextProvider;

  public ResourcesModule_GetResourceFactory(
      ResourcesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // Each get resolves the Context first, then passes it with the module to the static method.
    return getResource(module, contextProvider.get());
  }

  public static ResourcesModule_GetResourceFactory create(
      ResourcesModule module, Provider<Context> contextProvider) {
    return new ResourcesModule_GetResourceFactory(module, contextProvider);
  }

  /**
   * A null Resources from the module raises NullPointerException with the message shown.
   */
  public static Resources getResource(ResourcesModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.getResource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
