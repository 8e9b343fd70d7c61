/*
 * Shows the DatosTomados records stored in Realm as a RecyclerView list that the user can pull to
 * refresh. onCreateView builds the Dagger component to inject the view and presenter, binds the
 * list and swipe widgets, and loads the list; onStart and onResume load it again. A swipe asks the
 * presenter to fetch, passing loadAdapter as the completion callback, and hides the spinner after
 * one second. The one Realm instance serves every load and is closed in onDestroy, after the
 * presenter's own onDestroy.
 */
package co.lanrenia.club_runer.fragments.tomados;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.RunnerApplication;
import co.lanrenia.club_runer.activitys.runner.RunerActivity;
import co.lanrenia.club_runer.adapters.tomado.TomadoAdapter;
import co.lanrenia.club_runer.fragments.tomados.dagger.DaggerTomadoFragmenComponent;
import co.lanrenia.club_runer.fragments.tomados.dagger.TomadoFragmenModule;
import co.lanrenia.club_runer.fragments.tomados.mvp.TomadoPresenter;
import co.lanrenia.club_runer.fragments.tomados.mvp.TomadoView;
import co.lanrenia.club_runer.modelrealm.DatosTomados;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TomadoFragment extends Fragment {
    private RunerActivity runerActivity;
    private Context mContext = null;

    @Inject TomadoView view;
    @Inject TomadoPresenter presenter;

    private List<DatosTomados> serviciosListtomados = new ArrayList<>();
    private RecyclerView.LayoutManager lm;
    /**
     * Opened when the fragment object is constructed. A Realm instance is tied to the thread that
     * opened it, so loadAdapter must run on that same thread until onDestroy closes it.
     */
    Realm realm = Realm.getDefaultInstance();
    RecyclerView rcv;
    SwipeRefreshLayout swipeTomados;
    TomadoAdapter adapter;
    RecyclerView auxrcv;

    @Override
    public void onStart() {
        super.onStart();
        loadAdapter();
    }

    public void setAuxrcv(RecyclerView auxrcv) {
        this.auxrcv = auxrcv;
    }

    public RecyclerView getAuxrcv(){
        return  auxrcv;
    }

    public TomadoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to happen first, because the swipe listener and onDestroy both use
        // presenter.
        DaggerTomadoFragmenComponent.builder().appComponent(RunnerApplication.get(getActivity()).component())
                .tomadoFragmenModule(new TomadoFragmenModule(getActivity())).build().injectTomadoFragment(this);
        View view = inflater.inflate(R.layout.fragment_tomados,container,false);
        // Throws ClassCastException if the fragment is hosted by any other activity.
        runerActivity = (RunerActivity) getActivity();
        mContext = getContext();
        rcv = view.findViewById(R.id.recicladorTomados);
        swipeTomados = view.findViewById(R.id.Mapa);
        setAuxrcv(rcv);
        loadAdapter();
        swipeTomados.setColorSchemeResources(R.color.s1, R.color.s2, R.color.s3, R.color.s4);
        swipeTomados.setOnRefreshListener(() -> {
            Log.e("SWIPE","HIZO SWIPE TOMADOS");
            // The list reloads once the fetch has ended, so it shows the rows just fetched.
            presenter.getServicesTomados(this::loadAdapter);
            // The spinner is cleared on a fixed 1000 ms timer, whether or not the fetch has
            // finished by then.
            new Handler().postDelayed(() -> {
                swipeTomados.setRefreshing(false);
            }, 1000);
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadAdapter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        realm.close();
    }

    /**
     * Rebuilds the list from scratch: it reads every DatosTomados row, detaches the rows as plain
     * copies, and installs a new adapter and LinearLayoutManager. With no rows, the adapter gets
     * an empty list.
     */
    public void loadAdapter(){
        Log.e("TOMADOS","RECARGO EL RCV TOMADOS");
        if(serviciosListtomados != null){
            serviciosListtomados.clear();
        }
        List<DatosTomados> temp = new ArrayList<>();
        final RealmResults<DatosTomados> aux1 = realm.where(DatosTomados.class).findAll();
        if(!aux1.isEmpty()) {
            for (DatosTomados tomados : aux1) {
                temp.add(tomados);
                Log.v("Limpie", "" + tomados.getId());
            }
        }
        // copyFromRealm returns unmanaged objects, so the adapter's rows stay readable after realm
        // is closed and do not change when the database does.
        serviciosListtomados = realm.copyFromRealm(temp);
        if (serviciosListtomados == null){
            serviciosListtomados = new ArrayList<>();
        }
        adapter = new TomadoAdapter(serviciosListtomados, (AppCompatActivity) getActivity());
        RecyclerView.LayoutManager llm;
        llm = new LinearLayoutManager(mContext);
        getAuxrcv();
        rcv.setLayoutManager(llm);
        rcv.setAdapter(adapter);
        rcv.setItemAnimator(new DefaultItemAnimator());
    }

    public void recargarRcv(){
        loadAdapter();
    }

    public RecyclerView getRecycler(){
        return rcv;
    }
}
