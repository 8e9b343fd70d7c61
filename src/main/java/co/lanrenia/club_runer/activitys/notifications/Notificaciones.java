/*
 * Activity screen that shows stored notifications. onCreate builds a dependency graph from the
 * application-wide component plus a module bound to this activity, injects the view and presenter,
 * and uses the injected view as its content. A static flag records whether the screen is in the
 * foreground: it is set in onCreate and onResume and cleared in onPause and onDestroy. The options
 * menu offers a confirmed wipe of the local notifications table, after which the view is refreshed
 * through its onResume. The intent extras "name" and "mensaje" are read only on a fresh launch.
 */
package co.lanrenia.club_runer.activitys.notifications;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.RunnerApplication;
import co.lanrenia.club_runer.activitys.notifications.dagger.DaggerNotificacionesComponent;
import co.lanrenia.club_runer.activitys.notifications.dagger.NotificacionesModule;
import co.lanrenia.club_runer.activitys.notifications.mvp.NotificacionesPresenter;
import co.lanrenia.club_runer.activitys.notifications.mvp.NotificacionesView;
import co.lanrenia.club_runer.fcm.NotificacionesDbHelper;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class Notificaciones extends AppCompatActivity {

    private static final String TAG = Notificaciones.class.getSimpleName();
    String name, mensaje;
    /**
     * Static, so other code can check it without holding a reference to this activity; it is true
     * from onCreate or onResume until the next onPause or onDestroy.
     */
    public static boolean corriendo = false;

    @Inject NotificacionesView view;
    @Inject NotificacionesPresenter presenter;

    CompositeDisposable compositeDisposable = new CompositeDisposable();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must finish before setContentView, because the view field stays null until the
        // component fills it.
        DaggerNotificacionesComponent.builder()
                .appComponent(RunnerApplication.get(this).component())
                .notificacionesModule(new NotificacionesModule(this))
                .build()
                .injectNotificaciones(this);
        setContentView(view);

        corriendo = true;

        // A null bundle means a fresh launch rather than a recreation after a configuration
        // change, so the extras are read only once.
        if(savedInstanceState == null){
            Bundle extras = getIntent().getExtras();
            if(extras != null) {
                name = extras.getString("name");
                Log.d("name2016", name);
                mensaje = extras.getString("mensaje");
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_notificaciones, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.eliminaNotificaciones) {

            new AlertDialog.Builder(this)
                    .setTitle(getResources().getString(R.string.eliminar))
                    .setMessage(getResources().getString(R.string.msjEliminarNotif))
                    .setPositiveButton(getResources().getString(R.string.aceptar), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // try-with-resources closes the database as soon as the delete
                            // returns, and the null where-clause removes every row of the table.
                            try (SQLiteDatabase db = new NotificacionesDbHelper(Notificaciones.this).getWritableDatabase()) {
                                db.delete(NotificacionesDbHelper.TABLA, null, null);
                            }
                            // Re-running the view's onResume lets it reload from the table, which
                            // is now empty.
                            view.onResume();
                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.cancelar), null)
                    .setCancelable(true)
                    .show();

        }
        // Every item, including the delete item, still falls through to the superclass; the dialog
        // only shows, and its button acts later.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        corriendo = true;
        view.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.v("NOTIFICATION", "OnDestroy");
        view.onDestroy();
        corriendo = false;
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared here as well as in onDestroy, so the flag is false whenever the screen is not in
        // front.
        corriendo = false;
    }

}
