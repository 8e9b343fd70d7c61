/*
 * Acts as the data layer for the domicilio screen: each method forwards its string arguments, in
 * the same order, to the matching RunnerNetwork call and returns that call's observable of raw
 * string responses. It keeps no state beyond the two injected references, so callers handle
 * subscription, threading, and reading the response status and body.
 */
package co.lanrenia.club_runer.activitys.domicilio.mvp;

import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import io.reactivex.Observable;

import retrofit2.Response;

public class DomicilioModel {
    private final RunnerNetwork network;
    private final BaseRequestModel baseRequestModel;

    public DomicilioModel(RunnerNetwork network, BaseRequestModel baseRequestModel) {
        this.network = network;
        this.baseRequestModel = baseRequestModel;
    }

    /**
     * No argument is checked or converted here, so a null or empty id_servicio reaches the network
     * unchanged.
     */
    public Observable<Response<String>> getServicedataTake(String id_servicio){
        return network.getServicedataTake(id_servicio);
    }

    public Observable<Response<String>> getProxRoute(String id_servicio){
        return network.getProxRoute(id_servicio);
    }

    public Observable<Response<String>> asignarfechahoraparada(String id_parada, String id_runer, String id_servicio, String tipo){
        return network.asignarfechahoraparada(id_parada,id_runer,id_servicio,tipo);
    }

    public Observable<Response<String>> finalizarservicio(String id_runer, String id_servicio){
        return network.finalizarservicio(id_runer,id_servicio);
    }

    public Observable<Response<String>> consultaProductosxParada(String id_parada, String id_servicio){
        return network.consultaProductosxParada(id_parada,id_servicio);
    }

    /**
     * order_no and uuid are passed through as given; formatting and validation belong to the
     * caller.
     */
    public Observable<Response<String>> efectuarpago(String order_no, String uuid){
        return network.efectuarpago(order_no,uuid);
    }

    /**
     * paymentMeans goes through unchanged as a String, so any number format is up to the caller.
     */
    public Observable<Response<String>> cambiarmetodopago(String id_runer, String id_servicio, String paymentMeans){
        return network.cambiarmetodopago(id_runer,id_servicio,paymentMeans);
    }

    public Observable<Response<String>> saveSurvey(String id_servicio, String calificacion, String comentario_calificacion, String report){
        return network.saveSurvey(id_servicio,calificacion,comentario_calificacion,report);
    }

    public Observable<Response<String>> executerelaunch(String id_runer, String id_servicio, String uuid_celular){
        return network.executerelaunch(id_runer,id_servicio,uuid_celular);
    }

}
