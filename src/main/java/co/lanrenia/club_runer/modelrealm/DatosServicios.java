/*
 * Holds a record that Gson maps from JSON and Realm stores: each @SerializedName gives the JSON
 * key, and @Expose marks the field for Gson's exposed-only mode. Unlike DatosAtrapalos and
 * DatosTomados, it declares no @PrimaryKey, so saving adds a new object rather than updating one,
 * and the same id can be stored twice. Lookups by id must therefore query instead of relying on a
 * key. All seventeen fields are Strings, including totals, earnings and times.
 */
package co.lanrenia.club_runer.modelrealm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class DatosServicios extends RealmObject {

    @SerializedName("nombre_servicio")
    @Expose
    public String nombre_servicio;

    @SerializedName("id_orden")
    @Expose
    public String  id_orden;

    @SerializedName("observacion")
    @Expose
    public String  observacion;

    /**
     * Mapped like every other field: the value from JSON is kept exactly as sent, with no check on
     * length or format.
     */
    @SerializedName("token")
    @Expose
    public String  token;

    @SerializedName("os")
    @Expose
    public String  os;

    /**
     * Kept as text, so summing totals across records needs each value parsed first: as Strings,
     * "10" + "5" gives "105".
     */
    @SerializedName("total_domicilio")
    @Expose
    public String  total_domicilio;

    /**
     * This id is a String, not an int as in the other records, and it is not a key, so "7" and
     * "07" count as different values and nothing stops repeats.
     */
    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("empresa")
    @Expose
    public String  empresa;

    @SerializedName("direccion_empresa")
    @Expose
    public String direccion_empresa;

    @SerializedName("nombre")
    @Expose
    public String nombre;

    @SerializedName("documento")
    @Expose
    public String  documento;

    @SerializedName("celular")
    @Expose
    public String celular;

    @SerializedName("ganancia")
    @Expose
    public String  ganancia;

    /**
     * tipo_servicio and tipo_pago are free-form Strings here, and no set of allowed values is
     * enforced.
     */
    @SerializedName("tipo_servicio")
    @Expose
    public String  tipo_servicio;

    @SerializedName("tipo_pago")
    @Expose
    public String  tipo_pago;

    /**
     * Held as the String sent in the JSON, and no time format is enforced.
     */
    @SerializedName("hora_inicio")
    @Expose
    public String hora_inicio;

    @SerializedName("name_user_payment_type")
    @Expose
    public String name_user_payment_type;


    /**
     * These accessors read and write the public fields directly with no checks, so nulls and empty
     * strings pass through unchanged.
     */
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

    public String getObservacion() {
        return observacion;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getTotal_domicilio() {
        return total_domicilio;
    }

    public void setTotal_domicilio(String total_domicilio) {
        this.total_domicilio = total_domicilio;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmpresa() {
        return empresa;
    }

    public void setEmpresa(String empresa) {
        this.empresa = empresa;
    }

    public String getDireccion_empresa() {
        return direccion_empresa;
    }

    public void setDireccion_empresa(String direccion_empresa) {
        this.direccion_empresa = direccion_empresa;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDocumento() {
        return documento;
    }

    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public String getCelular() {
        return celular;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public String getGanancia() {
        return ganancia;
    }

    public void setGanancia(String ganancia) {
        this.ganancia = ganancia;
    }

    public String getTipo_servicio() {
        return tipo_servicio;
    }

    public void setTipo_servicio(String tipo_servicio) {
        this.tipo_servicio = tipo_servicio;
    }

    public String getTipo_pago() {
        return tipo_pago;
    }

    public void setTipo_pago(String tipo_pago) {
        this.tipo_pago = tipo_pago;
    }

    public String getHora_inicio() {
        return hora_inicio;
    }

    public void setHora_inicio(String hora_inicio) {
        this.hora_inicio = hora_inicio;
    }

    public String getName_user_payment_type() {
        return name_user_payment_type;
    }

    public void setName_user_payment_type(String name_user_payment_type) {
        this.name_user_payment_type = name_user_payment_type;
    }
}
