/*
 * Declares the login screen's injection entry point, built on an AppComponent and a
 * LoginActivityModule and scoped to LoginActivityScope.
 */
package co.lanrenia.club_runer.activitys.login.dagger;

import co.lanrenia.club_runer.activitys.login.LoginActivity;
import co.lanrenia.club_runer.dagger.AppComponent;

import dagger.Component;

@LoginActivityScope
@Component(dependencies = { AppComponent.class }, modules = { LoginActivityModule.class })
public interface LoginActivityComponent {
    void injectLoginActivity(LoginActivity loginActivity);
}
