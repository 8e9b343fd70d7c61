/*
 * Builds and holds the Atrapalo object graph for one fragment. Builder collects the module and
 * AppComponent, build() checks that both were set, and initialize() wires the providers in
 * dependency order: view, network bridge, model, then presenter. The view, model and presenter
 * providers are wrapped in DoubleCheck, so each component instance creates each of them once and
 * reuses it. Injection then sets the fragment's view and presenter, and both come from the same
 * cached view provider, so the presenter works with the exact view the fragment holds.
 */
package co.lanrenia.club_runer.fragments.Atrapalo.dagger;

import co.lanrenia.club_runer.dagger.AppComponent;
import co.lanrenia.club_runer.fragments.Atrapalo.AtrapaloFragment;
import co.lanrenia.club_runer.fragments.Atrapalo.AtrapaloFragment_MembersInjector;
import co.lanrenia.club_runer.fragments.Atrapalo.mvp.AtrapaloModel;
import co.lanrenia.club_runer.fragments.Atrapalo.mvp.AtrapaloPresenter;
import co.lanrenia.club_runer.fragments.Atrapalo.mvp.AtrapaloView;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAtrapaloFragmenComponent implements AtrapaloFragmenComponent {
    private Provider<AtrapaloModel> modelProvider;

    /**
     * This provider is not cached, so each get() calls AppComponent again. The network is read
     * only once here because the cached model provider asks for it a single time.
     */
    private Provider<RunnerNetwork> smartcontrolNetworkProvider;

    private Provider<AtrapaloPresenter> presenterProvider;

    private Provider<AtrapaloView> viewProvider;

    private DaggerAtrapaloFragmenComponent(AtrapaloFragmenModule atrapaloFragmenModuleParam, AppComponent appComponentParam) {

        initialize(atrapaloFragmenModuleParam, appComponentParam);

    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final AtrapaloFragmenModule atrapaloFragmenModuleParam,
                            final AppComponent appComponentParam) {
        // Each provider must exist before any provider that takes it as an argument.
        // presenterProvider reads viewProvider and modelProvider, so they are assigned first.
        this.viewProvider = DoubleCheck.provider(AtrapaloFragmenModule_ViewFactory.create(atrapaloFragmenModuleParam));
        this.smartcontrolNetworkProvider = new co_lanrenia_club_runer_dagger_AppComponent_smartcontrolNetwork(appComponentParam);
        this.modelProvider = DoubleCheck.provider(AtrapaloFragmenModule_ModelFactory.create(atrapaloFragmenModuleParam, smartcontrolNetworkProvider));
        this.presenterProvider = DoubleCheck.provider(AtrapaloFragmenModule_PresenterFactory.create(atrapaloFragmenModuleParam, viewProvider, modelProvider));

    }

    @Override
    public void injectAtrapaloFragment(AtrapaloFragment atrapaloFragment) {
        injectAtrapaloFragment2(atrapaloFragment);
    }

    private AtrapaloFragment injectAtrapaloFragment2(AtrapaloFragment instance) {
        AtrapaloFragment_MembersInjector.injectView(instance, this.viewProvider.get());
        AtrapaloFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private AtrapaloFragmenModule atrapaloFragmenModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder atrapaloFragmenModule(AtrapaloFragmenModule atrapaloFragmenModule) {
            this.atrapaloFragmenModule = Preconditions.checkNotNull(atrapaloFragmenModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public AtrapaloFragmenComponent build() {
            // Throws IllegalStateException naming the missing class if a setter was never called.
            // The setters themselves reject null at once.
            Preconditions.checkBuilderRequirement(atrapaloFragmenModule, AtrapaloFragmenModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAtrapaloFragmenComponent(atrapaloFragmenModule, appComponent);
        }
    }

    /**
     * Adapts AppComponent.smartcontrolNetwork() into a Provider, so the model factory can request
     * the network only when the model is first built.
     */
    private static class co_lanrenia_club_runer_dagger_AppComponent_smartcontrolNetwork implements Provider<RunnerNetwork> {
        private final AppComponent appComponent;

        co_lanrenia_club_runer_dagger_AppComponent_smartcontrolNetwork(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RunnerNetwork get() {
            // A null network from AppComponent fails here with NullPointerException.
            return Preconditions.checkNotNull(appComponent.smartcontrolNetwork(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
