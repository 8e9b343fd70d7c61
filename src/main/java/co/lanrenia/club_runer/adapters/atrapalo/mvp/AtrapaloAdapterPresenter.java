/*
 * Drives one order card. onCreate builds the API client from the stored token and subscribes to
 * card clicks, and each click opens a confirmation dialog. On "Si", the order's id_orden picks the
 * path: "V2" and "V2-TRIP" send state "2" with the worker id through the Retrofit client, and any
 * other value goes through the model's accept call. Every path ends in a dialog with success or
 * error text. The Realm instance and the disposable set are shared by these methods for the
 * presenter's lifetime.
 */
package co.lanrenia.club_runer.adapters.atrapalo.mvp;

import android.content.DialogInterface;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import co.lanrenia.club_runer.dialogs.Dialog_mensaje;
import co.lanrenia.club_runer.modelrealm.RunerData;
import co.lanrenia.club_runer.util.QuickRetrofitService;
import co.lanrenia.club_runer.util.RetrofitQuickClient;
import co.lanrenia.club_runer.util.StateService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AtrapaloAdapterPresenter {

    private final AtrapaloViewHolder viewHolder;
    private final AtrapaloAdapterModel model;
    Dialog_mensaje dial_mensaje = new Dialog_mensaje();
    /**
     * Opened when the presenter is built and read by getToken, getworker and the confirm handler.
     * Realm instances are tied to their thread, so those reads must stay on the thread that built
     * the presenter.
     */
    Realm realm = Realm.getDefaultInstance();
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Assigned in onCreate before the click subscription starts, so it is set by the time a V2
     * path uses it.
     */
    QuickRetrofitService api;

    public AtrapaloAdapterPresenter(AtrapaloViewHolder viewHolder, AtrapaloAdapterModel model) {
        this.viewHolder = viewHolder;
        this.model = model;
    }

    public void onCreate() {
        // The token is read first because the client is built around it. A null or empty token_v2
        // passes null here.
        api = RetrofitQuickClient.getApiService(getToken());
        disposable.add(onClickCard());
    }

    /**
     * Returns token_v2 of the first RunerData row, or null when it is null or an empty string.
     */
    private String getToken() {
        RunerData runerData = realm.where(RunerData.class).findFirst();
        if (runerData.getToken_v2()!=null&&!runerData.getToken_v2().equals("")){
            return runerData.getToken_v2();
        }else {
            return null;
        }
    }


    /**
     * Each tap emitted by the card opens the confirmation dialog. The returned Disposable is kept
     * in the composite.
     */
    private Disposable onClickCard() {
        return viewHolder.onClickCardcontacto().subscribe(o -> onClickCardView());
    }

    void onClickCardView() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(viewHolder.getActivity());
        builder.setMessage("¿Está seguro de tomar este servicio? Id  : " + viewHolder.getPedidosModel().getId());
        builder.setPositiveButton("Si", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // A stored runner with a non-null name is required. Without one, pressing "Si"
                // does nothing.
                RunerData runerData = realm.where(RunerData.class).findFirst();
                if (runerData != null && runerData.getNombre() != null) {
                    // The match is exact. "V2" uses setStateService, "V2-TRIP" uses
                    // setStateServiceTrip, and anything else, for example "v2", takes the accept
                    // call with the runner's local id.
                    if (viewHolder.getPedidosModel().getId_orden().equals("V2")) {
                        // The id becomes a string by concatenation with "". State "2" is sent
                        // together with the worker id from getworker.
                        api.setStateService(viewHolder.getPedidosModel().getId() + "", new StateService("2", getworker())).enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                Log.v("REPSONSE", response.message());
                                // Only HTTP 201 counts as success on this path, so a 200 reply
                                // shows the error dialog.
                                if (response.code() == 201) {
                                    dial_mensaje.createDialogo("Servicio asignado exitosamente", viewHolder.getActivity()).show();
                                } else {
                                    dial_mensaje.createDialogo("No es posible tomar el servicio," +
                                            "contacta a tu agilizador.", viewHolder.getActivity()).show();
                                }

                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {

                                Log.v("ERROR", t.getMessage());
                                dial_mensaje.createDialogo("No es posible tomar el servicio," +
                                        "contacta a tu agilizador.", viewHolder.getActivity()).show();
                            }


                        });

                        // Logged right after enqueue and before any reply, because enqueue returns
                        // at once and the callback comes later.
                        Log.v("Version", "v2");
                    } else if(viewHolder.getPedidosModel().getId_orden().equals("V2-TRIP")){
                        api.setStateServiceTrip(viewHolder.getPedidosModel().getId() + "",
                                new StateService("2", getworker())).enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                Log.v("REPSONSE", response.message());
                                if (response.code() == 201) {
                                    dial_mensaje.createDialogo("Servicio asignado exitosamente", viewHolder.getActivity()).show();
                                } else {
                                    dial_mensaje.createDialogo("No es posible tomar el servicio," +
                                            "contacta a tu agilizador.", viewHolder.getActivity()).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                dial_mensaje.createDialogo("No es posible tomar el servicio," +
                                        "contacta a tu agilizador.", viewHolder.getActivity()).show();
                            }
                        });
                    }
                    else {
                        // This path passes the runner's local id, not id_v2. Its subscription
                        // joins the composite with the click subscription.
                        disposable.add(getAcceptService(runerData.getId() + "", viewHolder.getPedidosModel().getId() + ""));
                    }

                }
            }
        });

        // Empty handler, so the button only dismisses the dialog.
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });

        builder.create().show();
    }

    /**
     * Returns id_v2 only when token_v2 is non-empty. As a result, the worker id and the client's
     * token are either both present or both null.
     */
    private String getworker(){
        RunerData runerData = realm.where(RunerData.class).findFirst();
        if (runerData.getToken_v2()!=null&&!runerData.getToken_v2().equals("")){
            return runerData.getId_v2();
        }else {
            return null;
        }
    }

    private Disposable getAcceptService(String idRunner, String idPedido) {
        // The request runs on the io scheduler and results are observed on the main thread, which
        // showing dialogs requires.
        return model.getAcceptService(idRunner, idPedido).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Response<String>>() {
                    @Override
                    public void accept(Response<String> responseBodyResponse) throws Exception {

                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    // Success needs two checks: HTTP 200, then a JSON field code equal to 200. For
                    // example, HTTP 200 with {"code":400,"msg":"x"} shows "x".
                    if (response.code()==200){
                        Log.v("Response",response.body());
                        // A body that is not JSON, or that lacks "code" or "msg", throws here. The
                        // error goes to the error handler, which shows the generic error.
                        JSONObject jsonObject=new JSONObject(response.body());
                        if (jsonObject.getInt("code")!=200){
                            dial_mensaje.createDialogo(jsonObject.getString("msg")
                                    ,viewHolder.getActivity()).show();
                        }else{
                            dial_mensaje.createDialogo("Servicio asignado exitosamente"
                                    ,viewHolder.getActivity()).show();}
                    }else{

                        // Any HTTP status other than 200 ends here, and the body is not read.
                        dial_mensaje.createDialogo("Se ha presentado un error , porfavor contacte con tecnologia"
                                ,viewHolder.getActivity()).show();
                    }
                }, e -> {
                    // Network failures and errors thrown while handling the response both arrive
                    // here.
                    Log.e("Aceptarservicio", "Aceptarservicio: " + e.toString());
                    dial_mensaje.createDialogo("Se ha presentado un error , porfavor contacte con tecnologia"
                            ,viewHolder.getActivity()).show();

                });
    }
}
