package co.lanrenia.club_runer.fragments.Atrapalo;

import co.lanrenia.club_runer.fragments.Atrapalo.mvp.AtrapaloPresenter;
import co.lanrenia.club_runer.fragments.Atrapalo.mvp.AtrapaloView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AtrapaloFragment's package-private view and presenter fields from two Providers.
 * injectMembers calls get on each provider at each injection, view first, then presenter. The
 * static inject methods set a single field directly. Because the fields are package-private, this
 * class has to stay in the fragment's package.
 */
public final class AtrapaloFragment_MembersInjector implements MembersInjector<AtrapaloFragment> {
  private final Provider<AtrapaloView> viewProvider;
  private final Provider<AtrapaloPresenter> presenterProvider;

  public AtrapaloFragment_MembersInjector(
      Provider<AtrapaloView> viewProvider, Provider<AtrapaloPresenter> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AtrapaloFragment> create(
      Provider<AtrapaloView> viewProvider, Provider<AtrapaloPresenter> presenterProvider) {
    return new AtrapaloFragment_MembersInjector(viewProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AtrapaloFragment instance) {
    injectView(instance, viewProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectView(
      AtrapaloFragment instance, AtrapaloView view) {
    instance.view = view;
  }

  public static void injectPresenter(
      AtrapaloFragment instance, AtrapaloPresenter presenter) {
    instance.presenter = presenter;
  }
}
