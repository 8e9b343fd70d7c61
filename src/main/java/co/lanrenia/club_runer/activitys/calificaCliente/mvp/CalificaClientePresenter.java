/*
 * Submits a client rating and logs the outcome. saveSurvey gets the survey call from the model,
 * runs it on the IO scheduler, delivers the response on the Android main thread and only writes
 * log lines. onDestroy clears the presenter's composite of subscriptions, and onCreate does
 * nothing.
 */
package co.lanrenia.club_runer.activitys.calificaCliente.mvp;

import android.util.Log;

import co.lanrenia.club_runer.dialogs.Dialog_mensaje;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class CalificaClientePresenter {
    private final CalificaClienteModel model;
    private final CalificaClienteView view;
    private final CompositeDisposable disposable = new CompositeDisposable();
    Dialog_mensaje dial_mensaje = new Dialog_mensaje();

    public CalificaClientePresenter(CalificaClienteView view,
                                    CalificaClienteModel model) {
        this.view = view;
        this.model = model;
    }

    public void onCreate() {

    }

    public void onDestroy() {
        disposable.clear();
    }

    /**
     * Returns the subscription's Disposable so the caller can cancel the request, which starts as
     * soon as subscribe runs.
     */
    public Disposable saveSurvey(String id, String calificacion, String comentario, String motivo) {

        return model.saveSurvey(id,calificacion,comentario,motivo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                            // The response is treated as a success only with both HTTP 200 and a
                            // JSON body whose integer field code is 200; any other status is
                            // ignored without a log line. A body that is not JSON, or that lacks
                            // an integer code, makes the JSONObject calls throw inside the
                            // consumer. RxJava then hands that exception to the error lambda
                            // below, where it is only logged.
                            if (response.code() == 200) {
                                Log.v("RESPONSE",response.body());
                                if (new JSONObject(response.body()).getInt("code") == 200) {

                                    Log.v("CA",response.body());
                                }
                            }
                        },
                        e -> {
                            Log.e("Calificapresenter","Calificapresenter: "+e.toString());
                        });
    }
}
