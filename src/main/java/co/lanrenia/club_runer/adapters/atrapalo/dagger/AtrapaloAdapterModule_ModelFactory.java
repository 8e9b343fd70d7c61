/*
 * Dagger factory that creates an AtrapaloAdapterModel by calling the module's model method with a
 * RunnerNetwork taken from the injected provider.
 */
package co.lanrenia.club_runer.adapters.atrapalo.dagger;

import co.lanrenia.club_runer.adapters.atrapalo.mvp.AtrapaloAdapterModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AtrapaloAdapterModule_ModelFactory implements Factory<AtrapaloAdapterModel> {
  private final AtrapaloAdapterModule module;

  private final Provider<RunnerNetwork> networkProvider;

  public AtrapaloAdapterModule_ModelFactory(AtrapaloAdapterModule module,
      Provider<RunnerNetwork> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public AtrapaloAdapterModel get() {
    // A network is requested from the provider on each call, and any caching is left to whatever
    // wraps this factory.
    return model(module, networkProvider.get());
  }

  public static AtrapaloAdapterModule_ModelFactory create(AtrapaloAdapterModule module,
      Provider<RunnerNetwork> networkProvider) {
    return new AtrapaloAdapterModule_ModelFactory(module, networkProvider);
  }

  public static AtrapaloAdapterModel model(AtrapaloAdapterModule instance, RunnerNetwork network) {
    // A null return from the module throws NullPointerException with this message instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(instance.model(network), "Cannot return null from a non-@Nullable @Provides method");
  }
}
