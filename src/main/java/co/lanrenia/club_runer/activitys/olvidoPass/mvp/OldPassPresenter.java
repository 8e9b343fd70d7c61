/*
 * Drives the password-reset screen. onCreate subscribes to clicks from the view, and each click is
 * validated. If the field is filled and the device is online, the address goes through the model.
 * The view's field and progress bar are locked while the request runs and unlocked when a response
 * or error arrives, and each handled outcome is reported in a message dialog. All subscriptions go
 * into one CompositeDisposable that onDestroy clears, so onCreate must come first and onDestroy
 * last.
 */
package co.lanrenia.club_runer.activitys.olvidoPass.mvp;

import android.util.Log;

import co.lanrenia.club_runer.dialogs.Dialog_mensaje;
import co.lanrenia.club_runer.util.Method;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class OldPassPresenter {

    private final OldPassModel model;
    private final OldPassView view;
    /**
     * Holds the click subscription and every request subscription so that onDestroy can dispose
     * them together.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    Dialog_mensaje dial_mensaje=new Dialog_mensaje();

    public OldPassPresenter(OldPassView view, OldPassModel model) {
        this.view = view;
        this.model = model;
    }

    public void onCreate() {

        disposable.add(onClickOlv());

    }


    private Disposable onClickOlv() {

        // Each click is turned into the result of validarCampos, which also sets or clears the
        // error on the field, so validation runs once per click.
        return view.onClickOlv()
                .map(o -> view.validarCampos())
                .subscribe(ok -> {

                    if (ok) {

                        // When Method.isConnect returns false, no request is sent; the field is
                        // re-enabled and a dialog is shown instead.
                        if (Method.isConnect(view.getActivity())) {

                            view.disableEmail();
                            view.progressvisible();
                            reset_password(view.getCorreo());

                        } else {
                            view.enableEmail();

                            dial_mensaje.createDialogo("No hay conexión a internet , verifique e intente nuevamente",view.getActivity()).show();
                        }

                    } else {
                        // Reached only when validarCampos found the field empty.
                        dial_mensaje.createDialogo("Por favor Ingresar Usuario y Contraseña",view.getActivity()).show();
                        view.enableEmail();

                    }

                }
        );
    }

    public void reset_password(String correo) {
        disposable.add(reset_password_service(correo));
    }

    /**
     * The request runs on the io scheduler and its result is delivered on the main thread, which
     * the view calls below need; the order of observeOn and subscribeOn in the chain does not
     * change that.
     */
    private Disposable reset_password_service(String correo) {

        return model.reset_pass(correo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        response -> {
                            // Only an HTTP 200 reaches the JSON handling; the code field inside
                            // the body then decides which message is shown. Any other status
                            // shows the generic error.
                            if (response.code() == 200) {

                                view.progressgone();
                                view.enableEmail();
                                JSONObject jsonObject=new JSONObject(response.body());
                                Log.v("PASSWORD",response.body());

                                // A body that is not JSON, or has no integer code, throws here;
                                // RxJava then passes that to the error consumer below, which
                                // shows the generic error.
                                int code=jsonObject.getInt("code");

                                // A body code other than 200, 401 or 404 falls through with no
                                // dialog, though the progress bar and field were already reset
                                // above. For 401 and 404 the dialog shows the body's msg string,
                                // and a missing msg throws into the error consumer.
                                switch (code){
                                    case 200:
                                        dial_mensaje.createDialogo("Su contraseña a sido restaurada",view.getActivity()).show();
                                        Log.v("PASSWORD",response.body());
                                        break;
                                    case 401:
                                        view.progressgone();
                                        view.enableEmail();
                                        dial_mensaje.createDialogo(jsonObject.getString("msg"),view.getActivity()).show();
                                        break;
                                    case 404:
                                        view.progressgone();
                                        view.enableEmail();
                                        dial_mensaje.createDialogo(jsonObject.getString("msg"),view.getActivity()).show();
                                        break;

                                }

                            } else {
                                view.progressgone();
                                view.enableEmail();
                                dial_mensaje.createDialogo("Ha ocurrido un  error intentalo de nuevo",view.getActivity()).show();
                            }
                        },
                        error -> {
                            Log.e("RESET_PASS", "RESET_PASS " + error.toString());
                            view.progressgone();
                            view.enableEmail();
                            dial_mensaje.createDialogo("Ha ocurrido un  error intentalo de nuevo",view.getActivity()).show();
                        }

                );
    }

    /**
     * Disposes every subscription added so far, which also stops a pending reset from reaching the
     * view; the container stays usable if onCreate runs again.
     */
    public void onDestroy() {
        disposable.clear();
    }


}
