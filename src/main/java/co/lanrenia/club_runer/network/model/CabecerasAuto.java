/*
 * Mutable holder for a single string value, set and read through the Atorizacion accessors.
 */
package co.lanrenia.club_runer.network.model;

public class CabecerasAuto {
    private String Atorizacion;

    public String getAtorizacion() {
        return Atorizacion;
    }

    public void setAtorizacion(String atorizacion) {
        Atorizacion = atorizacion;
    }
}
