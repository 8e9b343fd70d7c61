/*
 * Stores one order in Realm under its reference, together with its stops as ParadasModel objects.
 * The two parsePedido overloads copy the same order fields from a Gson-built Pedido; only the
 * first also replaces the stop list. HoraFinal, operacion and placa are not set by either overload
 * and change only through their setters, so on a fresh object they stay null until then. Because
 * this is a RealmObject, any parse or setter call on an instance already in a Realm needs an open
 * write transaction.
 */
package co.lanrenia.club_runer.modelrealm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PedidosModel extends RealmObject {

    /**
     * Realm primary key, filled from Pedido.getReferencia(); it identifies the stored order, so
     * two orders with the same reference cannot both be kept.
     */
    @PrimaryKey
    private String Referencia;
    private String ServicioId;
    private String ClienteId;
    private String VehiculoId;
    private String Ciudad;
    private String HoraSolicitud;
    private String HoraInicial;
    /**
     * Not filled by parsePedido, whose source Pedido.horaFinal is an untyped Object; only
     * setHoraFinal writes it.
     */
    private String HoraFinal;
    private String Distancia;
    private String IdayVuelta;
    private String PrecioRecorrido;
    private String PrecioCargoAdicional;
    private String preciototal;
    /**
     * operacion and placa have no counterpart in Pedido and are written only through their
     * setters.
     */
    private String operacion;
    private String placa;
    /**
     * Holds Pedido.getDescripcion() under a different name.
     */
    private String DescripcionNohacer;
    private String TipoMercancia;
    private String TipoEmbalaje;
    private String Cantidad;
    private String Peso;
    private String ValorMercancia;

    public String getDescripcionNohacer() {
        return DescripcionNohacer;
    }

    public void setDescripcionNohacer(String descripcionNohacer) {
        this.DescripcionNohacer = descripcionNohacer;
    }

    public String getOperacion() {
        return operacion;
    }

    public void setOperacion(String operacion) {
        this.operacion = operacion;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }


    /**
     * Copies the order fields and sets paradasModels to the given list. On an unmanaged instance
     * the list reference itself is kept, so later changes to that list show up here until the
     * object is copied into a Realm.
     */
    public void parsePedido(Pedido p, RealmList<ParadasModel> paradasModel) {
        this.Referencia = p.getReferencia();
        this.ServicioId = p.getServicioId();
        this.ClienteId = p.getClienteId();
        this.VehiculoId = p.getVehiculoId();
        this.Ciudad = p.getCiudad();
        this.HoraSolicitud = p.getHoraSolicitud();
        this.HoraInicial = p.getHoraInicial();
        this.Distancia = p.getDistancia();
        this.IdayVuelta = p.getIdaYVuelta();
        this.PrecioRecorrido = p.getPrecioRecorrido();
        this.PrecioCargoAdicional = p.getPrecioCargosAdicionales();
        this.preciototal = p.getPrecioTotal();
        this.paradasModels = paradasModel;
        this.DescripcionNohacer = p.getDescripcion();
        this.TipoMercancia = p.getTipoMercancia();
        this.TipoEmbalaje = p.getTipoEmbalaje();
        this.Cantidad = p.getCantidad();
        this.Peso = p.getPeso();
        this.ValorMercancia = p.getValorMercancia();

    }
    /**
     * Same copy as the overload above, but paradasModels is left untouched, so an existing stop
     * list survives a refresh of the order fields. Neither overload checks p for null; a null
     * Pedido throws NullPointerException on the first getter.
     */
    public void parsePedido(Pedido p) {
        this.Referencia = p.getReferencia();
        this.ServicioId = p.getServicioId();
        this.ClienteId = p.getClienteId();
        this.VehiculoId = p.getVehiculoId();
        this.Ciudad = p.getCiudad();
        this.HoraSolicitud = p.getHoraSolicitud();
        this.HoraInicial = p.getHoraInicial();
        this.Distancia = p.getDistancia();
        this.IdayVuelta = p.getIdaYVuelta();
        this.PrecioRecorrido = p.getPrecioRecorrido();
        this.PrecioCargoAdicional = p.getPrecioCargosAdicionales();
        this.preciototal = p.getPrecioTotal();
        this.DescripcionNohacer = p.getDescripcion();
        this.TipoMercancia = p.getTipoMercancia();
        this.TipoEmbalaje = p.getTipoEmbalaje();
        this.Cantidad = p.getCantidad();
        this.Peso = p.getPeso();
        this.ValorMercancia = p.getValorMercancia();

    }


    /**
     * Stops of this order, held as a Realm to-many link; null on a new unmanaged object until
     * parsePedido(Pedido, RealmList) or setParadasModels sets it.
     */
    private RealmList <ParadasModel> paradasModels;

    /**
     * On a managed object Realm returns a live list, so changes to it also need a write
     * transaction.
     */
    public RealmList<ParadasModel> getParadasModels() {
        return paradasModels;
    }
    public void setParadasModels(RealmList<ParadasModel> paradasModels) {
        this.paradasModels = paradasModels;
    }


    public String getReferencia() {
        return Referencia;
    }

    public void setReferencia(String referencia) {
        this.Referencia = referencia;
    }

    public String getServicioId() {
        return ServicioId;
    }

    public void setServicioId(String servicioId) {
        this.ServicioId = servicioId;
    }

    public String getClienteId() {
        return ClienteId;
    }

    public void setClienteId(String clienteId) {
        this.ClienteId = clienteId;
    }

    public String getVehiculoId() {
        return VehiculoId;
    }

    public void setVehiculoId(String vehiculoId) {
        this.VehiculoId = vehiculoId;
    }

    public String getCiudad() {
        return Ciudad;
    }

    public void setCiudad(String ciudad) {
        this.Ciudad = ciudad;
    }

    public String getHoraSolicitud() {
        return HoraSolicitud;
    }

    public void setHoraSolicitud(String horaSolicitud) {
        this.HoraSolicitud = horaSolicitud;
    }

    public String getHoraInicial() {
        return HoraInicial;
    }

    public void setHoraInicial(String horaInicial) {
        this.HoraInicial = horaInicial;
    }

    public String getHoraFinal() {
        return HoraFinal;
    }

    public void setHoraFinal(String horaFinal) {
        this.HoraFinal = horaFinal;
    }

    public String getDistancia() {
        return Distancia;
    }

    public void setDistancia(String distancia) {
        this.Distancia = distancia;
    }

    public String getIdayVuelta() {
        return IdayVuelta;
    }

    public void setIdayVuelta(String idayVuelta) {
        this.IdayVuelta = idayVuelta;
    }

    public String getPrecioRecorrido() {
        return PrecioRecorrido;
    }

    public void setPrecioRecorrido(String precioRecorrido) {
        this.PrecioRecorrido = precioRecorrido;
    }

    public String getPrecioCargoAdicional() {
        return PrecioCargoAdicional;
    }

    public void setPrecioCargoAdicional(String precioCargoAdicional) {
        this.PrecioCargoAdicional = precioCargoAdicional;
    }

    public String getPreciototal() {
        return preciototal;
    }

    public void setPreciototal(String preciototal) {
        this.preciototal = preciototal;
    }


    public String getTipoMercancia() {
        return TipoMercancia;
    }

    public void setTipoMercancia(String tipoMercancia) {
        this.TipoMercancia = tipoMercancia;
    }

    public String getTipoEmbalaje() {
        return TipoEmbalaje;
    }

    public void setTipoEmbalaje(String tipoEmbalaje) {
        this.TipoEmbalaje = tipoEmbalaje;
    }

    public String getCantidad() {
        return Cantidad;
    }

    public void setCantidad(String cantidad) {
        this.Cantidad = cantidad;
    }

    public String getPeso() {
        return Peso;
    }

    public void setPeso(String peso) {
        this.Peso = peso;
    }

    public String getValorMercancia() {
        return ValorMercancia;
    }

    public void setValorMercancia(String valorMercancia) {
        this.ValorMercancia = valorMercancia;
    }
}
