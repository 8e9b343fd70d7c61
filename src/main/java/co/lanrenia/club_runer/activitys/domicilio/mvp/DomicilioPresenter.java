/*
 * Drives a delivery-service screen: it fetches a service's details and stops, stores them in Realm
 * and hands them to the view's activity, and it sends stop, payment, relaunch, finish and survey
 * actions. Two request styles are mixed. One uses Retrofit callbacks on QuickRetrofitService, with
 * a token read from the stored RunerData; the other uses RxJava chains from DomicilioModel that
 * run on the io scheduler and deliver on the Android main thread. Parsed results are written with
 * insertOrUpdate and then pushed to the activity through setDdatosServicios, iniciarAdapter or
 * iniciarAdapterTrip. Some actions chain a reload: reporting a stop state re-fetches the service,
 * and assigning a stop time re-fetches the route.
 */
package co.lanrenia.club_runer.activitys.domicilio.mvp;

import android.util.Log;
import android.view.View;

import co.lanrenia.club_runer.dialogs.Dialog_mensaje;
import co.lanrenia.club_runer.modelrealm.DatosServicios;
import co.lanrenia.club_runer.modelrealm.ProductosParada;
import co.lanrenia.club_runer.modelrealm.ProximaRuta;
import co.lanrenia.club_runer.modelrealm.RunerData;
import co.lanrenia.club_runer.util.QuickRetrofitService;
import co.lanrenia.club_runer.util.RetrofitQuickClient;
import co.lanrenia.club_runer.util.StateServicefinsh;
import co.lanrenia.club_runer.util.StateStop;
import co.lanrenia.club_runer.util.StatesStopTrip;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.joda.time.LocalDateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps one Realm instance and one dialog helper for its whole life, and every callback below
 * reads and writes through them.
 */
public class DomicilioPresenter {
    private final DomicilioView view;
    private final DomicilioModel model;
    /**
     * Holds the service most recently loaded by any of the load methods; each load replaces it
     * before saving and showing it.
     */
    DatosServicios datosServicios;
    private Gson gson;
    /**
     * Opened once when the presenter is built, then used from every callback to read RunerData and
     * to write results.
     */
    Realm realm = Realm.getDefaultInstance();
    Dialog_mensaje dial_mensaje = new Dialog_mensaje();
    /**
     * Rebuilt before each Retrofit call so that the request carries the token read at that moment.
     */
    QuickRetrofitService api;

    /**
     * Only asignarfechahoraparada adds to it, to keep the route reload it starts.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    public DomicilioPresenter(DomicilioView view, DomicilioModel model) {
        this.view = view;
        this.model = model;
    }

    /**
     * Reads the first stored RunerData row and returns its token_v2, or null when that token is
     * null or empty; that null is passed straight to RetrofitQuickClient.getApiService.
     */
    private String getToken() {
        String token = null;
        RunerData runerDatalogin = realm.where(RunerData.class).findFirst();

        if (runerDatalogin.getToken_v2() != null && !runerDatalogin.getToken_v2().equals("")) {
            token = runerDatalogin.getToken_v2();
        }
        return token;
    }

    /**
     * Loads a delivery service by id, maps the JSON into one DatosServicios and one ProximaRuta
     * per stop, persists each and hands them to the activity. Non-200 responses are ignored. A
     * JSONException or IOException stops the mapping at the failing field, so anything already
     * saved or shown stays as it is.
     */
    public void getServicebtakeV2(String id) {
        api = RetrofitQuickClient.getApiService(getToken());
        api.setStateServicedetails(id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        String jsonserv = response.body().string();
                        Log.v("TAG",jsonserv);
                        JSONObject object = new JSONObject(jsonserv);
                        datosServicios =new DatosServicios();
                        // When company is present, its name, billing address and id fill empresa,
                        // address and document; otherwise the customer's full name is used and the
                        // other two become "N/a".
                        if (!object.getString("company").isEmpty() && !object.isNull("company")) {
                            datosServicios.setEmpresa(object.getJSONObject("company").getString("company_name"));
                            datosServicios.setDireccion_empresa(object.getJSONObject("company").getString("biling_address"));
                            datosServicios.setDocumento(object.getJSONObject("company").getString("nid_company"));
                        } else {
                            datosServicios.setEmpresa(object.getJSONObject("user").getString("first_name") + " " + object.getJSONObject("user").getString("last_name"));
                            datosServicios.setDireccion_empresa("N/a");
                            datosServicios.setDocumento("N/a");

                        }
                        datosServicios.setTotal_domicilio(object.getString("total_price"));
                        datosServicios.setNombre(object.getJSONObject("user").getString("first_name") + " " + object.getJSONObject("user").getString("last_name"));
                        datosServicios.setCelular(object.getJSONObject("user").getString("mobile_phone"));
                        datosServicios.setTipo_servicio(object.getJSONObject("service_type").getString("name"));
                        // Earnings are 73 percent of total_price, kept as the string of a double;
                        // for example, a total_price of 10000 gives "7300.0".
                        datosServicios.setGanancia("" + ((object.getDouble("total_price")) * 73 / 100));
                        datosServicios.setId(object.getString("id"));
                        // token holds the service type name here, while the trip loader stores
                        // "TRIP"; id_orden is likewise "V2" here and "V2-TRIP" there.
                        datosServicios.setToken(object.getJSONObject("service_type").getString("name"));
                        datosServicios.setId_orden("V2");
                        datosServicios.setTipo_pago(object.getJSONObject("payment_method").getString("name"));
                        LocalDateTime dateTime = LocalDateTime.parse(object.getString("date_time"));
                        // Minutes are zero-padded and hours are not, so 9:05 becomes "9:05:00" and
                        // 14:30 becomes "14:30:00".
                        datosServicios.setHora_inicio(dateTime.getHourOfDay() + ":" + (dateTime.getMinuteOfHour() < 10 ? "0" + dateTime.getMinuteOfHour() : dateTime.getMinuteOfHour()) + ":00");
                        // Saved before the stops are parsed, so the service row remains even if a
                        // later stop fails to parse.
                        realm.executeTransaction(realm1 -> realm1.insertOrUpdate(datosServicios));
                        view.getActivity().setDdatosServicios(datosServicios);
                        //proxs ruta
                        JSONArray rutas = object.getJSONArray("stops");
                        List<ProximaRuta> listRutas = new ArrayList<>();
                        Log.v("error", "" + rutas.length());

                        for (int i = 0; i < rutas.length(); i++) {
                            Log.v("DECREMENTO", "HOLA" + i);
                            JSONObject ruta = rutas.getJSONObject(i);
                            Log.v("decremento", "" + ruta.getString("address"));
                            ProximaRuta r = new ProximaRuta();
                            // City is stored upper-cased, and the stop description becomes the
                            // initial observation.
                            r.setCiudad(ruta.getString("city").toUpperCase());
                            r.setDireccion(ruta.getString("address"));
                            r.setObservacion_inicial(ruta.getString("description"));
                            r.setLatitud(ruta.getDouble("latitude"));
                            r.setLongitud(ruta.getDouble("longitude"));
                            r.setSecuencia(ruta.getInt("order"));
                            r.setId(ruta.getString("id"));
                            // State comes from the last entry of stop_states. A missing or empty
                            // array gives "SIN ACEPTAR", a last entry named "Ya sali" in any
                            // letter case gives "LLEGADA", and any other last entry gives
                            // "FINALIZO".
                            if (ruta.isNull("stop_states") || ruta.getJSONArray("stop_states").length() <= 0) {
                                Log.v("BUTTON", "Es nullo");
                                r.setEstado("SIN ACEPTAR");
                            } else {
                                Log.v("BUTTON", "NO Es nullo");
                                JSONArray states = ruta.getJSONArray("stop_states");
                                JSONObject state = states.getJSONObject(states.length() - 1);
                                if (state.getString("name").equalsIgnoreCase("Ya sali")) {
                                    r.setEstado("LLEGADA");
                                    Log.v("LLEGADA", "NO Es nullo1");
                                } else  {
                                    Log.v("LLEGADA", "NO Es nullo2");
                                    r.setEstado("FINALIZO");
                                }
                            }
                            // Each stop is saved in its own transaction as soon as it is parsed.
                            realm.executeTransaction(realm1 -> realm1.insertOrUpdate(r));
                            listRutas.add(r);
                        }
                        // The adapter receives the stops in the server's array order; the order
                        // field is stored but not used to sort them.
                        view.getActivity().iniciarAdapter(listRutas);

                    } catch (JSONException e) {
                        Log.v("PRUEBAS",e.getMessage().toString());
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Loads a trip service with the same header mapping as getServicebtakeV2, but drawn from the
     * user object only, with earnings taken from gain.worker_value and a fixed phone, type and
     * token. Stops are not read from the response; instead, two entries are built from
     * origin_address and destination_address.
     */
    public void getServicebtakeV2Trip(String id) {
        api = RetrofitQuickClient.getApiService(getToken());
        api.setStateServiceTripdetails(id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        String jsonserv = response.body().string();
                        JSONObject object = new JSONObject(jsonserv);
                        datosServicios =new DatosServicios();
                        datosServicios.setEmpresa(object.getJSONObject("user").getString("first_name") + " " + object.getJSONObject("user").getString("last_name"));
                        datosServicios.setDireccion_empresa("N/a");
                        datosServicios.setDocumento(object.getJSONObject("user").getString("id"));
                        datosServicios.setTotal_domicilio(object.getString("total_price"));
                        datosServicios.setNombre(object.getJSONObject("user").getString("first_name") + " " + object.getJSONObject("user").getString("last_name"));
                        datosServicios.setCelular("3005550100");
                        datosServicios.setTipo_servicio("RUNER TRIP");
                        datosServicios.setGanancia("" + (object.getJSONObject("gain").getString("worker_value")));
                        datosServicios.setId(object.getString("id"));
                        datosServicios.setToken("TRIP");
                        datosServicios.setId_orden("V2-TRIP");
                        datosServicios.setTipo_pago(object.getJSONObject("payment_method").getString("name"));
                        LocalDateTime dateTime = LocalDateTime.parse(object.getString("date_time"));
                        datosServicios.setHora_inicio(dateTime.getHourOfDay() + ":" + (dateTime.getMinuteOfHour() < 10 ? "0" + dateTime.getMinuteOfHour() : dateTime.getMinuteOfHour()) + ":00");
                        // Only the service row is persisted; the two route entries built below go
                        // to the adapter without being saved.
                        realm.executeTransaction(realm1 -> realm1.insertOrUpdate(datosServicios));
                        view.getActivity().setDdatosServicios(datosServicios);
                        //proxs ruta
                        List<ProximaRuta> listRutas = new ArrayList<>();
                        //origen
                        ProximaRuta r = new ProximaRuta();
                        r.setEstado("SIN ACEPTAR");
                        r.setDireccion(object.getString("origin_address"));
                        r.setSecuencia(0);
                        r.setObservacion_inicial("Direccion origen");
                        r.setCiudad("N/A");
                        r.setId("1");
                        listRutas.add(r);
                        //destino
                        ProximaRuta r1 = new ProximaRuta();
                        r1.setId("1");
                        r1.setCiudad("N/A");
                        r1.setEstado("SIN ACEPTAR");
                        r1.setDireccion(object.getString("destination_address"));
                        r1.setSecuencia(1);
                        r1.setObservacion_inicial("Direccion Destino");
                        listRutas.add(r1);
                        view.getActivity().iniciarAdapterTrip(listRutas);

                    } catch (JSONException e) {
                        Log.v("PRUEBAS",e.getMessage().toString());
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Fetches service data through the model, maps the envelope's data object with Gson into
     * DatosServicios, then saves and shows it. Both the HTTP status and the envelope's own code
     * must be 200, and any other result is dropped without notice.
     */
    public Disposable getServicedataTake(String id_service) {

        // subscribeOn moves the request onto the io scheduler, and the last observeOn puts the
        // subscriber on the main thread, which the view calls need. A JSON error thrown inside the
        // subscriber reaches the error lambda and is only logged.
        return     model.getServicedataTake( id_service)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                        if (response.code() == 200){
                            JSONObject object = new JSONObject(response.body());
                            int code=object.getInt("code");
                            if (code==200) {
                                Log.v("RUNER",response.body());
                                GsonBuilder gsonBuilder = new GsonBuilder();
                                // Gson reads the date fields of DatosServicios with this pattern:
                                // month/day/two-digit year and a 12-hour clock with an AM/PM
                                // marker.
                                gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                                gson = gsonBuilder.create();
                                datosServicios = gson.fromJson(object.getJSONObject("data").toString(), DatosServicios.class);
                                realm.executeTransaction(realm1 -> realm1.insertOrUpdate(datosServicios));
                                view.getActivity().setDdatosServicios(datosServicios);
                            }
                        }
            }, t->{
            Log.e("Domiciliopresenter", "Domiciliopresenter: " + t.toString());

        });
    }

    /**
     * Reloads a service's stops from the model. Each element of data becomes a ProximaRuta through
     * Gson, is saved, and is added to the list shown by iniciarAdapter. It is also called after a
     * successful asignarfechahoraparada.
     */
    public Disposable getProxRoute(String id_service) {

        return     model.getProxRoute( id_service)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    if (response.code() == 200){
                        JSONObject object = new JSONObject(response.body());
                        int code=object.getInt("code");
                        if (code==200) {
                            Log.v("RUNER",response.body());
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                            gson = gsonBuilder.create();
                            //proxs ruta
                            JSONArray rutas = object.getJSONArray("data");
                            List<ProximaRuta> listRutas = new ArrayList<>();

                            for (int i = 0; i < rutas.length(); i++) {
                                JSONObject ruta = rutas.getJSONObject(i);
                                ProximaRuta r = gson.fromJson(ruta.toString(), ProximaRuta.class);
                                realm.executeTransaction(realm1 -> realm1.insertOrUpdate(r));
                                listRutas.add(r);
                            }
                            view.getActivity().iniciarAdapter(listRutas);
                        }

                    }
                }, t->{
            Log.e("Domiciliopresenter", "Domiciliopresenter: " + t.toString());
        });
    }

    /**
     * Sends a stop's date and time assignment and shows the server message whatever the envelope
     * code is. Only when that code is 200 is the route reloaded, and the reload's Disposable is
     * kept in the composite.
     */
    public Disposable asignarfechahoraparada(String id_parada,String id_runer,final String id_servicio,final String  tipo) {

        return     model.asignarfechahoraparada( id_parada,id_runer,id_servicio,tipo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    if (response.code() == 200) {
                        Log.v("RESPONSE",response.body());
                        JSONObject object = new JSONObject(response.body());

                        int code=object.getInt("code");
                        if (code!=200) {
                            dial_mensaje.createDialogo(object.getString("msg"),view.getActivity()).show();
                        }else {
                            dial_mensaje.createDialogo(object.getString("msg"), view.getActivity()).show();
                            // Reloading brings the stop list in line with the assignment just
                            // made.
                            disposable.add(getProxRoute(id_servicio));
                        }
                    }
                }, t->{
                    Log.e("Domiciliopresenter", "Domiciliopresenter: " + t.toString());
                });
    }

    /**
     * Finishes a service through the model. An envelope code of 200 passes the message to
     * view.showDialogFinish, and any other code shows it in a plain dialog.
     */
    public Disposable finalizarservicio(String id_runer,final String  id_servicio) {

        return     model.finalizarservicio( id_runer , id_servicio)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    // Only a 200 answer has a body to parse; any other status shows the generic
                    // error.
                    if (response.code() == 200) {
                        JSONObject object = new JSONObject(response.body());
                        Log.e("RESPONSE",response.body());
                        int code=object.getInt("code");
                        if (code!=200) {
                            dial_mensaje.createDialogo(object.getString("msg"),view.getActivity()).show();
                        }else {
                            view.showDialogFinish(object.getString("msg"),view);
                        }
                    }else {
                        dial_mensaje.createDialogo("Ha ocurrido un  error intentalo de nuevo",view.getActivity()).show();

                    }
                }, t->{
                    Log.e("Domiciliopresenter", "Domiciliopresenter: " + t.toString());
                });
    }

    /**
     * Loads the products of a stop. Envelope code 200 saves each product and makes the product
     * section visible, while 404 or any other code hides it.
     */
    public Disposable getproductbytake(String id_parada, String id_servicio) {

        return     model.consultaProductosxParada( id_parada ,id_servicio)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    if (response.code() == 200){
                        Log.v("RESPONSE",response.body());
                        JSONObject object = new JSONObject(response.body());
                        int code=object.getInt("code");
                        switch (code){
                            case 200:
                                Log.v("RUNER",response.body());
                                GsonBuilder gsonBuilder = new GsonBuilder();
                                gsonBuilder.setDateFormat("M/d/yy hh:mm a");
                                gson = gsonBuilder.create();
                                JSONArray rutas = object.getJSONArray("data");
                                // Visibility is set inside the loop, so an empty data array under
                                // code 200 leaves the section as it was.
                                for (int i = 0; i < rutas.length(); i++) {
                                    JSONObject ruta = rutas.getJSONObject(i);
                                    ProductosParada r = gson.fromJson(ruta.toString(), ProductosParada.class);
                                    realm.executeTransaction(realm1 -> realm1.insertOrUpdate(r));
                                    view.getActivity().setvisibilityProductVisible();
                                }
                                break;
                            case 404:
                                view.getActivity().setvisibilityProductGone();
                                break;
                            default:
                                view.getActivity().setvisibilityProductGone();

                        }

                    }

                }, t->{
                    Log.e("Domiciliopresenter", "Domiciliopresenter: " + t.toString());
                });
    }

    /**
     * Sends a payment for an order. Codes 200 and 401 both hide the pay button before showing the
     * message; other codes only show the message and leave the button in place.
     */
    public Disposable efectuarpago(String order_no,String uuid) {

        return     model.efectuarpago( order_no , uuid)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(s -> {

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    if (response.code() == 200) {
                        JSONObject object = new JSONObject(response.body());
                        int code=object.getInt("code");
                        switch (code){
                            case 200:
                                view.btnPago.setVisibility(View.GONE);
                                dial_mensaje.createDialogo(object.getString("msg"),view.getActivity()).show();
                                break;
                            case 401:
                                view.btnPago.setVisibility(View.GONE);
                                dial_mensaje.createDialogo(object.getString("msg"),view.getActivity()).show();
                                break;
                            default:
                                dial_mensaje.createDialogo(object.getString("msg"),view.getActivity()).show();
                        }
                    }
                }, t->{
                    Log.e("PedidoPresenter", "pedidopresenter: " + t.toString());
                });
    }

    /**
     * Relaunches a service and shows the server message whenever the HTTP status is 200, without
     * checking the envelope code.
     */
    public Disposable executerelaunch(String id_runer,String id_servicio,String uuid_celular  ) {
        return     model.executerelaunch( id_runer , id_servicio , uuid_celular)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(s -> {

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    if (response.code() == 200) {
                        JSONObject object = new JSONObject(response.body());
                        dial_mensaje.createDialogo(object.getString("msg"),view.getActivity()).show();
                    }

                }, t->{
                    Log.e("PedidoPresenter", "pedidopresenter: " + t.toString());
                });
    }

    /**
     * Changes the payment method; both branches show the server message, so the user sees it
     * whatever the envelope code is.
     */
    public Disposable cambiarmetodopago(String id_runer,String id_servicio,String paymentMeans  ) {
        return     model.cambiarmetodopago( id_runer , id_servicio , paymentMeans)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(s -> {

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    if (response.code() == 200) {
                        JSONObject object = new JSONObject(response.body());
                        int code=object.getInt("code");
                        if (code!=200) {
                            dial_mensaje.createDialogo(object.getString("msg"),view.getActivity()).show();
                        }else {
                            dial_mensaje.createDialogo(object.getString("msg"), view.getActivity()).show();
                        }

                    }

                }, t->{
                    Log.e("PedidoPresenter", "pedidopresenter: " + t.toString());
                });
    }

    /**
     * Sends a rating, comment and report for a service; the result is only logged, and nothing
     * changes on screen.
     */
    public Disposable saveSurvey(final String id_servicio, final String calificacion, final String comentario_calificacion, final String report) {

        // Here observeOn comes before subscribeOn, yet results still arrive on the main thread,
        // because subscribeOn only sets where the subscription starts.
        return     model.saveSurvey( id_servicio, calificacion, comentario_calificacion, report)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {

                    if (response.code() == 200) {
                        Log.v("RESPONSE",response.body());
                        JSONObject object=new JSONObject(response.body());
                        Log.e("DIALOG_BUTTONS","SEND TO SERVER: "+object.getString("msg"));
                        int code=object.getInt("code");
                        if (code!=200) {
                            Log.e("DIALOG_BUTTONS","CALIFICACION : "+object.getString("msg"));
                        }else {
                            Log.e("DIALOG_BUTTONS","CALIFICACION : "+object.getString("msg"));
                        }
                    }
                }, t->{
                    Log.e("Calificapresenter", "Calificapresenter: " + t.toString());
                });
    }

    /**
     * Returns id_v2 of the first stored RunerData, but only when token_v2 is non-empty; otherwise
     * it returns null, which is then sent as the worker in request bodies.
     */
    private String getworker() {
        String worker = null;
        RunerData runerDatalogin = realm.where(RunerData.class).findFirst();
        if (runerDatalogin.getToken_v2()!= null&&!runerDatalogin.getToken_v2().equals("")){
            worker=runerDatalogin.getId_v2();
        }
        return worker;
    }

    /**
     * Finishes a V2 service by sending a StateServicefinsh built from "4", the worker id and "9".
     * A 201 response shows a confirmation and closes the activity, and any other status shows a
     * retry message.
     */
    public void finalizarservicioV2(String id) {
        api = RetrofitQuickClient.getApiService(getToken());
        Log.v("Worker",""+getworker());
        // getworker runs twice, once for the log and once for the body, and each call reads Realm
        // afresh.
        api.setStateServicefinish(id,new StateServicefinsh("4",getworker(),"9")).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The finish endpoint counts only 201 as success, so a 200 answer here would show
                // the error message.
                if (response.code() == 201) {
                    dial_mensaje.createDialogo("Servicio " +
                            "Finalizado",view.getActivity()).show();
                    view.getActivity().finish();
                }else {
                    dial_mensaje.createDialogo("Ha ocurrido un  error intentalo de nuevo",view.getActivity()).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Reports a stop state: "llegada" in any letter case maps to "1", and every other value maps
     * to "2". On 201 it shows a confirmation and reloads the whole service with getServicebtakeV2,
     * so the stop list is rebuilt with the new last state.
     */
    public void reportstatev2(String id_parada, String id_service,String state) {
        api = RetrofitQuickClient.getApiService(getToken());
        String stateSv="1";
        if (state.equalsIgnoreCase("llegada")){
            stateSv="1";
        }else {
            stateSv="2";
        }
        Log.v("SERVICE",stateSv);
        api.setStateStops(id_service,id_parada,new StateStop(stateSv)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 201) {
                    dial_mensaje.createDialogo("Parada reportada",view.getActivity()).show();
                    getServicebtakeV2(id_service);
                }else {
                    dial_mensaje.createDialogo("Ha ocurrido un  error intentalo de nuevo", view.getActivity()).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Finishes a trip by sending state "4" and the worker id for id_service. A 201 shows a
     * confirmation and closes the activity, and other statuses show a retry message.
     */
    public void reportstatev2Trip(String id_parada, String id_service,String state) {
        String stateSv="4";
        Log.v("SERVICE",stateSv);
        api = RetrofitQuickClient.getApiService(getToken());
        api.setStateFinishTrip(id_service,new StatesStopTrip(stateSv,getworker())).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 201) {
                    dial_mensaje.createDialogo("Servicio finalizado",view.getActivity()).show();
                    view.getActivity().finish();
                }else {
                    dial_mensaje.createDialogo("Ha ocurrido un  error intentalo de nuevo", view.getActivity()).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }
}
