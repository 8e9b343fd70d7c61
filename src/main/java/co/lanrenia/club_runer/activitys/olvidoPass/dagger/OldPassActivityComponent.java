/*
 * Declares the password screen's Dagger component, built from OldPassActivityModule and depending
 * on AppComponent for the bindings that module does not provide.
 */
package co.lanrenia.club_runer.activitys.olvidoPass.dagger;

import co.lanrenia.club_runer.activitys.olvidoPass.OldPassActivity;
import co.lanrenia.club_runer.dagger.AppComponent;

import dagger.Component;

@Component(
        modules = {
                OldPassActivityModule.class
        },
        dependencies = AppComponent.class)
public interface OldPassActivityComponent {
    void injectOldPassActivity(OldPassActivity oldPassActivity);
}
