/*
 * Requests a runner's payment data through RetiroModel. On an HTTP 200 reply, it parses the body
 * as JSON and passes it to RetiroView for display.
 */
package co.lanrenia.club_runer.activitys.retiro.mvp;

import android.util.Log;

import co.lanrenia.club_runer.dialogs.Dialog_mensaje;
import co.lanrenia.club_runer.modelrealm.LoginBody;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import org.json.JSONObject;

public class RetiroPresenter {
    private final RetiroView view;
    private final RetiroModel model;
    Realm realm = Realm.getDefaultInstance();
    Dialog_mensaje dial_mensaje=new Dialog_mensaje();
    private final CompositeDisposable disposable = new CompositeDisposable();
    LoginBody bodye;
    private Gson gson;
    public RetiroPresenter(RetiroView view, RetiroModel model) {
        this.view = view;
        this.model = model;
    }


    /**
     * The request runs on an io thread and the result is handled on the main thread. The caller
     * owns the returned Disposable, and disposing it cancels delivery.
     */
    public Disposable getDataPay(String id_runer){
        return model.getDataPay(id_runer)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Any other status code is dropped silently. A body that is not a JSON object
                    // makes the constructor throw, and RxJava routes that exception to the error
                    // handler.
                    if (response.code() == 200) {
                        JSONObject object = new JSONObject(response.body());
                        view.getdataPayRuner(object);

                    }



                },e->{
                    // Network and parsing failures end the stream here and are only logged, so the
                    // view keeps its previous values.
                    Log.e("RUNERPAY","RUNERPAY: "+e.toString());
                });
    }



    public void getdatapayruner(String param){
    }
}
