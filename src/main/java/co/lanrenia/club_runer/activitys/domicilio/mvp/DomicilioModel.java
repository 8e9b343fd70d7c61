package co.lanrenia.club_runer.activitys.domicilio.mvp;

import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import io.reactivex.Observable;

import retrofit2.Response;

/**
 * Pass-through to RunnerNetwork with no checks, so null or empty arguments reach the network call
 * unchanged.
 */
public class DomicilioModel {
    private final RunnerNetwork network;
    private final BaseRequestModel baseRequestModel;

    public DomicilioModel(RunnerNetwork network, BaseRequestModel baseRequestModel) {
        this.network = network;
        this.baseRequestModel = baseRequestModel;
    }

    /**
     * Returns the network Observable as it is, with no added threading or error handling.
     */
    public Observable<Response<String>> getServicedataTake(String nido){
        return network.getServicedataTake(nido);
    }

    public Observable<Response<String>> getProxRoute(String nido){
        return network.getProxRoute(nido);
    }

    /**
     * Arguments pass straight through in this order, longitud before latitud, so callers must not
     * swap them.
     */
    public Observable<Response<String>> asignarfechahoraparada(String direccion, String longitud, String latitud, String nido){
        return network.asignarfechahoraparada(direccion,longitud,latitud,nido);
    }

    public Observable<Response<String>> finalizarservicio(String idcom, String nido){
        return network.finalizarservicio(idcom,nido);
    }

    public Observable<Response<String>> consultaProductosxParada(String iddireccion, String carrito){
        return network.consultaProductosxParada(iddireccion,carrito);
    }

    public Observable<Response<String>> efectuarpago(String nido, String paymethod){
        return network.efectuarpago(nido,paymethod);
    }

    /**
     * chagedue goes through unchanged as a String, so any number format is up to the caller.
     */
    public Observable<Response<String>> cambiarmetodopago(String nido, String paymethod, String chagedue){
        return network.cambiarmetodopago(nido,paymethod,chagedue);
    }

    public Observable<Response<String>> saveSurvey(String nido, String productos, String empleado, String comentario){
        return network.saveSurvey(nido,productos,empleado,comentario);
    }

    public Observable<Response<String>> executerelaunch(String nido, String razon, String coments){
        return network.executerelaunch(nido,razon,coments);
    }

}
