/*
 * Adapts the module's view method to a Provider. Each get() makes the module build a new view from
 * its stored activity. The component caches the result through DoubleCheck.
 */
package co.lanrenia.club_runer.activitys.evidencia_digital.dagger;

import co.lanrenia.club_runer.activitys.evidencia_digital.mvp.EvidenciaDigitalView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvidenciaDigitalActivityModule_ViewFactory implements Factory<EvidenciaDigitalView> {
  private final EvidenciaDigitalActivityModule module;

  public EvidenciaDigitalActivityModule_ViewFactory(EvidenciaDigitalActivityModule module) {
    this.module = module;
  }

  @Override
  public EvidenciaDigitalView get() {
    return view(module);
  }

  public static EvidenciaDigitalActivityModule_ViewFactory create(
      EvidenciaDigitalActivityModule module) {
    return new EvidenciaDigitalActivityModule_ViewFactory(module);
  }

  public static EvidenciaDigitalView view(EvidenciaDigitalActivityModule instance) {
    // A null view from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.view(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
