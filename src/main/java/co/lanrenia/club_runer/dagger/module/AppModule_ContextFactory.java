/*
 * Each get() calls AppModule.context() again through the static context(), so this factory keeps
 * only the module and no Context of its own.
 */
package co.lanrenia.club_runer.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Context bound by AppModule.
 */
public final class AppModule_ContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static AppModule_ContextFactory create(AppModule module) {
    return new AppModule_ContextFactory(module);
  }

  public static Context context(AppModule instance) {
    // A null Context from the module throws NullPointerException with this message instead of
    // reaching an injection site.
    return Preconditions.checkNotNull(
        instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
