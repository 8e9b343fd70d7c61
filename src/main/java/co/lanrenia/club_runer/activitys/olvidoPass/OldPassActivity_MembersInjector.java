/*
 * Sets the view and presenter fields of an OldPassActivity from two providers, taking one value
 * from each on every injectMembers call, view first. The static setters write the fields without
 * an injector instance, and DaggerOldPassActivityComponent calls them directly instead of building
 * this class.
 */
package co.lanrenia.club_runer.activitys.olvidoPass;

import co.lanrenia.club_runer.activitys.olvidoPass.mvp.OldPassPresenter;
import co.lanrenia.club_runer.activitys.olvidoPass.mvp.OldPassView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldPassActivity_MembersInjector implements MembersInjector<OldPassActivity> {
  private final Provider<OldPassView> viewProvider;

  private final Provider<OldPassPresenter> presenterProvider;

  public OldPassActivity_MembersInjector(
      Provider<OldPassView> viewProvider, Provider<OldPassPresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OldPassActivity> create(
      Provider<OldPassView> viewProvider, Provider<OldPassPresenter> presenterProvider) {
    return new OldPassActivity_MembersInjector(viewProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OldPassActivity instance) {
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigning the field directly requires it to be non-private and in this package.
   */
  public static void injectView(OldPassActivity instance, OldPassView view) {
    instance.view = view;
  }

  public static void injectPresenter(OldPassActivity instance, OldPassPresenter presenter) {
    instance.presenter = presenter;
  }
}
