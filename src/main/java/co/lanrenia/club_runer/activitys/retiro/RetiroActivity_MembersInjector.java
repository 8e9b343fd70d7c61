/*
 * Sets a RetiroActivity's view and presenter fields from two providers. injectMembers fetches each
 * value and passes it to the matching static setter, and the generated component also calls those
 * setters directly.
 */
package co.lanrenia.club_runer.activitys.retiro;

import co.lanrenia.club_runer.activitys.retiro.mvp.RetiroPresenter;
import co.lanrenia.club_runer.activitys.retiro.mvp.RetiroView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetiroActivity_MembersInjector implements MembersInjector<RetiroActivity> {
  private final Provider<RetiroView> viewProvider;

  private final Provider<RetiroPresenter> presenterProvider;

  public RetiroActivity_MembersInjector(Provider<RetiroView> viewProvider,
      Provider<RetiroPresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RetiroActivity> create(Provider<RetiroView> viewProvider,
      Provider<RetiroPresenter> presenterProvider) {
    return new RetiroActivity_MembersInjector(viewProvider, presenterProvider);
  }

  // Pulls a fresh value from each provider on every call, view first and then presenter. Whether
  // these are shared instances depends only on the providers passed in.
  @Override
  public void injectMembers(RetiroActivity instance) {
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so the activity's field cannot be private and must stay visible
  // within this package.
  public static void injectView(RetiroActivity instance, RetiroView view) {
    instance.view = view;
  }

  public static void injectPresenter(RetiroActivity instance, RetiroPresenter presenter) {
    instance.presenter = presenter;
  }
}
