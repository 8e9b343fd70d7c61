/*
 * Persists one stop as a Realm object keyed by id, with every value stored as a String, including
 * the number, state and coordinates. parseParada fills the route data from a Parada plus a
 * reference passed in by the caller. LLegada, Salida, Descripcionestado, inconveniente,
 * nombrefirma, foto and firma are written only through their setters. PedidosModel keeps these
 * objects in its paradasModels RealmList.
 */
package co.lanrenia.club_runer.modelrealm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ParadasModel extends RealmObject {


    /**
     * Realm primary key, so each stored stop needs a distinct id; parseParada takes it from
     * Parada.getId().
     */
    @PrimaryKey
    private String id;
    /**
     * Comes from the referencia argument of parseParada or from setReferencia, never from the
     * Parada itself.
     */
    private String Referencia;
    private String Numero;
    private String Direccion;
    private String Descripcion;
    private String Latitud;
    private String Longitud;
    private String LLegada;
    private String Salida;
    private String Descripcionestado;
    private String inconveniente;
    private String estadoparada;
    private String nombrefirma;
    private String foto;
    private String firma;



    public String getLongitud() {
        return Longitud;
    }

    public void setLongitud(String longitud) {
        this.Longitud = longitud;
    }

    public String getLatitud() {
        return Latitud;
    }

    public void setLatitud(String latitud) {
        this.Latitud = latitud;
    }

    public String getLLegada() {
        return LLegada;
    }

    public void setLLegada(String LLegada) {
        this.LLegada = LLegada;
    }

    public String getSalida() {
        return Salida;
    }

    public void setSalida(String salida) {
        this.Salida = salida;
    }

    public String getDescripcionestado() {
        return Descripcionestado;
    }

    public void setDescripcionestado(String descripcionestado) {
        this.Descripcionestado = descripcionestado;
    }

    public String getInconveniente() {
        return inconveniente;
    }

    public void setInconveniente(String inconveniente) {
        this.inconveniente = inconveniente;
    }

    public String getEstadoparada() {
        return estadoparada;
    }

    public void setEstadoparada(String estadoparada) {
        this.estadoparada = estadoparada;
    }

    public String getNombrefirma() {
        return nombrefirma;
    }

    public void setNombrefirma(String nombrefirma) {
        this.nombrefirma = nombrefirma;
    }

    /**
     * Copies the stop's identity, address, description, number, state and coordinates. Number,
     * state, latitude and longitude are turned into text with toString, so a null from getNumero,
     * getEstado, getLatitud or getLongitud throws NullPointerException, and any fields after that
     * line are not set. Fields not assigned here keep their current values, which are null on a
     * new object. On an object already stored in a Realm, this must run inside a write
     * transaction.
     */
    public void parseParada(Parada parada, String referencia) {
        this.id = parada.getId();
        this.Referencia = referencia;
        this.Numero = parada.getNumero().toString();
        this.estadoparada = parada.getEstado().toString();
        this.Direccion = parada.getDireccion();
        this.Descripcion = parada.getDescripcion();
        this.Latitud = parada.getLatitud().toString();
        this.Longitud = parada.getLongitud().toString();


    }


    public String getFirma() {
        return firma;
    }

    public void setFirma(String firma) {
        this.firma = firma;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReferencia() {
        return Referencia;
    }

    public void setReferencia(String referencia) {
        this.Referencia = referencia;
    }

    public String getNumero() {
        return Numero;
    }

    public void setNumero(String numero) {
        this.Numero = numero;
    }


    public String getDireccion() {
        return Direccion;
    }

    public void setDireccion(String direccion) {
        this.Direccion = direccion;
    }

    public String getDescripcion() {
        return Descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.Descripcion = descripcion;
    }
}
