/*
 * Binds a list of DatosTomados records into RecyclerView rows. Each row shows origin and delivery
 * addresses, distance, earnings, service name, order number, delivery time and id. For each new
 * row, onCreateViewHolder builds a Dagger component that fills the presenter and view fields,
 * starts the presenter and returns that holder. onBindViewHolder then writes one record into the
 * holder. Because getItemViewType gives each position its own type, holders are created per
 * position rather than shared between rows.
 */
package co.lanrenia.club_runer.adapters.tomado;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.lanrenia.club_runer.RunnerApplication;
import co.lanrenia.club_runer.adapters.tomado.dagger.DaggerTomadoAdapterComponent;
import co.lanrenia.club_runer.adapters.tomado.dagger.TomadoAdapterModule;
import co.lanrenia.club_runer.adapters.tomado.mvp.TomadoAdapterPresenter;
import co.lanrenia.club_runer.adapters.tomado.mvp.TomadoViewHolder;
import co.lanrenia.club_runer.modelrealm.DatosTomados;
import co.lanrenia.club_runer.util.Method;

import io.realm.Realm;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TomadoAdapter extends RecyclerView.Adapter<TomadoViewHolder> {

    @Inject
    TomadoAdapterPresenter presenter;
    @Inject
    TomadoViewHolder view;

    NumberFormat nf = Method.nf();
    Realm realm = Realm.getDefaultInstance();



    /**
     * Kept by reference, so it is the same list the caller passed and the one handed to each
     * TomadoAdapterModule; addAll changes all of them together.
     */
    List<DatosTomados> servicioList;

    private Activity activity;

    public TomadoAdapter(List<DatosTomados> sList, Activity activity) {
        // A null list becomes an empty one, so getItemCount and addAll never see null.
        if (sList == null) {
            servicioList = new ArrayList<>();
        } else {
            servicioList = sList;
        }
        this.activity = activity;

    }

    @Override
    public TomadoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Each call builds a new component, which inflates and injects a fresh holder and presenter.
        DaggerTomadoAdapterComponent.builder().appComponent(RunnerApplication.get(activity).component())
                .tomadoAdapterModule(new TomadoAdapterModule(activity, parent, servicioList))
                .build().injectTomadoAdapter(this);

        // Runs after injection, so presenter and view both refer to objects from the component
        // just built; the fields then hold only the most recent row's pair.
        presenter.onCreate();


        return view;
    }

    @Override
    public void onBindViewHolder(TomadoViewHolder holder, int position) {
        final DatosTomados tomados = servicioList.get(position);



        holder.textdireccionOrigen.setText(tomados.getDireccionorigen());
        holder.textdireccionDestino.setText(tomados.getDireccionentrega());

        if(tomados.getBase()!=null) {
            holder.textBase.setText(nf.format(Double.parseDouble(tomados.getBase())));
        }
        holder.textBase.setVisibility(View.GONE);

        holder.textDistancia.setText(tomados.getDistancia()+" Km");
        // Unlike the base, earnings are not null-checked: Double.parseDouble throws on null or
        // non-numeric text, so every record must carry a parseable ganancia.
        holder.textGanancia.setText(nf.format(Double.parseDouble(tomados.getGanancia())));
        holder.textnombreempresa.setText(tomados.getNombre_servicio());
        holder.order_no.setText("Orden no : "+tomados.getId_orden());
        holder.entrega.setText(tomados.getHora_entrega());
        holder.textIdServ.setText("Id : "+tomados.getId());
        holder.setPedidosModel(servicioList.get(position));


    }


    @Override
    public int getItemCount() {
        return servicioList.size();
    }

    public void addAll(List<DatosTomados> list) {
        // Clearing first means passing this adapter's own list leaves it empty;
        // notifyDataSetChanged then redraws every row.
        servicioList.clear();
        servicioList.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public void onViewDetachedFromWindow(TomadoViewHolder holder) {
        super.onViewDetachedFromWindow(holder);



    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView's pool only reuses a holder for the
        // same position, and onCreateViewHolder runs for each new position shown.
        return position;
    }
}
