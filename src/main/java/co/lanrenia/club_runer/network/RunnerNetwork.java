/*
 * Retrofit service interface describing every HTTP call the app makes to its backend. Each method
 * is a POST, and every call except getLogin sends form fields or multipart parts. All methods
 * return an Observable of Response<String>, so the request runs only on subscription. Callers
 * receive the HTTP status and the raw body text and must parse the body themselves. The paths
 * start with a slash, so Retrofit resolves them from the host root of the configured base URL.
 */
package co.lanrenia.club_runer.network;

import co.lanrenia.club_runer.modelrealm.LoginBody;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface RunnerNetwork
{
  /**
   * Field names such as id_runer and uuid_celular are the literal form keys the server reads, so
   * renaming them changes the request contract.
   */
  @FormUrlEncoded
  @POST("/servicios_apps_V2_/app/consultarServiciosApp.php")
  Observable<Response<String>> getServiceRuner(@Field("id_runer") String id_runer,
      @Field("uuid_celular") String uuid_celular);

  @FormUrlEncoded
  @POST("/servicios_apps_V2_/app/consultaProductosxParada.php")
  Observable<Response<String>> consultaProductosxParada(@Field("id_parada") String id_parada,
      @Field("id_servicio") String id_servicio);

  @FormUrlEncoded
  @POST("/servicios_apps_V2_/app/Notificaciones/notificacionesId.php")
  Observable<Response<String>> notificationToken(@Field("id_notificacion") String id_notificacion,
      @Field("id_runer") String id_runer);

  @FormUrlEncoded
  @POST("/servicios_apps_V2_/app/aceptarServicioApp.php")
  Observable<Response<String>> getAcceptService(@Field("id_runer") String id_runer,
      @Field("id_servicio") String id_servicio);

  /**
   * aplicaciones is sent as a single string, so any list of apps must be joined into one value by
   * the caller.
   */
  @FormUrlEncoded
  @POST("/servicios_apps_V2_/app/fakeGpsReportRuner.php")
  Observable<Response<String>> setReportFakeGps(@Field("id_runer") String id_runer,
      @Field("aplicaciones") String aplicaciones);

  @FormUrlEncoded
  @POST("/servicios_apps_V2_/app/cambioMetodoPagoApp.php")
  Observable<Response<String>> cambiarmetodopago(@Field("id_runer") String id_runer,
      @Field("id_servicio") String id_servicio,@Field("paymentMeans") String paymentMeans);

  @FormUrlEncoded
  @POST("/servicios_apps_V2_/app/farmatodoApp/botonPagoApp.php")
  Observable<Response<String>> efectuarpago(@Field("order_no") String order_no,
      @Field("uuid") String uuid);

  @FormUrlEncoded
  @POST("/servicios_apps_V2_/app/consultaDataServicio.php")
  Observable<Response<String>> getServicedataTake(@Field("id_servicio") String id_servicio);

  @FormUrlEncoded
  @POST("/servicios_apps_V2_/app/serviciosTomados.php")
  Observable<Response<String>> getServiceRunerTake(@Field("id_runer") String id_runer);

  @FormUrlEncoded
  @POST("/servicios_apps_V2_/app/consultaParadasTomados.php")
  Observable<Response<String>> getProxRoute(@Field("id_servicio") String id_servicio);

  /**
   * cy and cx are sent as strings exactly as given. Their formatting, such as decimal separator or
   * precision, is up to the caller.
   */
  @FormUrlEncoded
  @POST("/servicios_apps_V2_/app/reportarGpsApp.php")
  Observable<Response<String>> sendPosition(@Field("id_runer") String id_runer,
      @Field("cy") String cy, @Field("cx") String cx, @Field("uuid_celular") String uuid_celular);


  @FormUrlEncoded
  @POST("/servicios_apps_V2_/app/reportStatus.php")
  Observable<Response<String>> getStatusRunner(@Field("id_runer") String id_runer,
      @Field("sesion_runer") Boolean sesion_runer, @Field("uuid_celular") String uuid_celular,
      @Field("action") String action);

  @Multipart
  @POST("/servicios_apps_V2_/app/uploadFile/")
  Observable<Response<String>> save_evidence_support(@Part("id_servicio") RequestBody id_servicio,
      @Part("id_parada") RequestBody id_parada, @Part MultipartBody.Part file);

  @FormUrlEncoded
  @POST("/servicios_apps_V2_/app/consultaPagoRuner.php")
  Observable<Response<String>> getDataPay(@Field("id_runer") String id_runer);

  @FormUrlEncoded
  @POST("/servicios_apps_V2_/app/calificacionAppRuner.php")
  Observable<Response<String>> saveSurvey(@Field("id_servicio") String id_servicio,
      @Field("calificacion") String calificacion,
      @Field("comentario_calificacion") String comentario_calificacion,
      @Field("report") String report);

  @FormUrlEncoded
  @POST("/servicios_apps_V2_/app/finalizarServicioApp.php")
  Observable<Response<String>> finalizarservicio(@Field("id_runer") String id_runer,
      @Field("id_servicio") String id_servicio);

  @FormUrlEncoded
  @POST("/servicios_apps_V2_/app/relaunch_service.php")
  Observable<Response<String>> executerelaunch(@Field("id_runer") String id_runer,
      @Field("id_servicio") String id_servicio, @Field("uuid_celular") String uuid_celular);

  @FormUrlEncoded
  @POST("/servicios_apps_V2_/app/validarEvidencias.php")
  Observable<Response<String>> status_stops(@Field("id_servicio") String id_servicio);

  @FormUrlEncoded
  @POST("/servicios_apps_V2_/app/borrarDatos.php")
  Observable<Response<String>> clearAppUpdate(@Field("version") String version,
      @Field("id_runer") String id_runer);

  /**
   * This is the only call that does not use form encoding. The LoginBody is serialized by the
   * Retrofit converter into the request body.
   */
  @POST("/servicios_apps_V2_/app/validaIngresoLogin.php")
  Observable<Response<String>> getLogin(@Body LoginBody request);

  @FormUrlEncoded
  @POST("/servicios_apps_V2_/app/olvidoContrasenaApp.php")
  Observable<Response<String>> reset_password(@Field("email") String email);

  /**
   * All four values travel as separate form fields.
   */
  @FormUrlEncoded
  @POST("/servicios_apps_V2_/app/asignarFechaHoraParadaApp.php")
  Observable<Response<String>> asignarfechahoraparada(@Field("id_parada") String id_parada,
      @Field("id_runer") String id_runer, @Field("id_servicio") String id_servicio,
      @Field("tipo") String tipo);

}
