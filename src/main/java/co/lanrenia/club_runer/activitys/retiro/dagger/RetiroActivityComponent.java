/*
 * Declares an injector for RetiroActivity that is built from RetiroActivityModule, bound to
 * RetiroActivityScope, and depends on AppComponent for network objects.
 */
package co.lanrenia.club_runer.activitys.retiro.dagger;

import co.lanrenia.club_runer.activitys.retiro.RetiroActivity;
import co.lanrenia.club_runer.dagger.AppComponent;

import dagger.Component;

@RetiroActivityScope
@Component(
  modules = {RetiroActivityModule.class},
  dependencies = {AppComponent.class}
)
public interface RetiroActivityComponent {

    void injectRetiroActivity(RetiroActivity activity);


}
