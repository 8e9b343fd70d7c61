/*
 * A Realm row for one product of a stop. The same public fields are filled by Gson from the keys
 * named in each SerializedName and persisted by Realm. There are getters for every field except
 * id.
 */
package co.lanrenia.club_runer.modelrealm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A product to hand over at a stop, as sent by consultaProductosxParada.php. The order screen
 * queries these rows by id_parada.
 */
public class ProductosParada extends RealmObject {

    /**
     * Because id is the primary key, copyToRealm throws on a second row with the same id, while
     * copyToRealmOrUpdate replaces the stored row.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    public int id;

    /**
     * A plain int, so a missing key leaves 0 rather than null.
     */
    @SerializedName("id_parada")
    @Expose
    public int id_parada;

    @SerializedName("nombre_producto")
    @Expose
    public String nombre_producto;

    @SerializedName("descripcion")
    @Expose
    public String descripcion;

    /**
     * cantidad is stored as text, not as a number, so it must be parsed before any arithmetic.
     */
    @SerializedName("cantidad")
    @Expose
    public String cantidad;

    @SerializedName("img")
    @Expose
    public String img;

    @SerializedName("sku")
    @Expose
    public String sku;

    public int getId_parada() {
        return id_parada;
    }

    public String getNombre_producto() {
        return nombre_producto;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getCantidad() {
        return cantidad;
    }

    public String getImg() {
        return img;
    }

    public String getSku() {
        return sku;
    }
}
