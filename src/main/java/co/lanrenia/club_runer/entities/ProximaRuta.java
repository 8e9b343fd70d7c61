package co.lanrenia.club_runer.entities;

/**
 * One row of the stop list on the service screen (AdaptadorProxRuta), built from a stored
 * modelrealm.ProximaRuta.
 */
public class ProximaRuta {
    private String id;
    private String ciudad;
    private String direccion;
    private String descripcion;

    public void setId(String id) {
        this.id = id;
    }

    public String getCiudad() {
        return ciudad;
    }

    public void setCiudad(String ciudad) {
        this.ciudad = ciudad;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
