/*
 * Dagger factory whose get inflates a new row view through the module's view method on every call.
 * It fails with NullPointerException if the module returns null, and leaves caching to whatever
 * wraps it.
 */
package co.lanrenia.club_runer.adapters.atrapalo.dagger;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AtrapaloAdapterModule_ViewFactory implements Factory<View> {
  private final AtrapaloAdapterModule module;

  public AtrapaloAdapterModule_ViewFactory(AtrapaloAdapterModule module) {
    this.module = module;
  }

  @Override
  public View get() {
    return view(module);
  }

  public static AtrapaloAdapterModule_ViewFactory create(AtrapaloAdapterModule module) {
    return new AtrapaloAdapterModule_ViewFactory(module);
  }

  public static View view(AtrapaloAdapterModule instance) {
    return Preconditions.checkNotNull(instance.view(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
