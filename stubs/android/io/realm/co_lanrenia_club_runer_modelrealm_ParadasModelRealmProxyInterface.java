// Stand-in for the interface Realm's annotation processor would generate for ParadasModel (Realm
// Java cannot run on the JVM, and its processor/transformer are not run in this build). It declares
// exactly the realmGet$/realmSet$ methods that ParadasModel overrides.
package io.realm;

public interface co_lanrenia_club_runer_modelrealm_ParadasModelRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$Referencia();
    void realmSet$Referencia(String value);
    String realmGet$Numero();
    void realmSet$Numero(String value);
    String realmGet$Direccion();
    void realmSet$Direccion(String value);
    String realmGet$Descripcion();
    void realmSet$Descripcion(String value);
    String realmGet$Latitud();
    void realmSet$Latitud(String value);
    String realmGet$Longitud();
    void realmSet$Longitud(String value);
    String realmGet$LLegada();
    void realmSet$LLegada(String value);
    String realmGet$Salida();
    void realmSet$Salida(String value);
    String realmGet$Descripcionestado();
    void realmSet$Descripcionestado(String value);
    String realmGet$inconveniente();
    void realmSet$inconveniente(String value);
    String realmGet$estadoparada();
    void realmSet$estadoparada(String value);
    String realmGet$nombrefirma();
    void realmSet$nombrefirma(String value);
    String realmGet$foto();
    void realmSet$foto(String value);
    String realmGet$firma();
    void realmSet$firma(String value);
}
