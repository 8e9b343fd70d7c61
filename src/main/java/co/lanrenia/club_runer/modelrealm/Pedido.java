/*
 * Carries one order as read from JSON: Gson fills each field from the key named in its
 * @SerializedName. @Expose marks each field for inclusion when Gson is configured to require that
 * annotation. PedidosModel.parsePedido reads most of these getters to build its stored copy, but
 * id, valorDeclarado, numeroDePersonas, programado, categoria, cupon and horaFinal are not copied
 * there. Implementing Serializable lets the object be written with Java object serialization.
 */
package co.lanrenia.club_runer.modelrealm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pedido implements Serializable {

    /**
     * JSON key Id; PedidosModel uses referencia as its primary key, not this value.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * Copied into PedidosModel.Referencia, that class's Realm primary key, so this value
     * identifies the order once it is stored.
     */
    @SerializedName("Referencia")
    @Expose
    private String referencia;
    @SerializedName("ServicioId")
    @Expose
    private String servicioId;
    @SerializedName("ClienteId")
    @Expose
    private String clienteId;
    @SerializedName("VehiculoId")
    @Expose
    private String vehiculoId;
    @SerializedName("Ciudad")
    @Expose
    private String ciudad;
    @SerializedName("HoraSolicitud")
    @Expose
    private String horaSolicitud;
    @SerializedName("HoraInicial")
    @Expose
    private String horaInicial;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: null stays null, a string
     * becomes a String, a number becomes a Double, and an object becomes a map. Callers must check
     * the type before use. PedidosModel has its own String HoraFinal, which parsePedido does not
     * fill from here.
     */
    @SerializedName("HoraFinal")
    @Expose
    private Object horaFinal;
    @SerializedName("Distancia")
    @Expose
    private String distancia;
    /**
     * JSON key IdaYVuelta; copied to PedidosModel.IdayVuelta.
     */
    @SerializedName("IdaYVuelta")
    @Expose
    private String idaYVuelta;
    /**
     * Separate from ValorMercancia; only ValorMercancia is copied by parsePedido.
     */
    @SerializedName("ValorDeclarado")
    @Expose
    private String valorDeclarado;
    /**
     * Boxed Integer, so a missing or null JSON value leaves it null rather than zero; unboxing it
     * in that case throws NullPointerException.
     */
    @SerializedName("NumeroDePersonas")
    @Expose
    private Integer numeroDePersonas;
    /**
     * Stored by parsePedido as PedidosModel.DescripcionNohacer, not under a field named
     * Descripcion.
     */
    @SerializedName("Descripcion")
    @Expose
    private String descripcion;
    @SerializedName("PrecioRecorrido")
    @Expose
    private String precioRecorrido;
    /**
     * Copied to PedidosModel.PrecioCargoAdicional, a singular name.
     */
    @SerializedName("PrecioCargosAdicionales")
    @Expose
    private String precioCargosAdicionales;
    @SerializedName("PrecioTotal")
    @Expose
    private String precioTotal;
    /**
     * Programado, Categoria and Cupon are parsed but not carried into PedidosModel.
     */
    @SerializedName("Programado")
    @Expose
    private String programado;
    @SerializedName("Categoria")
    @Expose
    private String categoria;
    @SerializedName("Cupon")
    @Expose
    private String cupon;
    /**
     * This field and the next four use capitalised Java names but are read and written only
     * through the getters and setters below, which parsePedido copies one to one into
     * PedidosModel.
     */
    @SerializedName("Peso")
    @Expose
    private String Peso;

    @SerializedName("Cantidad")
    @Expose
    private String Cantidad;
    @SerializedName("TipoMercancia")
    @Expose
    private String TipoMercancia;
    @SerializedName("TipoEmbalaje")
    @Expose
    private String TipoEmbalaje;
    @SerializedName("ValorMercancia")
    @Expose
    private String ValorMercancia;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public String getServicioId() {
        return servicioId;
    }

    public void setServicioId(String servicioId) {
        this.servicioId = servicioId;
    }

    public String getClienteId() {
        return clienteId;
    }

    public void setClienteId(String clienteId) {
        this.clienteId = clienteId;
    }

    public String getVehiculoId() {
        return vehiculoId;
    }

    public void setVehiculoId(String vehiculoId) {
        this.vehiculoId = vehiculoId;
    }

    public String getCiudad() {
        return ciudad;
    }

    public void setCiudad(String ciudad) {
        this.ciudad = ciudad;
    }

    public String getHoraSolicitud() {
        return horaSolicitud;
    }

    public void setHoraSolicitud(String horaSolicitud) {
        this.horaSolicitud = horaSolicitud;
    }

    public String getHoraInicial() {
        return horaInicial;
    }

    public void setHoraInicial(String horaInicial) {
        this.horaInicial = horaInicial;
    }

    /**
     * Returns the raw Gson value; see the field for the types it may hold.
     */
    public Object getHoraFinal() {
        return horaFinal;
    }

    public void setHoraFinal(Object horaFinal) {
        this.horaFinal = horaFinal;
    }

    public String getDistancia() {
        return distancia;
    }

    public void setDistancia(String distancia) {
        this.distancia = distancia;
    }

    public String getIdaYVuelta() {
        return idaYVuelta;
    }

    public void setIdaYVuelta(String idaYVuelta) {
        this.idaYVuelta = idaYVuelta;
    }

    public String getValorDeclarado() {
        return valorDeclarado;
    }

    public void setValorDeclarado(String valorDeclarado) {
        this.valorDeclarado = valorDeclarado;
    }

    public Integer getNumeroDePersonas() {
        return numeroDePersonas;
    }

    public void setNumeroDePersonas(Integer numeroDePersonas) {
        this.numeroDePersonas = numeroDePersonas;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getPrecioRecorrido() {
        return precioRecorrido;
    }

    public void setPrecioRecorrido(String precioRecorrido) {
        this.precioRecorrido = precioRecorrido;
    }

    public String getPrecioCargosAdicionales() {
        return precioCargosAdicionales;
    }

    public void setPrecioCargosAdicionales(String precioCargosAdicionales) {
        this.precioCargosAdicionales = precioCargosAdicionales;
    }

    public String getPrecioTotal() {
        return precioTotal;
    }

    public void setPrecioTotal(String precioTotal) {
        this.precioTotal = precioTotal;
    }

    public String getProgramado() {
        return programado;
    }

    public void setProgramado(String programado) {
        this.programado = programado;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public String getCupon() {
        return cupon;
    }

    public void setCupon(String cupon) {
        this.cupon = cupon;
    }

    public String getPeso() {
        return Peso;
    }

    public void setPeso(String peso) {
        Peso = peso;
    }

    public String getCantidad() {
        return Cantidad;
    }

    public void setCantidad(String cantidad) {
        Cantidad = cantidad;
    }

    public String getTipoMercancia() {
        return TipoMercancia;
    }

    public void setTipoMercancia(String tipoMercancia) {
        TipoMercancia = tipoMercancia;
    }

    public String getTipoEmbalaje() {
        return TipoEmbalaje;
    }

    public void setTipoEmbalaje(String tipoEmbalaje) {
        TipoEmbalaje = tipoEmbalaje;
    }

    public String getValorMercancia() {
        return ValorMercancia;
    }

    public void setValorMercancia(String valorMercancia) {
        ValorMercancia = valorMercancia;
    }
}
