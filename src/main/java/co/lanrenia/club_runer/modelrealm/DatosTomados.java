/*
 * Stores a Realm record that Gson also maps from JSON, with the same shape as DatosAtrapalos plus
 * tipo_servicio. @SerializedName gives each field's JSON key, and @Expose marks the field for
 * Gson's exposed-only mode. The int id is the Realm primary key, so storing an object with an
 * existing id addresses that row rather than adding a second one. Values such as ganancia,
 * distancia and hora_entrega stay Strings and must be parsed by any code that computes with them.
 */
package co.lanrenia.club_runer.modelrealm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DatosTomados extends RealmObject {

    /**
     * Gson matches fields by key, not by field order, so placing this field first has no effect on
     * parsing.
     */
    @SerializedName("tipo_servicio")
    @Expose
    public String tipo_servicio;

    /**
     * An absent "id" in the JSON leaves 0 here, so several such objects would share key 0.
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
     * Distance is kept as text, for example "2.5", and can be compared as a number only after
     * parsing.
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

    public String getTipo_servicio() {
        return tipo_servicio;
    }

    public void setTipo_servicio(String tipo_servicio) {
        this.tipo_servicio = tipo_servicio;
    }

    /**
     * These are plain accessors over the public fields with no validation, so nulls are stored as
     * given.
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
