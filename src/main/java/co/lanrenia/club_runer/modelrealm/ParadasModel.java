package co.lanrenia.club_runer.modelrealm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.co_lanrenia_club_runer_modelrealm_ParadasModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted stop. Coordinates, number and state are all kept as text, so no numeric
 * conversion happens on save or read.
 */
public class ParadasModel extends RealmObject
        implements co_lanrenia_club_runer_modelrealm_ParadasModelRealmProxyInterface {


    /**
     * Primary key: Realm holds at most one ParadasModel per id, so a second stop with the same id
     * collides with the first.
     */
    @PrimaryKey
    private String id;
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



    /**
     * Public accessors go through realmGet$/realmSet$ instead of the fields so that a managed
     * Realm proxy, which overrides those methods, reads and writes the stored row. Touching the
     * fields directly on a managed instance would bypass the stored data.
     */
    public String getLongitud() {
        return realmGet$Longitud();
    }

    public void setLongitud(String longitud) {
        realmSet$Longitud(longitud);
    }

    public String getLatitud() {
        return realmGet$Latitud();
    }

    public void setLatitud(String latitud) {
        realmSet$Latitud(latitud);
    }

    public String getLLegada() {
        return realmGet$LLegada();
    }

    public void setLLegada(String LLegada) {
        realmSet$LLegada(LLegada);
    }

    public String getSalida() {
        return realmGet$Salida();
    }

    public void setSalida(String salida) {
        realmSet$Salida(salida);
    }

    public String getDescripcionestado() {
        return realmGet$Descripcionestado();
    }

    public void setDescripcionestado(String descripcionestado) {
        realmSet$Descripcionestado(descripcionestado);
    }

    public String getInconveniente() {
        return realmGet$inconveniente();
    }

    public void setInconveniente(String inconveniente) {
        realmSet$inconveniente(inconveniente);
    }

    public String getEstadoparada() {
        return realmGet$estadoparada();
    }

    public void setEstadoparada(String estadoparada) {
        realmSet$estadoparada(estadoparada);
    }

    public String getNombrefirma() {
        return realmGet$nombrefirma();
    }

    public void setNombrefirma(String nombrefirma) {
        realmSet$nombrefirma(nombrefirma);
    }

    /**
     * Fills only id, Referencia, Numero, estadoparada, Direccion, Descripcion, Latitud and
     * Longitud. LLegada, Salida, Descripcionestado, inconveniente, nombrefirma, foto and firma
     * keep whatever they held before. The caller supplies referencia, which is not read from the
     * Parada.
     */
    public void parseParada(Parada parada, String referencia) {
        // Sets the primary key; the same Parada id always maps to the same stored row.
        this.realmSet$id(parada.getId() );
        this.realmSet$Referencia(referencia);
        // getNumero(), getEstado(), getLongitud() and getLatitud() must be non-null: toString() on
        // null throws NullPointerException before the remaining fields are set.
        this.realmSet$Numero(parada.getNumero().toString());
        this.realmSet$estadoparada(parada.getEstado().toString());
        this.realmSet$Direccion(parada.getDireccion());
        this.realmSet$Descripcion(parada.getDescripcion());
        this.realmSet$Latitud(parada.getLatitud().toString());
        this.realmSet$Longitud(parada.getLongitud().toString());


    }


    public String getFirma() {
        return realmGet$firma();
    }

    public void setFirma(String firma) {
        realmSet$firma(firma);
    }

    public String getFoto() {
        return realmGet$foto();
    }

    public void setFoto(String foto) {
        realmSet$foto(foto);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getReferencia() {
        return realmGet$Referencia();
    }

    public void setReferencia(String referencia) {
        realmSet$Referencia(referencia);
    }

    public String getNumero() {
        return realmGet$Numero();
    }

    public void setNumero(String numero) {
        realmSet$Numero(numero);
    }


    public String getDireccion() {
        return realmGet$Direccion();
    }

    public void setDireccion(String direccion) {
        realmSet$Direccion(direccion);
    }

    public String getDescripcion() {
        return realmGet$Descripcion();
    }

    public void setDescripcion(String descripcion) {
        realmSet$Descripcion(descripcion);
    }

    /**
     * When this instance is a Realm proxy subclass, its object context is injected before any
     * field access. For a plain new ParadasModel() the check is false and the object stays
     * unmanaged.
     */
    public ParadasModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Unmanaged-path accessors: they read and write the Java fields directly, and the proxy
     * replaces them for managed instances.
     */
    @Override
    public String realmGet$Descripcion() {
        return Descripcion;
    }

    @Override
    public String realmGet$Descripcionestado() {
        return Descripcionestado;
    }

    @Override
    public String realmGet$Direccion() {
        return Direccion;
    }

    @Override
    public String realmGet$LLegada() {
        return LLegada;
    }

    @Override
    public String realmGet$Latitud() {
        return Latitud;
    }

    @Override
    public String realmGet$Longitud() {
        return Longitud;
    }

    @Override
    public String realmGet$Numero() {
        return Numero;
    }

    @Override
    public String realmGet$Referencia() {
        return Referencia;
    }

    @Override
    public String realmGet$Salida() {
        return Salida;
    }

    @Override
    public String realmGet$estadoparada() {
        return estadoparada;
    }

    @Override
    public String realmGet$firma() {
        return firma;
    }

    @Override
    public String realmGet$foto() {
        return foto;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$inconveniente() {
        return inconveniente;
    }

    @Override
    public String realmGet$nombrefirma() {
        return nombrefirma;
    }

    @Override
    public void realmSet$Descripcion(String Descripcion) {
        this.Descripcion = Descripcion;
    }

    @Override
    public void realmSet$Descripcionestado(String Descripcionestado) {
        this.Descripcionestado = Descripcionestado;
    }

    @Override
    public void realmSet$Direccion(String Direccion) {
        this.Direccion = Direccion;
    }

    @Override
    public void realmSet$LLegada(String LLegada) {
        this.LLegada = LLegada;
    }

    @Override
    public void realmSet$Latitud(String Latitud) {
        this.Latitud = Latitud;
    }

    @Override
    public void realmSet$Longitud(String Longitud) {
        this.Longitud = Longitud;
    }

    @Override
    public void realmSet$Numero(String Numero) {
        this.Numero = Numero;
    }

    @Override
    public void realmSet$Referencia(String Referencia) {
        this.Referencia = Referencia;
    }

    @Override
    public void realmSet$Salida(String Salida) {
        this.Salida = Salida;
    }

    @Override
    public void realmSet$estadoparada(String estadoparada) {
        this.estadoparada = estadoparada;
    }

    @Override
    public void realmSet$firma(String firma) {
        this.firma = firma;
    }

    @Override
    public void realmSet$foto(String foto) {
        this.foto = foto;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$inconveniente(String inconveniente) {
        this.inconveniente = inconveniente;
    }

    @Override
    public void realmSet$nombrefirma(String nombrefirma) {
        this.nombrefirma = nombrefirma;
    }
}
