// Stand-in for the interface Realm's annotation processor would generate for PedidosModel (Realm
// Java cannot run on the JVM, and its processor/transformer are not run in this build). It declares
// exactly the realmGet$/realmSet$ methods that PedidosModel overrides; the list accessors are raw,
// as PedidosModel declares them.
package io.realm;

@SuppressWarnings("rawtypes")
public interface co_lanrenia_club_runer_modelrealm_PedidosModelRealmProxyInterface {
    String realmGet$Referencia();
    void realmSet$Referencia(String value);
    String realmGet$ServicioId();
    void realmSet$ServicioId(String value);
    String realmGet$ClienteId();
    void realmSet$ClienteId(String value);
    String realmGet$VehiculoId();
    void realmSet$VehiculoId(String value);
    String realmGet$Ciudad();
    void realmSet$Ciudad(String value);
    String realmGet$HoraSolicitud();
    void realmSet$HoraSolicitud(String value);
    String realmGet$HoraInicial();
    void realmSet$HoraInicial(String value);
    String realmGet$HoraFinal();
    void realmSet$HoraFinal(String value);
    String realmGet$Distancia();
    void realmSet$Distancia(String value);
    String realmGet$IdayVuelta();
    void realmSet$IdayVuelta(String value);
    String realmGet$PrecioRecorrido();
    void realmSet$PrecioRecorrido(String value);
    String realmGet$PrecioCargoAdicional();
    void realmSet$PrecioCargoAdicional(String value);
    String realmGet$preciototal();
    void realmSet$preciototal(String value);
    String realmGet$operacion();
    void realmSet$operacion(String value);
    String realmGet$placa();
    void realmSet$placa(String value);
    String realmGet$DescripcionNohacer();
    void realmSet$DescripcionNohacer(String value);
    String realmGet$TipoMercancia();
    void realmSet$TipoMercancia(String value);
    String realmGet$TipoEmbalaje();
    void realmSet$TipoEmbalaje(String value);
    String realmGet$Cantidad();
    void realmSet$Cantidad(String value);
    String realmGet$Peso();
    void realmSet$Peso(String value);
    String realmGet$ValorMercancia();
    void realmSet$ValorMercancia(String value);
    RealmList realmGet$paradasModels();
    void realmSet$paradasModels(RealmList value);
}
