package co.lanrenia.club_runer.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.entities.ProximaRuta;
import co.lanrenia.club_runer.util.Fuente;

import java.util.ArrayList;

/**
 * Adapter for upcoming route stops, inflated from lista_ruta.
 */
public class AdaptadorProxRuta extends RecyclerView.Adapter<AdaptadorProxRuta.ViewHolder> {
    ArrayList<ProximaRuta> proximaRutas;
    public static AdaptadorProxRuta adaptadorProxRuta;
    Activity activity;

    public AdaptadorProxRuta(ArrayList<ProximaRuta> proximaRutas, Activity activity) {
        this.proximaRutas = proximaRutas;
        this.activity = activity;
    }

    // Crear nueva vista (invocado por el layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Crear una nueva vista
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lista_ruta,  parent, false);
        return new ViewHolder(v);
    }

    // Reemplazar el contenido de una vista (invocado por el layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - Obtener el elemento del dataset en esta posición
        // - Reemplazar el contenido de la vista con ese elemento
        ProximaRuta proximaRuta = proximaRutas.get(position);
        // Row text is city and address joined by " - ", e.g. "Cali - Cra 5".
        holder.textDireccion.setText(proximaRuta.getCiudad()+" - "+proximaRuta.getDireccion());
        holder.textDescripcion.setText(proximaRuta.getDescripcion());
    }

    // Devuelve el tamaño del conjunto de datos (invocado por el layout manager)
    @Override
    public int getItemCount() {
        // A null list throws here, since the constructor does not check it.
        return proximaRutas.size();
    }

    public void swapDataSet(ArrayList<ProximaRuta> proximaRutas){
        // The list is replaced by reference, not copied.
        this.proximaRutas = proximaRutas;
        // Only a single removal at position 0 is signalled. The new list must therefore be the old
        // one minus its first element, or the shown rows fall out of step.
        notifyItemRemoved(0);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        // Cada elemento de datos es una simple vista como una cadena en este ejemplo
        public TextView textDireccion, textDescripcion;

        /**
         * Typefaces are set once per holder rather than per bind.
         */
        public ViewHolder(View v) {
            super(v);
            textDireccion = v.findViewById(R.id.textDirRutaProx);
            textDireccion.setTypeface(Fuente.myFontSansationRegular(v.getContext()));
            textDescripcion = v.findViewById(R.id.textAEntregar2);
            textDescripcion.setTypeface(Fuente.myFontSansationRegular(v.getContext()));
        }
    }
}
