/*
 * Dagger factory that returns the module's view on every get() and turns a null result into a
 * NullPointerException. It holds no instance, so repeated calls build new views unless it is
 * wrapped in DoubleCheck, as the activity component does.
 */
package co.lanrenia.club_runer.activitys.calificaCliente.dagger;

import co.lanrenia.club_runer.activitys.calificaCliente.mvp.CalificaClienteView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalificaClienteActivityModule_ViewFactory implements Factory<CalificaClienteView> {
  private final CalificaClienteActivityModule module;

  public CalificaClienteActivityModule_ViewFactory(CalificaClienteActivityModule module) {
    this.module = module;
  }

  @Override
  public CalificaClienteView get() {
    // It delegates to the static proxy below, so the null check runs on every call.
    return view(module);
  }

  public static CalificaClienteActivityModule_ViewFactory create(CalificaClienteActivityModule module) {
    return new CalificaClienteActivityModule_ViewFactory(module);
  }

  /** Proxies {@link CalificaClienteActivityModule#view()}. */
  public static CalificaClienteView view(CalificaClienteActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.view(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
