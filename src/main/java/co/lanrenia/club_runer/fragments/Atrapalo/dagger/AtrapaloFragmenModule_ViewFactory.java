/*
 * Exposes AtrapaloFragmenModule.view as a Provider with no dependencies. Each get() asks the
 * module for a new AtrapaloView and rejects null.
 */
package co.lanrenia.club_runer.fragments.Atrapalo.dagger;

import co.lanrenia.club_runer.fragments.Atrapalo.mvp.AtrapaloView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AtrapaloFragmenModule_ViewFactory implements Factory<AtrapaloView> {
    private final AtrapaloFragmenModule module;

    public AtrapaloFragmenModule_ViewFactory(AtrapaloFragmenModule module) {
        this.module = module;
    }

    @Override
    public AtrapaloView get() {
        return view(module);
    }

    public static AtrapaloFragmenModule_ViewFactory create(AtrapaloFragmenModule module) {
        return new AtrapaloFragmenModule_ViewFactory(module);
    }

    public static AtrapaloView view(AtrapaloFragmenModule instance) {
        // A null view from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.view(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
