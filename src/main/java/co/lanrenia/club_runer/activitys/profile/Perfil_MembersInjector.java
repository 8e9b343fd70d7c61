/*
 * Sets the view and presenter fields of a Perfil, either through injectMembers, which takes one
 * object from each provider, or through the static setters, which a component can call with
 * objects it already holds. In injectMembers the view is set before the presenter.
 */
package co.lanrenia.club_runer.activitys.profile;

import co.lanrenia.club_runer.activitys.profile.mvp.PerfilPresenter;
import co.lanrenia.club_runer.activitys.profile.mvp.PerfilView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Perfil_MembersInjector implements MembersInjector<Perfil> {
  private final Provider<PerfilView> viewProvider;

  private final Provider<PerfilPresenter> presenterProvider;

  public Perfil_MembersInjector(
      Provider<PerfilView> viewProvider, Provider<PerfilPresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Perfil> create(
      Provider<PerfilView> viewProvider, Provider<PerfilPresenter> presenterProvider) {
    return new Perfil_MembersInjector(viewProvider, presenterProvider);
  }

  @Override
  public void injectMembers(Perfil instance) {
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so Perfil's view field must be reachable from this
   * package.
   */
  public static void injectView(Perfil instance, PerfilView view) {
    instance.view = view;
  }

  public static void injectPresenter(Perfil instance, PerfilPresenter presenter) {
    instance.presenter = presenter;
  }
}
