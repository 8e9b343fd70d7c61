/*
 * Wraps PerfilModule.view as a provider: every get asks the module for a view, and a null result
 * throws a NullPointerException instead of being returned.
 */
package co.lanrenia.club_runer.activitys.profile.dagger;

import co.lanrenia.club_runer.activitys.profile.mvp.PerfilView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerfilModule_ViewFactory implements Factory<PerfilView> {
  private final PerfilModule module;

  public PerfilModule_ViewFactory(PerfilModule module) {
    this.module = module;
  }

  @Override
  public PerfilView get() {
    return view(module);
  }

  /**
   * Each call returns a new factory that holds only the module reference.
   */
  public static PerfilModule_ViewFactory create(PerfilModule module) {
    return new PerfilModule_ViewFactory(module);
  }

  public static PerfilView view(PerfilModule instance) {
    return Preconditions.checkNotNull(
        instance.view(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
