package co.lanrenia.club_runer.activitys.runner;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import co.lanrenia.club_runer.RunnerApplication;
import co.lanrenia.club_runer.activitys.runner.dagger.DaggerRunerActivityComponent;
import co.lanrenia.club_runer.activitys.runner.dagger.RunerActivityModule;
import co.lanrenia.club_runer.activitys.runner.mvp.RunerPresenter;
import co.lanrenia.club_runer.activitys.runner.mvp.RunerView;
import co.lanrenia.club_runer.activitys.runner.mvp.SectionsPagerAdapter;
import co.lanrenia.club_runer.fragments.Atrapalo.AtrapaloFragment;
import co.lanrenia.club_runer.fragments.tomados.TomadoFragment;

import javax.inject.Inject;

/**
 * Main screen after login: the drawer with the runner's data and menu, and the Atrápalo and
 * Tomados tabs.
 */
public class RunerActivity extends AppCompatActivity {

    @Inject
    RunerView view;

    @Inject
    RunerPresenter presenter;

    @Inject
    String appVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must finish first, because view, presenter and appVersion stay null until the
        // component fills them.
        DaggerRunerActivityComponent.builder()
                .appComponent(RunnerApplication.get(this).component())
                .runerActivityModule(new RunerActivityModule(this))
                .build()
                .injectRunerActivity(this);

        setContentView(view);
        setSupportActionBar(view.toolbar);
        view.textversion.setText(appVersion);

        // The component never hands out the module's AtrapaloFragment, so the tab gets its own.
        view.mViewPager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager(),
                new AtrapaloFragment(), new TomadoFragment()));
        view.tabLayout.setupWithViewPager(view.mViewPager);
        // The pager adapter gives no page titles, so the tabs are named here.
        view.tabLayout.getTabAt(0).setText("Atrápalo");
        view.tabLayout.getTabAt(1).setText("Tomados");

        presenter.onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
