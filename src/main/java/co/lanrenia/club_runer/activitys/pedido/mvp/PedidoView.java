/*
 * Builds the order screen as a frame layout. It inflates the layout, binds the toolbar, request
 * label and product list, then reads the order id, stop id and order number from the launching
 * activity's intent extras. The stop id drives a Realm query for that stop's products, which are
 * turned into rows for an adapter attached to a vertical list. Binding must finish before the
 * extras are applied, since the label and list it fills are bound fields.
 */
package co.lanrenia.club_runer.activitys.pedido.mvp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.activitys.pedido.PedidoActivity;
import co.lanrenia.club_runer.adapters.AdaptadorPedido;
import co.lanrenia.club_runer.entities.DatosPedido;
import co.lanrenia.club_runer.modelrealm.ProductosParada;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class PedidoView extends FrameLayout implements View.OnClickListener {

    Realm realm = Realm.getDefaultInstance();
    AlertDialog alertDialog;
    RadioButton rdbEfectivo, rdbDataf;
    String id, id_parada, orden;

    public AdaptadorPedido adaptador;

    @BindView(R.id.toolbarPedido)
    Toolbar toolbarPedido;
    @BindView(R.id.idSolicitud)
    TextView idSolicitud;


    @BindView(R.id.recicladorProductosPedido)
    RecyclerView recicladorProductosPedido;


    private final PedidoActivity activity;


    public PedidoView(Activity activity) {
        super(activity);
        // The cast throws ClassCastException if the view is built with any activity other than
        // PedidoActivity.
        this.activity = (PedidoActivity) activity;

        inflate(getContext(), R.layout.activity_pedido, this);
        // Must follow inflate so the annotated fields can find their views in the inflated
        // hierarchy.
        ButterKnife.bind(this);

        getActivity().getIntent();
        // getExtras returns null when the intent carries no extras, so the three reads below
        // expect the caller to have supplied them.
        Bundle b = getActivity().getIntent().getExtras();
        id = b.getString("id");
        id_parada = b.getString("id_parada");
        orden = b.getString("orden");


        // Shown with a leading hash, e.g. id "42" becomes "#42".
        idSolicitud.setText("#" + id);
        // The product list is read from Realm once, here; the adapter does not requery when stored
        // products change.
        adaptador = new AdaptadorPedido(getDataProductos(id_parada), getActivity());

        inicializaAdaptador();
    }

    public void inicializaAdaptador() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recicladorProductosPedido.setLayoutManager(llm);
        recicladorProductosPedido.setAdapter(adaptador);

    }


    public PedidoActivity getActivity() {
        return activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }


    /**
     * Matches products whose id_parada equals the parsed stop id; Integer.parseInt throws
     * NumberFormatException on a null or non-numeric string. Each match becomes one row, with its
     * stop id turned into text and a fixed "0" in the fifth argument; no matches give an empty
     * list.
     */
    public ArrayList<DatosPedido> getDataProductos(String id_parada) {
        ArrayList<DatosPedido> listPedido = new ArrayList<DatosPedido>();


        RealmResults<ProductosParada> results = realm.where(ProductosParada.class)
                .equalTo("id_parada", Integer.parseInt(id_parada))
                .findAll();

        if (!results.isEmpty()) {
            for (ProductosParada pro : results) {

                DatosPedido rowItem = new DatosPedido(pro.getId_parada() + "", pro.getNombre_producto(), pro.getDescripcion(), pro.getCantidad(), "0",
                        pro.getImg(), pro.getSku());
                listPedido.add(rowItem);
            }
        }

        return listPedido;
    }


    /**
     * Keeps the two buttons opposite: true checks rdbDataf and unchecks rdbEfectivo, false does
     * the reverse.
     */
    public void checkedRadioButtons(boolean checked) {
        rdbEfectivo.setChecked(!checked);
        rdbDataf.setChecked(checked);

    }

    public Activity getactivityaux() {
        return getActivity();
    }

    public Toolbar getToolbar() {
        return toolbarPedido;
    }
}
