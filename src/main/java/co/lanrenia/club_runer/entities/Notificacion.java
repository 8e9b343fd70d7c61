package co.lanrenia.club_runer.entities;

/**
 * One received notification as listed on the notifications screen: date, title and message.
 */
public class Notificacion {
    private String fecha;
    private String titulo;
    private String mensaje;

    public Notificacion(String fecha, String titulo, String mensaje) {
        this.fecha = fecha;
        this.titulo = titulo;
        this.mensaje = mensaje;
    }

    public String getFecha() {
        return fecha;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getMensaje() {
        return mensaje;
    }
}
