/*
 * A Dagger member injector that fills the view and presenter fields of a PerfilView from two
 * providers. injectMembers takes one instance from each provider, view first and then presenter,
 * and stores them through the static helpers. These helpers write the package-private fields
 * directly, which is why this class must stay in the same package as PerfilView.
 */
package co.lanrenia.club_runer.activitys.profile.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfilView_MembersInjector implements MembersInjector<PerfilView> {
  private final Provider<PerfilView> viewProvider;

  private final Provider<PerfilPresenter> presenterProvider;

  public PerfilView_MembersInjector(Provider<PerfilView> viewProvider, Provider<PerfilPresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PerfilView> create(Provider<PerfilView> viewProvider, Provider<PerfilPresenter> presenterProvider) {
    return new PerfilView_MembersInjector(viewProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PerfilView instance) {
    // Each injectMembers call takes a fresh get from each provider; whether they hand back the
    // same objects depends on how those providers are scoped.
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectView(PerfilView instance, PerfilView view) {
    instance.view = view;
  }

  public static void injectPresenter(PerfilView instance, PerfilPresenter presenter) {
    instance.presenter = presenter;
  }
}
