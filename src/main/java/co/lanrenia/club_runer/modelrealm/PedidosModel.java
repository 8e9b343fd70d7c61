package co.lanrenia.club_runer.modelrealm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.co_lanrenia_club_runer_modelrealm_PedidosModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted order that owns its list of stops. Every value is stored as text exactly as
 * copied from Pedido.
 */
public class PedidosModel extends RealmObject
        implements co_lanrenia_club_runer_modelrealm_PedidosModelRealmProxyInterface {

    /**
     * Primary key: at most one stored order per Referencia. Saving another order with the same
     * Referencia targets the same row.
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
     * Neither parsePedido overload sets HoraFinal, because Pedido holds it as an untyped Object.
     * It changes only through setHoraFinal.
     */
    private String HoraFinal;
    private String Distancia;
    private String IdayVuelta;
    private String PrecioRecorrido;
    /**
     * Singular name here, filled from Pedido's plural getPrecioCargosAdicionales().
     */
    private String PrecioCargoAdicional;
    private String preciototal;
    /**
     * operacion and placa have no counterpart in Pedido; they change only through their setters.
     */
    private String operacion;
    private String placa;
    /**
     * Holds Pedido's descripcion, not a separate JSON field.
     */
    private String DescripcionNohacer;
    private String TipoMercancia;
    private String TipoEmbalaje;
    private String Cantidad;
    private String Peso;
    private String ValorMercancia;

    public String getDescripcionNohacer() {
        return realmGet$DescripcionNohacer();
    }

    public void setDescripcionNohacer(String descripcionNohacer) {
        realmSet$DescripcionNohacer( descripcionNohacer);
    }

    public String getOperacion() {
        return realmGet$operacion();
    }

    public void setOperacion(String operacion) {
        realmSet$operacion( operacion);
    }

    public String getPlaca() {
        return realmGet$placa();
    }

    public void setPlaca(String placa) {
        realmSet$placa( placa);
    }


    /**
     * Copies Pedido fields and attaches the stop list. Id, ValorDeclarado, NumeroDePersonas,
     * Programado, Categoria and Cupon are not carried over, and operacion, placa and HoraFinal
     * keep their previous values.
     */
    public void parsePedido(Pedido p, RealmList<ParadasModel> paradasModel) {
        // On a managed object Realm rejects changing the primary key, so call this on an unmanaged
        // instance or with the Referencia it already has.
        this.realmSet$Referencia( p.getReferencia() );
        this.realmSet$ServicioId (p.getServicioId() );
        this.realmSet$ClienteId( p.getClienteId() );
        this.realmSet$VehiculoId( p.getVehiculoId() );
        this.realmSet$Ciudad( p.getCiudad() );
        this.realmSet$HoraSolicitud( p.getHoraSolicitud() );
        this.realmSet$HoraInicial(p.getHoraInicial() );
        this.realmSet$Distancia(p.getDistancia() );
        this.realmSet$IdayVuelta(p.getIdaYVuelta() );
        this.realmSet$PrecioRecorrido(p.getPrecioRecorrido() );
        this.realmSet$PrecioCargoAdicional(p.getPrecioCargosAdicionales() );
        this.realmSet$preciototal(p.getPrecioTotal()  );
        // On an unmanaged instance the list is stored by reference, so later changes to the
        // caller's list show up here.
        this.realmSet$paradasModels( paradasModel );
        this.realmSet$DescripcionNohacer( p.getDescripcion() );
        this.realmSet$TipoMercancia( p.getTipoMercancia() );
        this.realmSet$TipoEmbalaje( p.getTipoEmbalaje() );
        this.realmSet$Cantidad( p.getCantidad() );
        this.realmSet$Peso( p.getPeso() );
        this.realmSet$ValorMercancia( p.getValorMercancia() );

    }
    /**
     * Same copy as the two-argument overload, but paradasModels is left untouched, which keeps an
     * existing stop list when refreshing order data.
     */
    public void parsePedido(Pedido p) {
        this.realmSet$Referencia( p.getReferencia() );
        this.realmSet$ServicioId (p.getServicioId() );
        this.realmSet$ClienteId( p.getClienteId() );
        this.realmSet$VehiculoId( p.getVehiculoId() );
        this.realmSet$Ciudad( p.getCiudad() );
        this.realmSet$HoraSolicitud( p.getHoraSolicitud() );
        this.realmSet$HoraInicial(p.getHoraInicial() );
        this.realmSet$Distancia(p.getDistancia() );
        this.realmSet$IdayVuelta(p.getIdaYVuelta() );
        this.realmSet$PrecioRecorrido(p.getPrecioRecorrido() );
        this.realmSet$PrecioCargoAdicional(p.getPrecioCargosAdicionales() );
        this.realmSet$preciototal(p.getPrecioTotal()  );
        this.realmSet$DescripcionNohacer(p.getDescripcion());
        this.realmSet$TipoMercancia(p.getTipoMercancia());
        this.realmSet$TipoEmbalaje(p.getTipoEmbalaje());
        this.realmSet$Cantidad(p.getCantidad());
        this.realmSet$Peso(p.getPeso());
        this.realmSet$ValorMercancia(p.getValorMercancia());

    }


    /**
     * Stops belonging to this order; null until set on an unmanaged instance.
     */
    private RealmList <ParadasModel> paradasModels;

    public RealmList<ParadasModel> getParadasModels() {
        return realmGet$paradasModels();
    }
    public void setParadasModels(RealmList<ParadasModel> paradasModels) {
        realmSet$paradasModels(paradasModels);
    }


    public String getReferencia() {
        return realmGet$Referencia();
    }

    public void setReferencia(String referencia) {
        realmSet$Referencia(referencia);
    }

    public String getServicioId() {
        return realmGet$ServicioId();
    }

    public void setServicioId(String servicioId) {
        realmSet$ServicioId(servicioId);
    }

    public String getClienteId() {
        return realmGet$ClienteId();
    }

    public void setClienteId(String clienteId) {
        realmSet$ClienteId(clienteId);
    }

    public String getVehiculoId() {
        return realmGet$VehiculoId();
    }

    public void setVehiculoId(String vehiculoId) {
        realmSet$VehiculoId(vehiculoId);
    }

    public String getCiudad() {
        return realmGet$Ciudad();
    }

    public void setCiudad(String ciudad) {
        realmSet$Ciudad(ciudad);
    }

    public String getHoraSolicitud() {
        return realmGet$HoraSolicitud();
    }

    public void setHoraSolicitud(String horaSolicitud) {
        realmSet$HoraSolicitud(horaSolicitud);
    }

    public String getHoraInicial() {
        return realmGet$HoraInicial();
    }

    public void setHoraInicial(String horaInicial) {
        realmSet$HoraInicial(horaInicial);
    }

    public String getHoraFinal() {
        return realmGet$HoraFinal();
    }

    public void setHoraFinal(String horaFinal) {
        realmSet$HoraFinal(horaFinal);
    }

    public String getDistancia() {
        return realmGet$Distancia();
    }

    public void setDistancia(String distancia) {
        realmSet$Distancia(distancia);
    }

    public String getIdayVuelta() {
        return realmGet$IdayVuelta();
    }

    public void setIdayVuelta(String idayVuelta) {
        realmSet$IdayVuelta(idayVuelta);
    }

    public String getPrecioRecorrido() {
        return realmGet$PrecioRecorrido();
    }

    public void setPrecioRecorrido(String precioRecorrido) {
        realmSet$PrecioRecorrido(precioRecorrido);
    }

    public String getPrecioCargoAdicional() {
        return realmGet$PrecioCargoAdicional();
    }

    public void setPrecioCargoAdicional(String precioCargoAdicional) {
        realmSet$PrecioCargoAdicional(precioCargoAdicional);
    }

    public String getPreciototal() {
        return realmGet$preciototal();
    }

    public void setPreciototal(String preciototal) {
        realmSet$preciototal(preciototal);
    }

    /**
     * When this instance is a Realm proxy subclass, its object context is injected before any
     * field access. For a plain new PedidosModel() the check is false and the object stays
     * unmanaged.
     */
    public PedidosModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTipoMercancia() {
        return realmGet$TipoMercancia();
    }

    public void setTipoMercancia(String tipoMercancia) {
        realmSet$TipoMercancia(tipoMercancia);
    }

    public String getTipoEmbalaje() {
        return realmGet$TipoEmbalaje();
    }

    public void setTipoEmbalaje(String tipoEmbalaje) {
        realmSet$TipoEmbalaje(tipoEmbalaje);
    }

    public String getCantidad() {
        return realmGet$Cantidad();
    }

    public void setCantidad(String cantidad) {
        realmSet$Cantidad(cantidad);
    }

    public String getPeso() {
        return realmGet$Peso();
    }

    public void setPeso(String peso) {
        realmSet$Peso(peso);
    }

    public String getValorMercancia() {
        return realmGet$ValorMercancia();
    }

    public void setValorMercancia(String valorMercancia) {
        realmSet$ValorMercancia(valorMercancia);
    }

    @Override
    public String realmGet$Cantidad() {
        return Cantidad;
    }

    @Override
    public String realmGet$Ciudad() {
        return Ciudad;
    }

    @Override
    public String realmGet$ClienteId() {
        return ClienteId;
    }

    @Override
    public String realmGet$DescripcionNohacer() {
        return DescripcionNohacer;
    }

    @Override
    public String realmGet$Distancia() {
        return Distancia;
    }

    @Override
    public String realmGet$HoraFinal() {
        return HoraFinal;
    }

    @Override
    public String realmGet$HoraInicial() {
        return HoraInicial;
    }

    @Override
    public String realmGet$HoraSolicitud() {
        return HoraSolicitud;
    }

    @Override
    public String realmGet$IdayVuelta() {
        return IdayVuelta;
    }

    @Override
    public String realmGet$Peso() {
        return Peso;
    }

    @Override
    public String realmGet$PrecioCargoAdicional() {
        return PrecioCargoAdicional;
    }

    @Override
    public String realmGet$PrecioRecorrido() {
        return PrecioRecorrido;
    }

    @Override
    public String realmGet$Referencia() {
        return Referencia;
    }

    @Override
    public String realmGet$ServicioId() {
        return ServicioId;
    }

    @Override
    public String realmGet$TipoEmbalaje() {
        return TipoEmbalaje;
    }

    @Override
    public String realmGet$TipoMercancia() {
        return TipoMercancia;
    }

    @Override
    public String realmGet$ValorMercancia() {
        return ValorMercancia;
    }

    @Override
    public String realmGet$VehiculoId() {
        return VehiculoId;
    }

    @Override
    public String realmGet$operacion() {
        return operacion;
    }

    /**
     * Raw RealmList; getParadasModels() narrows it to RealmList<ParadasModel> with an unchecked
     * conversion.
     */
    @Override
    public RealmList realmGet$paradasModels() {
        return paradasModels;
    }

    @Override
    public String realmGet$placa() {
        return placa;
    }

    @Override
    public String realmGet$preciototal() {
        return preciototal;
    }

    @Override
    public void realmSet$Cantidad(String Cantidad) {
        this.Cantidad = Cantidad;
    }

    @Override
    public void realmSet$Ciudad(String Ciudad) {
        this.Ciudad = Ciudad;
    }

    @Override
    public void realmSet$ClienteId(String ClienteId) {
        this.ClienteId = ClienteId;
    }

    @Override
    public void realmSet$DescripcionNohacer(String DescripcionNohacer) {
        this.DescripcionNohacer = DescripcionNohacer;
    }

    @Override
    public void realmSet$Distancia(String Distancia) {
        this.Distancia = Distancia;
    }

    @Override
    public void realmSet$HoraFinal(String HoraFinal) {
        this.HoraFinal = HoraFinal;
    }

    @Override
    public void realmSet$HoraInicial(String HoraInicial) {
        this.HoraInicial = HoraInicial;
    }

    @Override
    public void realmSet$HoraSolicitud(String HoraSolicitud) {
        this.HoraSolicitud = HoraSolicitud;
    }

    @Override
    public void realmSet$IdayVuelta(String IdayVuelta) {
        this.IdayVuelta = IdayVuelta;
    }

    @Override
    public void realmSet$Peso(String Peso) {
        this.Peso = Peso;
    }

    @Override
    public void realmSet$PrecioCargoAdicional(String PrecioCargoAdicional) {
        this.PrecioCargoAdicional = PrecioCargoAdicional;
    }

    @Override
    public void realmSet$PrecioRecorrido(String PrecioRecorrido) {
        this.PrecioRecorrido = PrecioRecorrido;
    }

    @Override
    public void realmSet$Referencia(String Referencia) {
        this.Referencia = Referencia;
    }

    @Override
    public void realmSet$ServicioId(String ServicioId) {
        this.ServicioId = ServicioId;
    }

    @Override
    public void realmSet$TipoEmbalaje(String TipoEmbalaje) {
        this.TipoEmbalaje = TipoEmbalaje;
    }

    @Override
    public void realmSet$TipoMercancia(String TipoMercancia) {
        this.TipoMercancia = TipoMercancia;
    }

    @Override
    public void realmSet$ValorMercancia(String ValorMercancia) {
        this.ValorMercancia = ValorMercancia;
    }

    @Override
    public void realmSet$VehiculoId(String VehiculoId) {
        this.VehiculoId = VehiculoId;
    }

    @Override
    public void realmSet$operacion(String operacion) {
        this.operacion = operacion;
    }

    @Override
    public void realmSet$paradasModels(RealmList paradasModels) {
        this.paradasModels = paradasModels;
    }

    @Override
    public void realmSet$placa(String placa) {
        this.placa = placa;
    }

    @Override
    public void realmSet$preciototal(String preciototal) {
        this.preciototal = preciototal;
    }
}
