/*
 * Adapts the module's model method to a Provider. get() pulls the network and request model from
 * their providers and passes them, with the module, to the static model method. The factory keeps
 * no result, so every get() builds a new model. The component wraps it in DoubleCheck so that it
 * runs once per component.
 */
package co.lanrenia.club_runer.activitys.evidencia_digital.dagger;

import co.lanrenia.club_runer.activitys.evidencia_digital.mvp.EvidenciaDigitalModel;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvidenciaDigitalActivityModule_ModelFactory implements Factory<EvidenciaDigitalModel> {
  private final EvidenciaDigitalActivityModule module;

  private final Provider<RunnerNetwork> networkProvider;

  private final Provider<BaseRequestModel> baseRequestModelProvider;

  public EvidenciaDigitalActivityModule_ModelFactory(EvidenciaDigitalActivityModule module,
      Provider<RunnerNetwork> networkProvider, Provider<BaseRequestModel> baseRequestModelProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
    this.baseRequestModelProvider = baseRequestModelProvider;
  }

  @Override
  public EvidenciaDigitalModel get() {
    // Both dependencies are resolved before the module method runs, so a null from AppComponent
    // fails in those providers before any model is constructed.
    return model(module, networkProvider.get(), baseRequestModelProvider.get());
  }

  public static EvidenciaDigitalActivityModule_ModelFactory create(
      EvidenciaDigitalActivityModule module, Provider<RunnerNetwork> networkProvider,
      Provider<BaseRequestModel> baseRequestModelProvider) {
    return new EvidenciaDigitalActivityModule_ModelFactory(module, networkProvider, baseRequestModelProvider);
  }

  public static EvidenciaDigitalModel model(EvidenciaDigitalActivityModule instance,
      RunnerNetwork network, BaseRequestModel baseRequestModel) {
    // A null from the module's model method becomes a NullPointerException with this message, so
    // callers never receive a null model.
    return Preconditions.checkNotNull(instance.model(network, baseRequestModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
