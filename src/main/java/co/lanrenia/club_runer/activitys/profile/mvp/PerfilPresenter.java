/*
 * Wires the profile screen's logout button to a sign-out sequence; the constructor subscribes to
 * the view's click stream at once, so the view must be fully bound before the presenter is built.
 */
package co.lanrenia.club_runer.activitys.profile.mvp;

import android.widget.Toast;

import co.lanrenia.club_runer.util.Method;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class PerfilPresenter {

    private final PerfilView view;
    private final PerfilModel model;
    private final CompositeDisposable disposable = new CompositeDisposable();
    public PerfilPresenter(PerfilView view, PerfilModel model) {
        this.view = view;
        this.model = model;
        disposable.add(onClick());
    }

    private Disposable onClick(){
        // On each click it shows a toast, runs Method.deleteCache and Method.deleteAppData, then
        // finishAffinity closes this activity and those below it in its task.
        return  view.onClick().subscribe(o -> {
            Toast.makeText(view.getActivity().getApplicationContext(),"Cerrar Sesion",Toast.LENGTH_SHORT).show();
            Method.deleteCache(view.getActivity().getApplicationContext());
            Method.deleteAppData(view.getActivity().getApplicationContext());
            view.getActivity().finishAffinity();
        });
    }

}
