/*
 * Produces a RetiroView by calling RetiroActivityModule.view; it has no other dependencies.
 */
package co.lanrenia.club_runer.activitys.retiro.dagger;

import co.lanrenia.club_runer.activitys.retiro.mvp.RetiroView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetiroActivityModule_ViewFactory implements Factory<RetiroView> {
  private final RetiroActivityModule module;

  public RetiroActivityModule_ViewFactory(RetiroActivityModule module) {
    this.module = module;
  }

  // Each call constructs a new view, which inflates its layout and queries Realm. The component's
  // DoubleCheck limits this to a single call.
  @Override
  public RetiroView get() {
    return view(module);
  }

  public static RetiroActivityModule_ViewFactory create(RetiroActivityModule module) {
    return new RetiroActivityModule_ViewFactory(module);
  }

  // A null from the module fails with a NullPointerException.
  public static RetiroView view(RetiroActivityModule instance) {
    return Preconditions.checkNotNull(instance.view(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
