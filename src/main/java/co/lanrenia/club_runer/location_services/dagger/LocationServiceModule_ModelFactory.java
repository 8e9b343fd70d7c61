/*
 * Creates a LocationServiceModel on each get() by pulling a RunnerNetwork from its provider and
 * calling the module's model method. create() is the entry point the component uses, and reuse
 * comes only from the DoubleCheck the component wraps around this factory.
 */
package co.lanrenia.club_runer.location_services.dagger;

import co.lanrenia.club_runer.location_services.mvp.LocationServiceModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationServiceModule_ModelFactory implements Factory<LocationServiceModel> {
    private final LocationServiceModule module;
    private final Provider<RunnerNetwork> networkProvider;

    public LocationServiceModule_ModelFactory(LocationServiceModule module, Provider<RunnerNetwork> networkProvider) {
        this.module = module;
        this.networkProvider = networkProvider;
    }

    @Override
    public LocationServiceModel get() {
        // The network is resolved at each get(), not when the factory is constructed.
        return model(module, networkProvider.get());
    }

    public static LocationServiceModule_ModelFactory create(LocationServiceModule module, Provider<RunnerNetwork> networkProvider) {
        return new LocationServiceModule_ModelFactory(module, networkProvider);
    }

    public static LocationServiceModel model(LocationServiceModule instance, RunnerNetwork network) {
        // A null from the module's model method throws NullPointerException with this message
        // instead of reaching the caller.
        return Preconditions.checkNotNull(instance.model(network), "Cannot return null from a non-@Nullable @Provides method");
    }
}
