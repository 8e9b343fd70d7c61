/*
 * Binds a list of DatosAtrapalos records to rows of a RecyclerView. Each call to
 * onCreateViewHolder builds a fresh Dagger component. That component inflates a new row view,
 * wraps it in an AtrapaloViewHolder and pairs it with an AtrapaloAdapterPresenter, and the holder
 * is returned to RecyclerView. onBindViewHolder then fills the holder's text fields from the
 * record at the given position. The adapter's list is held by reference and is also handed to each
 * module it creates.
 */
package co.lanrenia.club_runer.adapters.atrapalo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.lanrenia.club_runer.RunnerApplication;
import co.lanrenia.club_runer.adapters.atrapalo.dagger.AtrapaloAdapterModule;
import co.lanrenia.club_runer.adapters.atrapalo.dagger.DaggerAtapaloAdapterComponent;
import co.lanrenia.club_runer.adapters.atrapalo.mvp.AtrapaloAdapterPresenter;
import co.lanrenia.club_runer.adapters.atrapalo.mvp.AtrapaloViewHolder;
import co.lanrenia.club_runer.modelrealm.DatosAtrapalos;
import co.lanrenia.club_runer.util.Method;

import io.realm.Realm;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AtrapaloAdapter extends RecyclerView.Adapter<AtrapaloViewHolder> {

    @Inject
    AtrapaloAdapterPresenter presenter;

    @Inject
    AtrapaloViewHolder view;

    List<DatosAtrapalos> servicioList;

    private Activity activity;

    NumberFormat nf = Method.nf();
    Realm realm = Realm.getDefaultInstance();


    public AtrapaloAdapter(List<DatosAtrapalos> list_servicios, Activity activity) {
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
        if (list_servicios == null) {
            this.servicioList = new ArrayList<>();
        } else {
            // The caller's list itself is kept, not a copy, so later changes to it show up once
            // the adapter is notified.
            this.servicioList = list_servicios;
        }
        this.activity = activity;
    }

    @NonNull
    @Override
    public AtrapaloViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Injection must run before presenter.onCreate, since presenter and view are only set
        // here. Each call overwrites both fields with a new pair, so they hold the most recently
        // created row.
        DaggerAtapaloAdapterComponent.builder()
                .appComponent(RunnerApplication.get(activity).component())
                .atrapaloAdapterModule(new AtrapaloAdapterModule(activity, parent, servicioList))
                .build()
                .injectAtrapaloAdapter(this);
        presenter.onCreate();
        return view;
    }

    @Override
    public void onBindViewHolder(@NonNull AtrapaloViewHolder holder, int position) {
        String[] hora_entrega;
        DatosAtrapalos itemSerice = servicioList.get(position);

        holder.textdireccionOrigen.setText(itemSerice.getDireccionorigen());
        holder.textdireccionDestino.setText(itemSerice.getDireccionentrega());
        // Base and ganancia must be numeric strings: parseDouble throws on anything else, and
        // nothing here catches it.
        holder.textBase.setText(nf.format(Double.parseDouble(itemSerice.getBase())));
        holder.textBase.setVisibility(View.GONE);

        // Example: for id_orden "V2", a base of "3" shows the record's own distance, such as "5
        // Km", while any other base shows "1 Km". Records with any other id_orden always show
        // their own distance.
        if (itemSerice.getId_orden().equals("V2")){
            if (itemSerice.getBase().equals("3")){
                holder.textDistancia.setText(itemSerice.getDistancia()+" Km");
            }
            else {
                holder.textDistancia.setText("1 Km");
            }
        }
        else {
            holder.textDistancia.setText(itemSerice.getDistancia()+" Km");
        }

        holder.textGanancia.setText(nf.format(Double.parseDouble(itemSerice.getGanancia())));
        holder.textnombreempresa.setText(itemSerice.getNombre_servicio());
        holder.order_no.setText("Orden no : "+itemSerice.getId_orden());
        hora_entrega = itemSerice.getHora_entrega().split(":");
        // A minute part of "0" gets a trailing zero appended
        try {
            if (hora_entrega[1].equals("0")){
                holder.entrega.setText(itemSerice.getHora_entrega()+"0");
            }
            else {
                holder.entrega.setText(itemSerice.getHora_entrega());
            }
        }catch (Exception e){
            holder.entrega.setText(itemSerice.getHora_entrega());
        }

        holder.textIdServ.setText("Id : "+itemSerice.getId());
        // The holder also receives the record itself, beyond the text copied into its fields
        // above.
        holder.setPedidosModel(servicioList.get(position));
    }

    @Override
    public int getItemCount() {
        return servicioList.size();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull AtrapaloViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position reports its own view type, so RecyclerView only reuses a holder for the same
     * position. New holders, each with its own component, are therefore created per position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
