package co.lanrenia.club_runer.activitys.retiro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import co.lanrenia.club_runer.RunnerApplication;
import co.lanrenia.club_runer.activitys.retiro.dagger.DaggerRetiroActivityComponent;
import co.lanrenia.club_runer.activitys.retiro.dagger.RetiroActivityModule;
import co.lanrenia.club_runer.activitys.retiro.mvp.RetiroPresenter;
import co.lanrenia.club_runer.activitys.retiro.mvp.RetiroView;
import co.lanrenia.club_runer.util.Method;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Shows the stored runner's earnings, asked from the server when the screen is created.
 */
public class RetiroActivity extends AppCompatActivity {

    @Inject
    RetiroView view;

    @Inject
    RetiroPresenter presenter;

    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must finish first, because view and presenter stay null until the component
        // fills them.
        DaggerRetiroActivityComponent.builder()
                .appComponent(RunnerApplication.get(this).component())
                .retiroActivityModule(new RetiroActivityModule(this))
                .build()
                .injectRetiroActivity(this);

        setContentView(view);
        // This screen keeps the theme's action bar, so only the up arrow is turned on.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        disposable.add(presenter.getDataPay(Method.getIdRuner()));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending earnings answer from reaching a view that is gone.
        disposable.clear();
    }
}
