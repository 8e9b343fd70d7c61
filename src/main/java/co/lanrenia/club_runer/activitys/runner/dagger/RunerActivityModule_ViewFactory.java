/*
 * Exposes the module's view method as a Factory. Each get() asks the module for a new view, and a
 * null result throws NullPointerException.
 */
package co.lanrenia.club_runer.activitys.runner.dagger;

import co.lanrenia.club_runer.activitys.runner.mvp.RunerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RunerActivityModule_ViewFactory implements Factory<RunerView> {
  private final RunerActivityModule module;

  public RunerActivityModule_ViewFactory(RunerActivityModule module) {
    this.module = module;
  }

  @Override
  public RunerView get() {
    return view(module);
  }

  public static RunerActivityModule_ViewFactory create(RunerActivityModule module) {
    return new RunerActivityModule_ViewFactory(module);
  }

  /**
   * Static, so callers can build a view straight from a module.
   */
  public static RunerView view(RunerActivityModule module) {
    return Preconditions.checkNotNull(
        module.view(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
