/*
 * Supplies one adapter row's objects. It inflates the row layout into a View, wraps it in a
 * TomadoViewHolder, builds a TomadoAdapterModel on the RunnerNetwork, and joins holder and model
 * in a TomadoAdapterPresenter. Every provides method is TomadoAdapterScope-scoped, so within one
 * component each one runs at most once.
 */
package co.lanrenia.club_runer.adapters.tomado.dagger;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.adapters.tomado.mvp.TomadoAdapterModel;
import co.lanrenia.club_runer.adapters.tomado.mvp.TomadoAdapterPresenter;
import co.lanrenia.club_runer.adapters.tomado.mvp.TomadoViewHolder;
import co.lanrenia.club_runer.modelrealm.DatosTomados;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.Provides;

import java.util.List;

@dagger.Module
public class TomadoAdapterModule {

    private final Activity activity;
    private final ViewGroup viewGroup;
    private final List<DatosTomados> servicioList;

    public TomadoAdapterModule(Activity activity, ViewGroup viewGroup, List<DatosTomados> servicioList) {
        this.activity = activity;
        this.viewGroup = viewGroup;
        this.servicioList = servicioList;
    }

    @TomadoAdapterScope
    @Provides
    public View view() {
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView adds the
        // row itself.
        return LayoutInflater.from(activity).inflate(R.layout.lista_servicios1,
                viewGroup, false);
    }

    @TomadoAdapterScope
    @Provides
    public TomadoViewHolder viewHolder(View view) {
        // The holder receives the module's Activity along with the inflated view.
        return new TomadoViewHolder(view, activity);
    }



    @TomadoAdapterScope
    @Provides
    public TomadoAdapterModel model(RunnerNetwork smartcontrolNetwork) {
        return new TomadoAdapterModel(smartcontrolNetwork);
    }

    @TomadoAdapterScope
    @Provides
    public TomadoAdapterPresenter presenter(TomadoViewHolder viewHolder, TomadoAdapterModel model) {
        // Receives the same holder instance that the component injects into the adapter's view
        // field.
        return new TomadoAdapterPresenter(viewHolder, model);
    }
}
