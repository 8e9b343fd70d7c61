/*
 * Supplies the objects for one adapter row. It inflates the lista_servicios1 layout and wraps it
 * in an AtrapaloViewHolder. It builds an AtrapaloAdapterModel from a RunnerNetwork supplied by
 * AppComponent, then combines holder and model into an AtrapaloAdapterPresenter. Each instance
 * holds the activity and parent passed to it.
 */
package co.lanrenia.club_runer.adapters.atrapalo.dagger;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.adapters.atrapalo.mvp.AtrapaloAdapterModel;
import co.lanrenia.club_runer.adapters.atrapalo.mvp.AtrapaloAdapterPresenter;
import co.lanrenia.club_runer.adapters.atrapalo.mvp.AtrapaloViewHolder;
import co.lanrenia.club_runer.modelrealm.DatosAtrapalos;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.Provides;

import java.util.List;

@dagger.Module
public class AtrapaloAdapterModule {

    private final Activity activity;
    private final ViewGroup viewGroup;
    private final List<DatosAtrapalos> servicioList;

    public AtrapaloAdapterModule(Activity activity,
                                 ViewGroup viewGroup,
                                 List<DatosAtrapalos> listServicios) {
        this.activity = activity;
        this.viewGroup = viewGroup;
        this.servicioList = listServicios;
    }


    @Provides
    public View view(){
        // attachToRoot is false: the parent only supplies layout parameters, and RecyclerView
        // attaches the returned view itself.
        return LayoutInflater.from(activity).inflate(R.layout.lista_servicios1, viewGroup, false);
    }

    @Provides
    public AtrapaloViewHolder viewHolder(View view){
        return new AtrapaloViewHolder(view, activity);
    }

    @Provides
    public AtrapaloAdapterModel model(RunnerNetwork network){
        return new AtrapaloAdapterModel(network);
    }

    /**
     * When the component memoizes the holder provider, the presenter receives the same holder that
     * the adapter returns.
     */
    @Provides
    public AtrapaloAdapterPresenter presenter(AtrapaloViewHolder view, AtrapaloAdapterModel model){
        return new AtrapaloAdapterPresenter(view, model);
    }
}
