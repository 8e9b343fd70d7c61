/*
 * Holds one stop exactly as Gson reads it, with capitalized keys such as "Id" and "Numero". It has
 * getters but no setters, so its values are set only during deserialization. It is Serializable,
 * so it can be put in an Intent extra or a Bundle.
 */
package co.lanrenia.club_runer.modelrealm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson transfer object for a stop as received as JSON; ParadasModel.parseParada copies it into
 * the stored stop.
 */
public class Parada implements Serializable {

    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * Numero and Estado are boxed Integers, so a missing key leaves them null, and unboxing null
     * into an int throws NullPointerException.
     */
    @SerializedName("Numero")
    @Expose
    private Integer numero;
    @SerializedName("Estado")
    @Expose
    private Integer estado;
    @SerializedName("Direccion")
    @Expose
    private String direccion;
    @SerializedName("Descripcion")
    @Expose
    private String descripcion;
    /**
     * Latitud and Longitud are likewise null when the key is absent.
     */
    @SerializedName("Latitud")
    @Expose
    private Double latitud;
    @SerializedName("Longitud")
    @Expose
    private Double longitud;

    public String getId() {
        return id;
    }

    public Integer getNumero() {
        return numero;
    }

    public Integer getEstado() {
        return estado;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public Double getLatitud() {
        return latitud;
    }

    public Double getLongitud() {
        return longitud;
    }
}
