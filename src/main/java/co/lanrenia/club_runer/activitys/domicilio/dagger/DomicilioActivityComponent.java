/*
 * Declares the one injection entry point for the domicilio activity, fed by
 * DomicilioActivityModule and by the bindings that AppComponent exposes.
 */
package co.lanrenia.club_runer.activitys.domicilio.dagger;

import co.lanrenia.club_runer.activitys.domicilio.DomicilioActivity;
import co.lanrenia.club_runer.dagger.AppComponent;

import dagger.Component;

@DomicilioActivityScope
@Component(
    modules = {
      DomicilioActivityModule.class
    },
    dependencies = AppComponent.class
)
public interface DomicilioActivityComponent {
  void injectDomicilioActivity(DomicilioActivity domicilioActivity);
}
