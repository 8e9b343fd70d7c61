/*
 * Dagger factory for the inflated row View: each get() asks the module to inflate again, so
 * caching comes only from the DoubleCheck wrapper the component adds.
 */
package co.lanrenia.club_runer.adapters.tomado.dagger;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TomadoAdapterModule_ViewFactory implements Factory<View> {
  private final TomadoAdapterModule module;

  public TomadoAdapterModule_ViewFactory(TomadoAdapterModule module) {
    this.module = module;
  }

  @Override
  public View get() {
    return view(module);
  }

  public static TomadoAdapterModule_ViewFactory create(TomadoAdapterModule module) {
    return new TomadoAdapterModule_ViewFactory(module);
  }

  public static View view(TomadoAdapterModule instance) {
    return Preconditions.checkNotNull(
        instance.view(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
