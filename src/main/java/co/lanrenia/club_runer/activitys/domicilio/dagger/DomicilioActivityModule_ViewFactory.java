/*
 * Creates a DomicilioView on each get() by calling the module's view method, and turns a null
 * result into a NullPointerException.
 */
package co.lanrenia.club_runer.activitys.domicilio.dagger;

import co.lanrenia.club_runer.activitys.domicilio.mvp.DomicilioView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomicilioActivityModule_ViewFactory implements Factory<DomicilioView> {
  private final DomicilioActivityModule module;

  public DomicilioActivityModule_ViewFactory(DomicilioActivityModule module) {
    this.module = module;
  }

  @Override
  public DomicilioView get() {
    return view(module);
  }

  public static DomicilioActivityModule_ViewFactory create(DomicilioActivityModule module) {
    return new DomicilioActivityModule_ViewFactory(module);
  }

  public static DomicilioView view(DomicilioActivityModule instance) {
    // Static, so the module method can be called without a factory instance; it still rejects
    // null.
    return Preconditions.checkNotNull(instance.view(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
