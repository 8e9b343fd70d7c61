/*
 * Creates a RetiroModel by resolving the network and request-model providers and passing them to
 * RetiroActivityModule.model. The component wraps this factory in DoubleCheck, so get normally
 * runs only once per component.
 */
package co.lanrenia.club_runer.activitys.retiro.dagger;

import co.lanrenia.club_runer.activitys.retiro.mvp.RetiroModel;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetiroActivityModule_ModelFactory implements Factory<RetiroModel> {
  private final RetiroActivityModule module;

  private final Provider<RunnerNetwork> networkProvider;

  private final Provider<BaseRequestModel> baseRequestModelProvider;

  public RetiroActivityModule_ModelFactory(RetiroActivityModule module,
      Provider<RunnerNetwork> networkProvider,
      Provider<BaseRequestModel> baseRequestModelProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
    this.baseRequestModelProvider = baseRequestModelProvider;
  }

  // Resolves both dependencies on every call, so without an outer cache each call yields a new
  // RetiroModel.
  @Override
  public RetiroModel get() {
    return model(module, networkProvider.get(), baseRequestModelProvider.get());
  }

  public static RetiroActivityModule_ModelFactory create(RetiroActivityModule module,
      Provider<RunnerNetwork> networkProvider,
      Provider<BaseRequestModel> baseRequestModelProvider) {
    return new RetiroActivityModule_ModelFactory(module, networkProvider, baseRequestModelProvider);
  }

  // Static entry point that works without a factory instance. A null from the module method raises
  // a NullPointerException with the given message instead of being returned.
  public static RetiroModel model(RetiroActivityModule instance, RunnerNetwork network,
      BaseRequestModel baseRequestModel) {
    return Preconditions.checkNotNull(instance.model(network, baseRequestModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
