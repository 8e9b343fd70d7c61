/*
 * Builds the object graph that gives a LocationService its LocationServiceModel. The Builder takes
 * a LocationServiceModule and the parent AppComponent, and build() passes both to initialize().
 * initialize() chains a provider that reads RunnerNetwork from AppComponent into the module's
 * model factory. That chain is wrapped in DoubleCheck, so one model is created per component and
 * shared by every injection. injectLocationService() then writes that model into the service
 * through its members injector.
 */
package co.lanrenia.club_runer.location_services.dagger;

import co.lanrenia.club_runer.dagger.AppComponent;
import co.lanrenia.club_runer.location_services.LocationService;
import co.lanrenia.club_runer.location_services.LocationService_MembersInjector;
import co.lanrenia.club_runer.location_services.mvp.LocationServiceModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLocationServiceComponent implements LocationServiceComponent {
    /**
     * Not cached itself: each get() asks AppComponent again, though DoubleCheck on the model means
     * only the first model build calls it.
     */
    private Provider<RunnerNetwork> smartcontrolNetworkProvider;

    private Provider<LocationServiceModel> modelProvider;

    private DaggerLocationServiceComponent(
            LocationServiceModule locationServiceModuleParam,
            AppComponent appComponentParam) {
        initialize(locationServiceModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(
            final LocationServiceModule locationServiceModuleParam,
            final AppComponent appComponentParam) {
        this.smartcontrolNetworkProvider =
                new SmartcontrolNetworkProvider(appComponentParam);
        // DoubleCheck makes the first get() run the factory and return that same model on later
        // calls; without it each injection would build a new model and fetch RunnerNetwork again.
        this.modelProvider = DoubleCheck.provider(
                LocationServiceModule_ModelFactory.create(
                        locationServiceModuleParam, smartcontrolNetworkProvider));
    }

    @Override
    public void injectLocationService(LocationService locationService) {
        injectMembers(locationService);
    }

    private LocationService injectMembers(LocationService instance) {
        LocationService_MembersInjector.injectModel(instance, modelProvider.get());
        return instance;
    }

    private static class SmartcontrolNetworkProvider implements Provider<RunnerNetwork> {
        private final AppComponent appComponent;

        SmartcontrolNetworkProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RunnerNetwork get() {
            // A null network from AppComponent fails here with a NullPointerException carrying
            // this message, at the first model build rather than at build().
            return Preconditions.checkNotNull(appComponent.smartcontrolNetwork(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private LocationServiceModule locationServiceModule;

        private AppComponent appComponent;

        private Builder() {}

        public Builder locationServiceModule(LocationServiceModule locationServiceModule) {
            // A null argument is rejected at once with NullPointerException, so build() never sees
            // a null here.
            this.locationServiceModule = Preconditions.checkNotNull(locationServiceModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The module is optional and defaults to a fresh LocationServiceModule, while AppComponent
         * is required, so omitting it throws IllegalStateException naming that type.
         */
        public LocationServiceComponent build() {
            if (locationServiceModule == null) {
                this.locationServiceModule = new LocationServiceModule();
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerLocationServiceComponent(locationServiceModule, appComponent);
        }
    }
}
