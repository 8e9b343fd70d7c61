/*
 * Fills CalificaClienteView's injectable fields after the view has been constructed. injectMembers
 * takes one value from the view provider and one from the presenter provider and assigns them
 * directly to the package-visible fields view and presenter.
 */
package co.lanrenia.club_runer.activitys.calificaCliente.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalificaClienteView_MembersInjector implements MembersInjector<CalificaClienteView> {
  private final Provider<CalificaClienteView> viewProvider;
  private final Provider<CalificaClientePresenter> presenterProvider;

  public CalificaClienteView_MembersInjector(Provider<CalificaClienteView> viewProvider,
      Provider<CalificaClientePresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalificaClienteView> create(
      Provider<CalificaClienteView> viewProvider,
      Provider<CalificaClientePresenter> presenterProvider) {
    return new CalificaClienteView_MembersInjector(viewProvider, presenterProvider);
  }

  /**
   * view is assigned before presenter. The static inject methods let a caller set one field
   * without going through a provider.
   */
  @Override
  public void injectMembers(CalificaClienteView instance) {
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectView(CalificaClienteView instance, CalificaClienteView view) {
    instance.view = view;
  }

  public static void injectPresenter(CalificaClienteView instance,
      CalificaClientePresenter presenter) {
    instance.presenter = presenter;
  }
}
