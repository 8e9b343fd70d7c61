/*
 * Builds a DomicilioModel on each get() by pulling a RunnerNetwork and a BaseRequestModel from its
 * two providers and handing them to the module's model method. The static model method makes the
 * actual call and rejects a null result. create is how the component obtains a factory, and any
 * caching is left to whatever wraps it.
 */
package co.lanrenia.club_runer.activitys.domicilio.dagger;

import co.lanrenia.club_runer.activitys.domicilio.mvp.DomicilioModel;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomicilioActivityModule_ModelFactory implements Factory<DomicilioModel> {
  private final DomicilioActivityModule module;

  private final Provider<RunnerNetwork> networkProvider;

  private final Provider<BaseRequestModel> baseRequestModelProvider;

  public DomicilioActivityModule_ModelFactory(DomicilioActivityModule module,
      Provider<RunnerNetwork> networkProvider,
      Provider<BaseRequestModel> baseRequestModelProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
    this.baseRequestModelProvider = baseRequestModelProvider;
  }

  @Override
  public DomicilioModel get() {
    // Both providers are asked on every call, so without an outer cache each get() yields a fresh
    // model and fresh dependency lookups.
    return model(module, networkProvider.get(), baseRequestModelProvider.get());
  }

  public static DomicilioActivityModule_ModelFactory create(DomicilioActivityModule module,
      Provider<RunnerNetwork> networkProvider,
      Provider<BaseRequestModel> baseRequestModelProvider) {
    return new DomicilioActivityModule_ModelFactory(module, networkProvider, baseRequestModelProvider);
  }

  public static DomicilioModel model(DomicilioActivityModule instance, RunnerNetwork network,
      BaseRequestModel baseRequestModel) {
    return Preconditions.checkNotNull(instance.model(network, baseRequestModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
