/*
 * Stores a record both in Realm and as Gson-mapped JSON: each field's @SerializedName names its
 * JSON key, and @Expose lets Gson read the field when it runs in exposed-only mode. The int id is
 * the Realm primary key, so saving an object whose id is already stored targets the existing row
 * instead of adding one. All other values, including amounts, distance and times, are held as
 * Strings, so readers must parse them themselves.
 */
package co.lanrenia.club_runer.modelrealm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DatosAtrapalos extends RealmObject {

    /**
     * If the JSON has no "id" key, this field stays 0, so two such objects both get key 0 and
     * collide in Realm.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    public int id;

    @SerializedName("direccionorigen")
    @Expose
    public String direccionorigen;

    @SerializedName("ganancia")
    @Expose
    public String ganancia;

    @SerializedName("base")
    @Expose
    public String base;

    @SerializedName("hora_entrega")
    @Expose
    public String hora_entrega;

    @SerializedName("nombre_servicio")
    @Expose
    public String nombre_servicio;

    @SerializedName("id_orden")
    @Expose
    public String id_orden;

    /**
     * Kept as text as received, so numeric ordering needs parsing first: as Strings, "10" sorts
     * before "9".
     */
    @SerializedName("distancia")
    @Expose
    public String distancia;

    @SerializedName("id_tp_vehiculo")
    @Expose
    public String id_tp_vehiculo;

    @SerializedName("direccionentrega")
    @Expose
    public String direccionentrega;


    /**
     * These accessors only read and write the public fields, with no validation or conversion.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDireccionorigen() {
        return direccionorigen;
    }

    public void setDireccionorigen(String direccionorigen) {
        this.direccionorigen = direccionorigen;
    }

    public String getGanancia() {
        return ganancia;
    }

    public void setGanancia(String ganancia) {
        this.ganancia = ganancia;
    }

    public String getBase() {
        return base;
    }

    public void setBase(String base) {
        this.base = base;
    }

    public String getHora_entrega() {
        return hora_entrega;
    }

    public void setHora_entrega(String hora_entrega) {
        this.hora_entrega = hora_entrega;
    }

    public String getNombre_servicio() {
        return nombre_servicio;
    }

    public void setNombre_servicio(String nombre_servicio) {
        this.nombre_servicio = nombre_servicio;
    }

    public String getId_orden() {
        return id_orden;
    }

    public void setId_orden(String id_orden) {
        this.id_orden = id_orden;
    }

    public String getDistancia() {
        return distancia;
    }

    public void setDistancia(String distancia) {
        this.distancia = distancia;
    }

    public String getId_tp_vehiculo() {
        return id_tp_vehiculo;
    }

    public void setId_tp_vehiculo(String id_tp_vehiculo) {
        this.id_tp_vehiculo = id_tp_vehiculo;
    }

    public String getDireccionentrega() {
        return direccionentrega;
    }

    public void setDireccionentrega(String direccionentrega) {
        this.direccionentrega = direccionentrega;
    }
}
