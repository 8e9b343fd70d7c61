/*
 * Produces an OldPassView by calling the module's view method, which builds a new view on the
 * module's activity on every call; a null result throws NullPointerException with a fixed message.
 */
package co.lanrenia.club_runer.activitys.olvidoPass.dagger;

import co.lanrenia.club_runer.activitys.olvidoPass.mvp.OldPassView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldPassActivityModule_ViewFactory implements Factory<OldPassView> {
  private final OldPassActivityModule module;

  public OldPassActivityModule_ViewFactory(OldPassActivityModule module) {
    this.module = module;
  }

  @Override
  public OldPassView get() {
    return view(module);
  }

  public static OldPassActivityModule_ViewFactory create(OldPassActivityModule module) {
    return new OldPassActivityModule_ViewFactory(module);
  }

  /**
   * Static form that get delegates to.
   */
  public static OldPassView view(OldPassActivityModule instance) {
    return Preconditions.checkNotNull(instance.view(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
