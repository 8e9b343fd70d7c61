package co.lanrenia.club_runer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.entities.Notificacion;
import co.lanrenia.club_runer.util.Fuente;

import java.util.ArrayList;

/**
 * RecyclerView adapter over a list held by reference. Changes to that list show only after the
 * caller notifies the adapter.
 */
public class AdaptadorNotificacion extends RecyclerView.Adapter<AdaptadorNotificacion.ViewHolder> {
    ArrayList<Notificacion> datosNotificacion;

    Context activity;

    public AdaptadorNotificacion(ArrayList<Notificacion> datosNotificacion, Context activity) {
        this.datosNotificacion = datosNotificacion;
        this.activity = activity;
    }

    // Crear nueva vista (invocado por el layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Crear una nueva vista
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lista_notificacion,  parent, false);
        // Rows are inflated from lista_notificacion without attaching to the parent; RecyclerView
        // attaches them itself.
        return new ViewHolder(v);
    }

    // Reemplazar el contenido de una vista (invocado por el layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {
        // - Obtener el elemento del dataset en esta posición
        // - Reemplazar el contenido de la vista con ese elemento
        Notificacion mNotificacion = datosNotificacion.get(position);
        holder.textFecha.setText(mNotificacion.getFecha());
        holder.textTitulo.setText(mNotificacion.getTitulo());
        holder.textMensaje.setText(mNotificacion.getMensaje());
    }

    // Devuelve el tamaño del conjunto de datos (invocado por el layout manager)
    @Override
    public int getItemCount() {
        // A null list throws here, since the constructor does not check it.
        return datosNotificacion.size();
    }

    /**
     * Typefaces are set once per holder, not on every bind, because they never depend on the item.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        // Cada elemento de datos es una simple vista como una cadena en este ejemplo
        public TextView textFecha, textTitulo, textMensaje;

        public ViewHolder(View v) {
            super(v);
            // A missing id in lista_notificacion returns null and fails on the setTypeface call
            // below.
            textFecha = v.findViewById(R.id.FechaNotificacion);
            textFecha.setTypeface(Fuente.myFontSansationRegular(v.getContext()));
            textTitulo = v.findViewById(R.id.textTitulo);
            textTitulo.setTypeface(Fuente.myFontSansationBold(v.getContext()));
            textMensaje = v.findViewById(R.id.textMensaje);
            textMensaje.setTypeface(Fuente.myFontSansationRegular(v.getContext()));
        }
    }
}
