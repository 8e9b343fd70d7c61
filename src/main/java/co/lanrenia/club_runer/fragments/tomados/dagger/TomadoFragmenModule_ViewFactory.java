/*
 * Adapts TomadoFragmenModule.view() to the Provider interface and throws NullPointerException if
 * the module returns null.
 */
package co.lanrenia.club_runer.fragments.tomados.dagger;

import co.lanrenia.club_runer.fragments.tomados.mvp.TomadoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TomadoFragmenModule_ViewFactory implements Factory<TomadoView> {
  private final TomadoFragmenModule module;

  public TomadoFragmenModule_ViewFactory(TomadoFragmenModule module) {
    this.module = module;
  }

  @Override
  public TomadoView get() {
    return Preconditions.checkNotNull(module.view(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TomadoFragmenModule_ViewFactory create(TomadoFragmenModule module) {
    return new TomadoFragmenModule_ViewFactory(module);
  }

  /**
   * Static form for callers that already hold the module; it applies the same null check without
   * creating a factory.
   */
  public static TomadoView view(TomadoFragmenModule instance) {
    return Preconditions.checkNotNull(instance.view(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
