/*
 * Wraps the module's fragment() method as a Factory. get() calls that method on every request, and
 * the static fragment helper throws NullPointerException if the module returns null.
 */
package co.lanrenia.club_runer.activitys.runner.dagger;

import co.lanrenia.club_runer.fragments.Atrapalo.AtrapaloFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RunerActivityModule_FragmentFactory
    implements Factory<AtrapaloFragment> {
  private final RunerActivityModule module;

  public RunerActivityModule_FragmentFactory(RunerActivityModule module) {
    this.module = module;
  }

  @Override
  public AtrapaloFragment get() {
    return fragment(module);
  }

  public static RunerActivityModule_FragmentFactory create(RunerActivityModule module) {
    return new RunerActivityModule_FragmentFactory(module);
  }

  /**
   * Public and static, so callers can get a fragment without constructing a factory.
   */
  public static AtrapaloFragment fragment(RunerActivityModule module) {
    return Preconditions.checkNotNull(
        module.fragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
