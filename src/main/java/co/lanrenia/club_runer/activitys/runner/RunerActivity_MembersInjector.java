/*
 * Copies an activity's dependencies into its fields. injectMembers pulls one value from each of
 * three providers and passes it to a matching static setter. The setters are public and static, so
 * a component can call them directly with values it already holds and skip the providers kept
 * here. They assign straight into the activity's view, presenter and appVersion fields, so those
 * fields cannot be private.
 */
package co.lanrenia.club_runer.activitys.runner;

import co.lanrenia.club_runer.activitys.runner.mvp.RunerPresenter;
import co.lanrenia.club_runer.activitys.runner.mvp.RunerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RunerActivity_MembersInjector implements MembersInjector<RunerActivity> {
  private final Provider<RunerView> viewProvider;

  private final Provider<RunerPresenter> presenterProvider;

  private final Provider<String> appVersionProvider;

  public RunerActivity_MembersInjector(
      Provider<RunerView> viewProvider,
      Provider<RunerPresenter> presenterProvider,
      Provider<String> appVersionProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
    this.appVersionProvider = appVersionProvider;
  }

  public static MembersInjector<RunerActivity> create(
      Provider<RunerView> viewProvider,
      Provider<RunerPresenter> presenterProvider,
      Provider<String> appVersionProvider) {
    return new RunerActivity_MembersInjector(viewProvider, presenterProvider, appVersionProvider);
  }

  /**
   * Runs the setters in a fixed order: view, then presenter, then app version. Each provider's
   * get() is called once per injection.
   */
  @Override
  public void injectMembers(RunerActivity instance) {
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppVersion(instance, appVersionProvider.get());
  }

  public static void injectView(RunerActivity instance, RunerView view) {
    instance.view = view;
  }

  public static void injectPresenter(RunerActivity instance, RunerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppVersion(RunerActivity instance, String appVersion) {
    instance.appVersion = appVersion;
  }
}
