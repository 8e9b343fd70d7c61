/*
 * Shows the DatosAtrapalos rows stored in Realm as a vertical RecyclerView list. onCreateView
 * injects the view and presenter through Dagger, then finds the list and swipe layout. loadAdapter
 * needs rcv from onCreateView, and it runs again on onStart, onResume, a swipe refresh and
 * recargarRcv. Each run reads every stored row, copies the rows out of Realm and installs a new
 * adapter. The fragment's one Realm instance is shared by these reloads and closed in onDestroy.
 */
package co.lanrenia.club_runer.fragments.Atrapalo;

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
import co.lanrenia.club_runer.adapters.atrapalo.AtrapaloAdapter;
import co.lanrenia.club_runer.fragments.Atrapalo.dagger.AtrapaloFragmenModule;
import co.lanrenia.club_runer.fragments.Atrapalo.dagger.DaggerAtrapaloFragmenComponent;
import co.lanrenia.club_runer.fragments.Atrapalo.mvp.AtrapaloPresenter;
import co.lanrenia.club_runer.fragments.Atrapalo.mvp.AtrapaloView;
import co.lanrenia.club_runer.modelrealm.DatosAtrapalos;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AtrapaloFragment extends Fragment {

    AtrapaloAdapter adapter;
    private Context mContext= null;
    @Inject
    AtrapaloView view;
    @Inject
    AtrapaloPresenter presenter;

    RecyclerView rcv, auxrcv;
    private RecyclerView.LayoutManager lm;
    private List<DatosAtrapalos> serviciosList = new ArrayList<>();
    /**
     * Opened when the fragment object is built, on that thread, and closed in onDestroy. Realm
     * instances are thread-confined, so loadAdapter must run on the same thread.
     */
    Realm realm = Realm.getDefaultInstance();
    private RunerActivity runerActivity;
    SwipeRefreshLayout swipeAtrapalos;
    public AtrapaloFragment() {
        // Required empty public constructor
    }


    @Override
    public void onStart() {
        super.onStart();
        loadAdapter();
    }

    public void setAuxrcv(RecyclerView auxrcv) {
        this.auxrcv = auxrcv;
    }

    public RecyclerView getAuxrcv() {
        return auxrcv;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Injection must happen before the swipe listener below can call presenter; until then
        // view and presenter are null.
        DaggerAtrapaloFragmenComponent.builder()
                .appComponent(RunnerApplication.get(getActivity()).component())
                .atrapaloFragmenModule(new AtrapaloFragmenModule(getActivity()))
                .build()
                .injectAtrapaloFragment(this);
        View rootView = inflater.inflate(R.layout.fragment_atrapalos, container, false);
        runerActivity = (RunerActivity) getActivity();
        mContext = getContext();
        rcv = rootView.findViewById(R.id.reciclador);
        swipeAtrapalos = rootView.findViewById(R.id.swipeAtrapalos);
        setAuxrcv(rcv);
        swipeAtrapalos.setColorSchemeResources(R.color.s1, R.color.s2, R.color.s3, R.color.s4);
        swipeAtrapalos.setOnRefreshListener(() -> {
            Log.e("SWIPE", "HIZO SWIPE ATRAPALOS");
            // The list reloads once the fetch has ended, so it shows the rows just fetched.
            presenter.getServicesAtrapalos(this::loadAdapter);
            // The refresh spinner is hidden after a fixed 1000 ms, whether or not the fetch has
            // finished.
            new Handler().postDelayed(() -> swipeAtrapalos.setRefreshing(false), 1000);
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadAdapter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is shut down before Realm is closed, so no presenter work can still reach
        // this Realm once it closes.
        presenter.onDestroy();
        realm.close();
    }

    public void loadAdapter() {

        if (serviciosList != null) {
            // Empties the list held by the current adapter before a new list and adapter replace
            // them.
            serviciosList.clear();
        }

        List<DatosAtrapalos> listaAtrapalos = new ArrayList<>();
        RealmResults<DatosAtrapalos> listaRealmResults = realm.where(DatosAtrapalos.class).findAll();
        // With no stored rows, listaAtrapalos stays empty, so the list shows no items instead of
        // failing.
        if (!listaRealmResults.isEmpty()) {
            for (DatosAtrapalos listaRealm : listaRealmResults) {
                listaAtrapalos.add(listaRealm);
            }
        }

        // copyFromRealm detaches the rows, so the adapter's objects do not update live with later
        // Realm writes; a new loadAdapter call is needed to show them.
        serviciosList = realm.copyFromRealm(listaAtrapalos);
        // A new adapter is built on every reload rather than updating the old one, so scroll and
        // item animation state start over.
        adapter = new AtrapaloAdapter(serviciosList, (AppCompatActivity) getActivity());
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        lm.setOrientation(RecyclerView.VERTICAL);
        getAuxrcv();
        rcv.setLayoutManager(lm);
        rcv.setAdapter(adapter);
        DefaultItemAnimator itemAnim = new DefaultItemAnimator();
        rcv.setItemAnimator(itemAnim);
    }

    public void recargarRcv() {
        loadAdapter();
    }
    public RecyclerView getRecycler() {
        return rcv;
    }
}
