/*
 * Drives the login screen. onCreate subscribes to the view's login and forgot-password click
 * streams. A valid login click made while online sends the credentials through LoginModel, and a
 * successful reply stores the user data and opens RunerActivity. All subscriptions go into one
 * CompositeDisposable. Failures hide the progress bar, re-enable the inputs and show a message
 * dialog, so the user can retry.
 */
package co.lanrenia.club_runer.activitys.login.mvp;

import android.content.Intent;
import android.util.Log;

import co.lanrenia.club_runer.activitys.olvidoPass.OldPassActivity;
import co.lanrenia.club_runer.activitys.runner.RunerActivity;
import co.lanrenia.club_runer.dialogs.Dialog_mensaje;
import co.lanrenia.club_runer.modelrealm.LoginBody;
import co.lanrenia.club_runer.modelrealm.RunerData;
import co.lanrenia.club_runer.network.model.CabecerasAuto;
import co.lanrenia.club_runer.util.Method;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import org.json.JSONObject;

public class LoginPresenter {
  /**
   * Opened on the thread that constructs the presenter and read by validateLogin, so it must stay
   * open until onDestroy.
   */
  Realm realm = Realm.getDefaultInstance();
  Dialog_mensaje dial_mensaje = new Dialog_mensaje();
  LoginBody bodye;

  private final LoginModel model;
  private final LoginView view;
  private final CompositeDisposable disposable = new CompositeDisposable();
  private Gson gson;

  public LoginPresenter(LoginView view, LoginModel model) {
    this.view = view;
    this.model = model;
  }

  /**
   * Returns true only when a stored RunerData exists and its name is non-null. An empty table
   * yields false.
   */
  public Boolean validateLogin() {
    RunerData f = realm.where(RunerData.class).findFirst();
    if (f != null && f.getNombre() != null) {
      return true;
    } else {
      return false;
    }
  }

  public void onCreate() {
    disposable.add(onClicklogin());
    disposable.add(onClickOlv());
  }

  private Disposable onClicklogin() {
    // Each click is mapped to the result of validarCampos. The inputs are locked and the progress
    // bar shown only when the form is valid and the device is online.
    return view.onClickLogin().map(o -> view.validarCampos())
        .subscribe(b -> {
          if (b) {
            if (Method.isConnect(view.getActivity())) {
                view.disableEmailPassword();
                view. progressvisible();
                logincreate(view.getCorreo(),view.getClave());
            } else {
                view. progressgone();
                view. enableEmailPassword();
                dial_mensaje.createDialogo("No hay conexión a internet , verifique e intente nuevamente", view.getActivity()).show();
            }
          } else
          {
              view.progressgone();
            view.enableEmailPassword();
            dial_mensaje.createDialogo("Por favor Ingresar Usuario y Contraseña", view.getActivity()).show();
          }

        });
  }

    private Disposable onClickOlv() {
        // This log runs once, when the subscription is built, not on every click.
        Log.e("OLVIDO CONTRASE;A", "CLICK" );
        return view.onClickOlv().map(o -> Method.isConnect(view.getActivity()))
                .subscribe(b ->{
                    if (b) {
                        // CLEAR_TOP followed by finish replaces the login screen with the
                        // forgot-password screen.
                        Intent a = new Intent(view.getActivity(), OldPassActivity.class);
                        a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        view.getActivity().startActivity(a);
                        view.getActivity().finish();
                    }else {
                        dial_mensaje.createDialogo("No hay conexión a internet , verifique e intente nuevamente", view.getActivity()).show();
                    }
                });
    }

  /**
   * The body carries the email, the password, the device name, the fixed string shown and a
   * per-device unique ID.
   */
  public void logincreate(String correo,String clave )   {
    disposable.add( loginservicio
          (new LoginBody(correo, clave, Method.getDeviceName()
            , "8.1",
            Method.getDeviceUniqueID(view.getActivity()))));
  }

  private Disposable loginservicio(LoginBody body) {
      // subscribeOn sends the request on the io scheduler wherever it sits in the chain. observeOn
      // delivers the response on the main thread so the view can be updated.
      return model.loginnuevo(body).observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(response -> {
                  // Two checks must pass: the HTTP status must be 200 and the JSON body's own code
                  // field must also be 200. For example, an HTTP 200 that carries code 401 shows
                  // the server's msg text instead.
                  if (response.code() == 200) {
                      view.progressgone();
                      JSONObject obj = new JSONObject(response.body());

                      if (obj.getInt("code") != 200) {
                          view.progressgone();
                          view.enableEmailPassword();
                          dial_mensaje.createDialogo(obj.getString("msg"), view.getActivity()).show();
                      } else {
                          Log.v("RUNER", response.body());
                          view.showToast();

                          GsonBuilder gsonb = new GsonBuilder();
                          // Tells Gson how to parse date strings inside the data object: month and
                          // day without leading zeros, a two-digit year and a 12-hour clock with
                          // an AM/PM marker.
                          gsonb.setDateFormat("M/d/yy hh:mm a");
                          gson = gsonb.create();
                          RunerData runerData = gson.fromJson(obj.getJSONObject("data").toString(), RunerData.class);

                          // The save runs on the io thread and is tracked for disposal, and the
                          // navigation below does not wait for it.
                          disposable.add(saveRunerdata(runerData));
                          Intent intent = new Intent(view.getActivity(), RunerActivity.class);
                          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)  ;
                          view.getActivity().startActivity(intent);
                          view.getActivity().finish();

                      }
                  } else {
                      view.progressgone();
                      view.enableEmailPassword();
                      dial_mensaje.createDialogo("Ha ocurrido un  error intentalo de nuevo", view.getActivity()).show();
                  }
              }, e -> {
                  // Network errors and exceptions thrown in the success handler, such as
                  // JSONException, both arrive here. The inputs are re-enabled for another try.
                  Log.e("loginservicio", "loginservicio: " + e.toString());
                  view.progressgone();
                  view.enableEmailPassword();
                  dial_mensaje.createDialogo("Ha ocurrido un  error intentalo de nuevo", view.getActivity()).show();
              });
    }

    /**
     * Wraps the token in a CabecerasAuto and stores it through the model on the io thread. Errors
     * are only printed.
     */
    private Disposable saveAutorizacion (String autorizacion) {
        CabecerasAuto c = new CabecerasAuto();
        c.setAtorizacion(autorizacion);
        return model.guardarAuroizacionRealm(c).subscribeOn(Schedulers.io())
                .subscribe(cabeceras -> {
                    Log.d("Save Quicker", "saveQuicker: " + cabeceras.getAutorizacion());
                }, Throwable::printStackTrace);
    }

    /**
     * With no observeOn, the log callback runs on the io thread. Save errors are only printed and
     * never shown to the user.
     */
    private Disposable saveRunerdata (RunerData runerData) {
        return model.guardarDatosUsuario(runerData).subscribeOn(Schedulers.io())
                .subscribe(datausuario -> {
                    Log.d("Save Runer", "Nombre: " + datausuario.getNombre());
                }, Throwable::printStackTrace);
    }


  /**
   * clear disposes every tracked subscription but keeps the container usable for later adds. The
   * realm field is closed with the screen.
   */
  public void onDestroy() {
    disposable.clear();
    realm.close();
  }
}
