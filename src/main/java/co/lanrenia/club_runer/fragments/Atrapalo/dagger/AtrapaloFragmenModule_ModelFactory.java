/*
 * Exposes AtrapaloFragmenModule.model as a Provider. Each get() takes a RunnerNetwork from its
 * provider and passes it to the module, so a new model is returned on every call unless the caller
 * caches this factory.
 */
package co.lanrenia.club_runer.fragments.Atrapalo.dagger;

import co.lanrenia.club_runer.fragments.Atrapalo.mvp.AtrapaloModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtrapaloFragmenModule_ModelFactory implements Factory<AtrapaloModel> {
    private final AtrapaloFragmenModule module;

    private final Provider<RunnerNetwork> networkProvider;

    public AtrapaloFragmenModule_ModelFactory(AtrapaloFragmenModule module, Provider<RunnerNetwork> networkProvider) {
        this.module = module;
        this.networkProvider = networkProvider;
    }

    @Override
    public AtrapaloModel get() {
        // The network is fetched on each call, so how often it is rebuilt depends on the provider
        // passed to create.
        return model(module, networkProvider.get());
    }

    public static AtrapaloFragmenModule_ModelFactory create(AtrapaloFragmenModule module, Provider<RunnerNetwork> networkProvider) {
        return new AtrapaloFragmenModule_ModelFactory(module, networkProvider);
    }

    public static AtrapaloModel model(AtrapaloFragmenModule instance, RunnerNetwork network) {
        // If the module returns null, this throws NullPointerException with the message, so a null
        // model never enters the graph.
        return Preconditions.checkNotNull(instance.model(network), "Cannot return null from a non-@Nullable @Provides method");
    }
}
