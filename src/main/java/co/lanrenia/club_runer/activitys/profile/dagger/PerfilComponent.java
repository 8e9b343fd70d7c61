/*
 * Declares the profile component, which draws shared objects from AppComponent and uses
 * PerfilModule to fill the fields of a Perfil.
 */
package co.lanrenia.club_runer.activitys.profile.dagger;

import co.lanrenia.club_runer.activitys.profile.Perfil;
import co.lanrenia.club_runer.dagger.AppComponent;

import dagger.Component;

@Component(
    dependencies = {AppComponent.class},
    modules = {PerfilModule.class}
)
public interface PerfilComponent {
  void injectPerfil(Perfil perfil);
}
