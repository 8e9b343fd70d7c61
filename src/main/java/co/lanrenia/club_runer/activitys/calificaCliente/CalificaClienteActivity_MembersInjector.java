/*
 * Writes the view and presenter into the activity's package-private fields. It can take them from
 * its two providers through injectMembers, or assign them directly through the static helpers,
 * which is the path the activity component takes. It lives in the activity's package so it can set
 * those fields without setters.
 */
package co.lanrenia.club_runer.activitys.calificaCliente;

import co.lanrenia.club_runer.activitys.calificaCliente.mvp.CalificaClientePresenter;
import co.lanrenia.club_runer.activitys.calificaCliente.mvp.CalificaClienteView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalificaClienteActivity_MembersInjector implements MembersInjector<CalificaClienteActivity> {
  private final Provider<CalificaClienteView> viewProvider;

  private final Provider<CalificaClientePresenter> presenterProvider;

  public CalificaClienteActivity_MembersInjector(
      Provider<CalificaClienteView> viewProvider,
      Provider<CalificaClientePresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalificaClienteActivity> create(
      Provider<CalificaClienteView> viewProvider,
      Provider<CalificaClientePresenter> presenterProvider) {
    return new CalificaClienteActivity_MembersInjector(viewProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CalificaClienteActivity instance) {
    // The view is assigned before the presenter. Each get() returns whatever the provider yields,
    // so with memoizing providers both fields hold the single instances of one component.
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectView(CalificaClienteActivity instance, CalificaClienteView view) {
    instance.view = view;
  }

  public static void injectPresenter(CalificaClienteActivity instance, CalificaClientePresenter presenter) {
    instance.presenter = presenter;
  }
}
