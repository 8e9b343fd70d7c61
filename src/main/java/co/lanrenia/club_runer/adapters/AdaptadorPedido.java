/*
 * Lists order lines (DatosPedido) in a RecyclerView, one lista_productos row each with name, sku,
 * description, quantity and product image. Minus and plus buttons change the quantity. The
 * quantity lives only in the row's two text views: each click parses textCantidad, adjusts it and
 * writes the result to both textCantidad and txtCant. The plus button then passes the service id,
 * item id and new quantity to actualizaMuestraTotal.
 */
package co.lanrenia.club_runer.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.entities.DatosPedido;
import co.lanrenia.club_runer.entities.Productos;
import co.lanrenia.club_runer.util.Fuente;
import co.lanrenia.club_runer.util.Method;

import com.squareup.picasso.Picasso;

import java.text.NumberFormat;
import java.util.ArrayList;

public class AdaptadorPedido extends RecyclerView.Adapter<AdaptadorPedido.ViewHolder> {
    private static final String TAG = AdaptadorPedido.class.getSimpleName();
    ArrayList<DatosPedido> pedidos;
    Activity activity;
    NumberFormat nf = Method.nf();
    ArrayList<Productos> prod = new ArrayList<>();

    public AdaptadorPedido(ArrayList<DatosPedido> pedidos, Activity activity) {
        this.pedidos = pedidos;
        this.activity = activity;
    }

    @Override
    public AdaptadorPedido.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Crear una nueva vista
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lista_productos,  parent, false);
        return new AdaptadorPedido.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AdaptadorPedido.ViewHolder holder,final int position) {
        // Binding runs again for every recycled holder, so all text, the image and both listeners
        // are set each time.
        DatosPedido pedido = pedidos.get(position);
        holder.textTitulo.setText(pedido.getNombreProducto());
        holder.id_producto.setText("sku: "+pedido.getSku());
        holder.textDescripcion.setText(pedido.getDescProducto());
        holder.textCantidad.setText(pedido.getCantidad());
        holder.txtCant.setText(pedido.getCantidad());

        // An empty image string falls back to the bundled logo_runer drawable; any other value is
        // loaded by Picasso. getImagen() must not be null, or equals throws here.
        if (pedido.getImagen().equals(""))
            Picasso.with(activity.getApplicationContext()).load(R.drawable.logo_runer).into(holder.imagenProducto);
        else
            Picasso.with(activity.getApplicationContext()).load(pedido.getImagen()).into(holder.imagenProducto);

        // Setting a new listener replaces the one from the holder's earlier binding. Each listener
        // captures this binding's holder and pedido.
        holder.imgMenos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // The current text is the only source of the quantity. Non-numeric text throws
                    // NumberFormatException, which is caught below and logged, so the click
                    // changes nothing.
                    int Cantidad = Integer.parseInt(holder.textCantidad.getText().toString());
                    // Stops the quantity at zero: from "3" a click shows 2, from "0" it stays 0.
                    if (Cantidad > 0) {
                        Cantidad -= 1;
                        holder.textCantidad.setText(""+Cantidad);
                        holder.txtCant.setText(""+Cantidad);
                    }
                }catch (Exception e){
                    Log.e(TAG, "onClickMenos: " );
                }
            }
        });

        holder.imgMas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    int Cantidad = Integer.parseInt(holder.textCantidad.getText().toString());
                    // The text is parsed again. The check passes for any value of zero or more, so
                    // a negative value shown in the row would block increments.
                    if (Integer.parseInt(holder.textCantidad.getText().toString()) >= 0) {
                        Cantidad += 1;
                        holder.textCantidad.setText(""+Cantidad);
                        holder.txtCant.setText(""+Cantidad);
                        pedido.getPrecio();
                        // Runs only after both views show the new value. For example, text "2"
                        // becomes 3, and 3 is passed as cantidad along with getId_servicio() as
                        // token and getId() as sku.
                        actualizaMuestraTotal(pedido.getId_servicio(), pedido.getId(), Cantidad);
                    }
                }catch (Exception e){
                    Log.e(TAG, "onClickMas: ");
                }
            }
        });
    }

    public void actualizaMuestraTotal(String token, String sku, long cantidad) {
    }

    // Devuelve el tamaño del conjunto de datos (invocado por el layout manager)
    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows instead of throwing.
        if(pedidos != null && !pedidos.isEmpty()){
            return pedidos.size();
        }
        return 0;

    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        // Cada elemento de datos es una simple vista como una cadena en este ejemplo
        public TextView textTitulo, textDescripcion, textCantidad, id_producto, txtCant;
        public ImageView imagenProducto, imgMenos, imgMas;

        /**
         * Looks up the row's views once per holder and applies the fonts. Every id given a
         * typeface must exist in lista_productos, or setTypeface throws on null. The three image
         * views get no font.
         */
        public ViewHolder(View v) {
            super(v);
            textTitulo = v.findViewById(R.id.textTitulo);
            textTitulo.setTypeface(Fuente.myFontSansationBold(v.getContext()));
            id_producto = v.findViewById(R.id.id_producto);
            id_producto.setTypeface(Fuente.myFontSansationBold(v.getContext()));
            textDescripcion = v.findViewById(R.id.descripcionProducto);
            textDescripcion.setTypeface(Fuente.myFontSansationRegular(v.getContext()));
            textCantidad = v.findViewById(R.id.textCantidad);
            textCantidad.setTypeface(Fuente.myFontSansationRegular(v.getContext()));
            imagenProducto = v.findViewById(R.id.imgProducto);
            imgMas = v.findViewById(R.id.imgMas);
            imgMenos = v.findViewById(R.id.imgMenos);
            txtCant = v.findViewById(R.id.txtCant);
            txtCant.setTypeface(Fuente.myFontSansationRegular(v.getContext()));
        }


    }
}
