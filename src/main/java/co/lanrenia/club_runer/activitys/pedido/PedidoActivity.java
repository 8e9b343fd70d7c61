/*
 * Sets up the Pedido screen. onCreate builds a Dagger component from the application's component
 * and a module holding this activity, and that component injects the view and presenter. It then
 * shows the view, installs its toolbar as the action bar with a tinted back arrow, and reads the
 * id and id_parada extras from the launching intent.
 */
package co.lanrenia.club_runer.activitys.pedido;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.RunnerApplication;
import co.lanrenia.club_runer.activitys.pedido.dagger.DaggerPedidoActivityComponent;
import co.lanrenia.club_runer.activitys.pedido.dagger.PedidoActivityModule;
import co.lanrenia.club_runer.activitys.pedido.mvp.PedidoPresenter;
import co.lanrenia.club_runer.activitys.pedido.mvp.PedidoView;

import javax.inject.Inject;

public class PedidoActivity extends AppCompatActivity {
    @Inject
    PedidoView view;
    @Inject
    PedidoPresenter presenter;
    public String id,id_parada;
    AppCompatActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity=PedidoActivity.this;


        // Injection has to finish before setContentView, because view is null until then.
        DaggerPedidoActivityComponent.builder()
                .appComponent(RunnerApplication.get(this).component())
                .pedidoActivityModule(new PedidoActivityModule(this))
                .build()
                .injectPedidoActivity(this);

        setContentView(view);

        setSupportActionBar(view.getToolbar());

        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material1);
        upArrow.setColorFilter(Color.parseColor("#1D1D1B"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent=getIntent();
        // getExtras returns null when the intent carries no extras, so this activity must be
        // started with a bundle; a missing id or id_parada key just leaves that field null.
        Bundle bundle=intent.getExtras();
        id=bundle.getString("id");
        id_parada=bundle.getString("id_parada");

    }

}
