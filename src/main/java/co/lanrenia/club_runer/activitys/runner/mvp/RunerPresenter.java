/*
 * Builds the runner screen's side menu and turns the view's two event streams, menu taps and
 * switch changes, into actions. A tap opens the screen matching the row's position. A switch
 * change updates the status label, starts or stops LocationService and reports the new state to
 * the server. All subscriptions, including each status request, are held in one
 * CompositeDisposable, so events count only after onCreate, and onDestroy drops everything still
 * pending.
 */
package co.lanrenia.club_runer.activitys.runner.mvp;

import android.content.Intent;
import android.util.Log;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.activitys.license.License;
import co.lanrenia.club_runer.activitys.notifications.Notificaciones;
import co.lanrenia.club_runer.activitys.profile.Perfil;
import co.lanrenia.club_runer.activitys.retiro.RetiroActivity;
import co.lanrenia.club_runer.adapters.ItemAdapter;
import co.lanrenia.club_runer.dialogs.Dialog_mensaje;
import co.lanrenia.club_runer.entities.Item;
import co.lanrenia.club_runer.location_services.LocationService;
import co.lanrenia.club_runer.util.Method;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Drives the runner screen: the side menu, which opens the runner's other screens, and the
 * on/off switch, which reports the runner's state and starts or stops the location service.
 */
public class RunerPresenter {

    private final RunerView view;
    private final RunerModel model;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Shared by every status answer that carries a 401 or 404 code.
     */
    Dialog_mensaje dial_mensaje = new Dialog_mensaje();

    /**
     * The screen each menu row opens, in the order of the rows.
     */
    private final Class<?>[] menuActivities = {Perfil.class, License.class, RetiroActivity.class,
            Notificaciones.class};

    public RunerPresenter(RunerView view, RunerModel model) {
        this.view = view;
        this.model = model;
    }

    /**
     * Both subscriptions go into disposable, so onDestroy stops them together.
     */
    public void onCreate() {
        // The rows must keep the same order and count as menuActivities. A tap on row 2 (Mis
        // ganancias) opens menuActivities[2], RetiroActivity, and an extra row with no matching
        // class would throw ArrayIndexOutOfBoundsException.
        List<Item> items = new ArrayList<>();
        items.add(new Item("Perfil", R.drawable.ic_menu_perfil, 0));
        items.add(new Item("Licencia", R.drawable.ic_menu_licencia, 0));
        items.add(new Item("Mis ganancias", R.drawable.ic_menu_retiro, 0));
        items.add(new Item("Notificaciones", R.drawable.ic_menu_notificaciones, 0));
        view.setMenu(new ItemAdapter(view.getActivity(), items));

        disposable.add(onClickMenu());
        disposable.add(onCheckedHabilitar());
    }

    private Disposable onClickMenu() {
        return view.onClickMenu().subscribe(position -> {
            view.getActivity().startActivity(new Intent(view.getActivity(),
                    menuActivities[position]));
            view.closeDrawer();
        });
    }

    private Disposable onCheckedHabilitar() {
        return view.onCheckedHabilitar().subscribe(checked -> {
            // The label changes at once, before and regardless of the server's answer.
            view.setStatusRuner(checked);
            // The location service runs only while the runner is connected.
            Intent service = new Intent(view.getActivity(), LocationService.class);
            if (checked) {
                view.getActivity().startService(service);
            } else {
                view.getActivity().stopService(service);
            }
            // Each switch change adds one more request to the same disposable, so onDestroy also
            // cancels status reports still in flight.
            disposable.add(getStatusRunner(Method.getIdRuner(), checked,
                    Method.getDeviceUniqueID(view.getActivity()), "switch"));
        });
    }


    /**
     * Sends the request on the io scheduler and handles the answer on the main thread, where the
     * dialog can be shown.
     */
    private Disposable getStatusRunner(String id_runer, Boolean sesion, String uuid, String action) {
        return model.getStatusRunner(id_runer, sesion, uuid, action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Any other HTTP code, and any inner code other than 401 or 404, is ignored
                    // without feedback.
                    if (response.code() == 200) {
                        JSONObject status = new JSONObject(response.body());
                        Log.v("RUNNER STATUS", response.body());
                        // For 401 and 404 the server's message is shown.
                        switch (status.getInt("code")) {
                            case 401:
                            case 404:
                                dial_mensaje.createDialogo(status.getString("msg"),
                                        view.getActivity()).show();
                                break;
                        }
                    }
                }, e -> {
                    // Network and JSON errors end here and are only logged.
                    Log.e("runerpresenter", "getStatusRunner: " + e.toString());
                });
    }

    public void onDestroy() {
        // clear disposes the current subscriptions but leaves the container usable, so a later
        // onCreate could add new ones.
        disposable.clear();
    }
}
