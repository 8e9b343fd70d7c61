/*
 * A Realm row for one stop of the route, with Gson keys in lower case. Unlike the other stop types
 * it has setters, so a stop can be built field by field and its estado changed in place. On an
 * object that Realm manages, each of these setters writes to the database and throws
 * IllegalStateException outside a write transaction.
 */
package co.lanrenia.club_runer.modelrealm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One stop of the service being delivered, as sent by consultaParadasTomados.php or built from
 * the V2 service details. estado is "SIN ACEPTAR", "LLEGADA" or "FINALIZO".
 */
public class ProximaRuta extends RealmObject {

    /**
     * id is a String primary key: a duplicate id makes copyToRealm throw, while
     * copyToRealmOrUpdate overwrites the stored stop.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    public String id;

    @SerializedName("ciudad")
    @Expose
    public String ciudad;

    @SerializedName("direccion")
    @Expose
    public String direccion;

    @SerializedName("observacion_inicial")
    @Expose
    public String observacion_inicial;

    /**
     * latitud and longitud are Doubles and can be null. Method.enviaWaze takes longitude first, so
     * it needs getLongitud() and then getLatitud().
     */
    @SerializedName("latitud")
    @Expose
    public Double latitud;

    @SerializedName("longitud")
    @Expose
    public Double longitud;

    /**
     * Stored as plain text, so any value the server sends is kept without being checked.
     */
    @SerializedName("estado")
    @Expose
    public String estado;

    /**
     * An int with a setter but no getter; a missing key leaves 0.
     */
    @SerializedName("secuencia")
    @Expose
    public int secuencia;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCiudad() {
        return ciudad;
    }

    public void setCiudad(String ciudad) {
        this.ciudad = ciudad;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getObservacion_inicial() {
        return observacion_inicial;
    }

    public void setObservacion_inicial(String observacion_inicial) {
        this.observacion_inicial = observacion_inicial;
    }

    public Double getLatitud() {
        return latitud;
    }

    public void setLatitud(Double latitud) {
        this.latitud = latitud;
    }

    public Double getLongitud() {
        return longitud;
    }

    public void setLongitud(Double longitud) {
        this.longitud = longitud;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setSecuencia(int secuencia) {
        this.secuencia = secuencia;
    }
}
