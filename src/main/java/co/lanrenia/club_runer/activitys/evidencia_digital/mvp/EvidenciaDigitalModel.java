package co.lanrenia.club_runer.activitys.evidencia_digital.mvp;

import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Model Class de la actividad EvidenciaDigital, se encarga de realizar las peticiones al servidor
 */

public class EvidenciaDigitalModel {
    /**
     * The model only forwards to RunnerNetwork; threading, subscription and response handling are
     * left to the presenter.
     */
    private final RunnerNetwork network;
    private final BaseRequestModel baseRequestModel;

    /**
     * Constructor que recibe unas dependencias con el fin de crear objetos necesarios para la clase
     * @param network
     * @param baseRequestModel
     */
    public EvidenciaDigitalModel(RunnerNetwork network, BaseRequestModel baseRequestModel) {
        this.network = network;
        this.baseRequestModel = baseRequestModel;
    }

    /**
     * Petición para guardar la imagen de evidencia en el servidor
     * @param idServicio id del servicio
     * @param idParada parada de servicio
     * @param filePart imagen de evidencia
     * @return el tipo de respuesta JSON del servidor
     */
    public Observable<Response<String>> save_evidence_support(RequestBody idServicio, RequestBody idParada, MultipartBody.Part filePart){
        // Arguments are forwarded in the order received, with no conversion.
        return (network.save_evidence_support(idServicio, idParada, filePart));
    }

    /**
     * Peticion para saber si existe evidencia por tomar
     * @param idServicio
     * @return el tipo de respuesta JSON del servidor
     */
    public Observable<Response<String>> status_stops(String idServicio){
        // Only the service id is sent; the presenter picks the entry for its own stop out of the
        // returned list.
        return network.status_stops(idServicio);
    }
}
