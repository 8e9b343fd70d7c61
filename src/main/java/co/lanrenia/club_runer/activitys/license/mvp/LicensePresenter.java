/*
 * Subscribes in its constructor to clicks on the view's button and keeps that subscription in a
 * CompositeDisposable. On each click it shows a short toast, calls Method.deleteCache and
 * Method.deleteAppData, then finishes the activity's affinity.
 */
package co.lanrenia.club_runer.activitys.license.mvp;

import android.widget.Toast;

import co.lanrenia.club_runer.util.Method;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class LicensePresenter {

    private final LicenseModel model;
    private final LicenseView view;
    private final CompositeDisposable disposable = new CompositeDisposable();

    public LicensePresenter(LicenseView view, LicenseModel model) {
        this.view = view;
        this.model = model;
        disposable.add(onClick());
    }

    private Disposable onClick() {
        // The toast and both Method calls use the application context. finishAffinity runs last,
        // after both calls return, and closes this activity and the activities below it in the
        // task that share its affinity.
        return view.onClick().subscribe(click -> {
            Toast.makeText(view.getActivity().getApplicationContext(), "Cerrar Sesion", Toast.LENGTH_SHORT).show();
            Method.deleteCache(view.getActivity().getApplicationContext());
            Method.deleteAppData(view.getActivity().getApplicationContext());
            view.getActivity().finishAffinity();
        });
    }
}
