/*
 * Exposes AtrapaloFragmenModule.presenter as a Provider. Each get() asks the view provider and
 * then the model provider for an instance and passes both to the module. Whether those instances
 * are shared with other consumers depends on how the providers given to create are wrapped.
 */
package co.lanrenia.club_runer.fragments.Atrapalo.dagger;

import co.lanrenia.club_runer.fragments.Atrapalo.mvp.AtrapaloModel;
import co.lanrenia.club_runer.fragments.Atrapalo.mvp.AtrapaloPresenter;
import co.lanrenia.club_runer.fragments.Atrapalo.mvp.AtrapaloView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtrapaloFragmenModule_PresenterFactory implements Factory<AtrapaloPresenter> {
    private final AtrapaloFragmenModule module;

    private final Provider<AtrapaloView> viewProvider;

    private final Provider<AtrapaloModel> modelProvider;

    public AtrapaloFragmenModule_PresenterFactory(AtrapaloFragmenModule module, Provider<AtrapaloView> viewProvider, Provider<AtrapaloModel> modelProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public AtrapaloPresenter get() {
        // Java evaluates arguments left to right, so the view is obtained before the model.
        return presenter(module, viewProvider.get(), modelProvider.get());
    }

    public static AtrapaloFragmenModule_PresenterFactory create(AtrapaloFragmenModule module, Provider<AtrapaloView> viewProvider, Provider<AtrapaloModel> modelProvider) {
        return new AtrapaloFragmenModule_PresenterFactory(module, viewProvider, modelProvider);
    }

    public static AtrapaloPresenter presenter(AtrapaloFragmenModule instance, AtrapaloView view, AtrapaloModel model) {
        // A null presenter from the module fails here with NullPointerException instead of
        // reaching the fragment.
        return Preconditions.checkNotNull(instance.presenter(view, model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
