package co.lanrenia.club_runer.entities;

/**
 * Plain mutable holder for a stop id, a service id and an evidence type, all strings. There is no
 * constructor logic or validation, so each field stays null until its setter is called.
 */
public class DataServiceModel {
    private String idParada;
    private String idServicio;
    private String tipoEvidencia;

    public String getIdParada() {
        return idParada;
    }

    public void setIdParada(String idParada) {
        this.idParada = idParada;
    }

    public String getIdServicio() {
        return idServicio;
    }

    public void setIdServicio(String idServicio) {
        this.idServicio = idServicio;
    }

    public String getTipoEvidencia() {
        return tipoEvidencia;
    }

    public void setTipoEvidencia(String tipoEvidencia) {
        this.tipoEvidencia = tipoEvidencia;
    }
}
