package co.lanrenia.club_runer.modelrealm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The logged-in runner. Gson fills it from the "data" object of the login answer and it is kept
 * in Realm; a stored row with a nombre means the runner is logged in.
 */
public class RunerData extends RealmObject {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    public int id;

    @SerializedName("nombre")
    @Expose
    public String nombre;

    @SerializedName("cedula")
    @Expose
    public String cedula;

    @SerializedName("licencias")
    @Expose
    public String licencias;

    @SerializedName("correo")
    @Expose
    public String correo;

    @SerializedName("celular")
    @Expose
    public String celular;

    @SerializedName("ciudad")
    @Expose
    public String ciudad;

    @SerializedName("direccion")
    @Expose
    public String direccion;

    @SerializedName("placa")
    @Expose
    public String placa;

    @SerializedName("marca")
    @Expose
    public String marca;

    @SerializedName("modelo")
    @Expose
    public String modelo;

    @SerializedName("n_soat")
    @Expose
    public String n_soat;

    @SerializedName("n_licencia")
    @Expose
    public String n_licencia;

    @SerializedName("empresa_seguro")
    @Expose
    public String empresa_seguro;

    @SerializedName("foto")
    @Expose
    public String foto;

    /**
     * Token of the V2 API; empty or null when the runner has no V2 account.
     */
    @SerializedName("token_v2")
    @Expose
    public String token_v2;

    /**
     * Worker id on the V2 API, sent as "worker" in the V2 state changes.
     */
    @SerializedName("id_v2")
    @Expose
    public String id_v2;

    public int getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public String getCedula() {
        return cedula;
    }

    public String getLicencias() {
        return licencias;
    }

    public String getCorreo() {
        return correo;
    }

    public String getCelular() {
        return celular;
    }

    public String getCiudad() {
        return ciudad;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getPlaca() {
        return placa;
    }

    public String getMarca() {
        return marca;
    }

    public String getModelo() {
        return modelo;
    }

    public String getN_soat() {
        return n_soat;
    }

    public String getN_licencia() {
        return n_licencia;
    }

    public String getEmpresa_seguro() {
        return empresa_seguro;
    }

    public String getFoto() {
        return foto;
    }

    public String getToken_v2() {
        return token_v2;
    }

    public String getId_v2() {
        return id_v2;
    }
}
