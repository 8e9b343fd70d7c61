/*
 * Realm object holding a single authorization string, which is also its primary key.
 * parseAutorizacion copies the value from a CabecerasAuto response object through the setter.
 */
package co.lanrenia.club_runer.entities;

import co.lanrenia.club_runer.network.model.CabecerasAuto;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Cabeceras extends RealmObject {

@PrimaryKey
private String autorizacion;

public void parseAutorizacion (CabecerasAuto parseo){

    setAutorizacion(parseo.getAtorizacion());
}


    public String getAutorizacion() {
        return autorizacion;
    }

    public void setAutorizacion(String autorizacion) {
        this.autorizacion = autorizacion;
    }

}
