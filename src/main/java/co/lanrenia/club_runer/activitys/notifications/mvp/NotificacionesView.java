/*
 * Shows stored notifications in a list, or an empty-state panel when there are none. The
 * constructor inflates the layout, binds the widgets through ButterKnife and sets a list layout
 * manager. Each onResume call reloads every row from the local notifications table, newest first,
 * and switches which of list and panel is visible.
 */
package co.lanrenia.club_runer.activitys.notifications.mvp;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.activitys.notifications.Notificaciones;
import co.lanrenia.club_runer.adapters.AdaptadorNotificacion;
import co.lanrenia.club_runer.entities.Notificacion;
import co.lanrenia.club_runer.fcm.NotificacionesDbHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class NotificacionesView extends FrameLayout {

    private static final String TAG = "EVIDENCIA";
    public static final int layout = 1;

    @BindView(R.id.noMessagesText)
    TextView mensajeNoNotif;
    @BindView(R.id.recicladorNotificacion)
    RecyclerView list;
    @BindView(R.id.noMessages)
    LinearLayout mNoMessagesView;

    private final Notificaciones activity;

    @Inject
    NotificacionesPresenter presenter;
    @Inject
    NotificacionesView view;

    /**
     * The context must be the Notificaciones activity, or the cast throws ClassCastException, and
     * that activity needs a support action bar set before this view is built, or the home-as-up
     * call fails.
     */
    public NotificacionesView(Activity context) {
        super(context);
        this.activity = (Notificaciones) context;
        inflate(getContext(), R.layout.activity_notificaciones2, this);
        ButterKnife.bind(this);
        this.activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context.getApplicationContext());
        list.setLayoutManager(mLinearLayoutManager);
        list.setHasFixedSize(true);
    }

    /**
     * Reads all rows of the notifications table ordered by fecha descending and builds one entry
     * per row with its date, title and message. Any exception, including a missing column, is only
     * logged, and the views then keep their previous state.
     */
    private void ListaMensajes(Context context) {
        try {
            ArrayList<Notificacion> listaNotificacion = new ArrayList<>();
            SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            try (SQLiteDatabase db = new NotificacionesDbHelper(context).getReadableDatabase();
                 Cursor c = db.query(NotificacionesDbHelper.TABLA, null, null, null, null, null, "fecha DESC")) {
                while (c.moveToNext()) {
                    // fecha is stored as epoch milliseconds; for example, 0 formats as 1970-01-01
                    // 00:00 when the device time zone is UTC.
                    listaNotificacion.add(new Notificacion(formato.format(new Date(c.getLong(c.getColumnIndexOrThrow("fecha")))),
                            c.getString(c.getColumnIndexOrThrow("titulo")), c.getString(c.getColumnIndexOrThrow("mensaje"))));
                }
            }
            // With one or more rows the list gets a new adapter and a vertical layout manager;
            // with zero rows only the empty panel shows and any old adapter stays attached but
            // hidden.
            if (listaNotificacion.size() > 0) {
                showEmptyState(false);
                AdaptadorNotificacion adapter = new AdaptadorNotificacion(listaNotificacion, context);
                list.setAdapter(adapter);
                LinearLayoutManager linearLayout = new LinearLayoutManager(context);
                linearLayout.setOrientation(LinearLayoutManager.VERTICAL);
                list.setLayoutManager(linearLayout);
                adapter.notifyDataSetChanged();
            } else {
                showEmptyState(true);
            }
        } catch (Exception e) {
            Log.e(TAG, "ListaNotificacion: " + e.toString());
        }
    }

    /**
     * Keeps exactly one of the two visible: true shows the panel, false shows the list.
     */
    private void showEmptyState(boolean show) {
        list.setVisibility(show ? View.GONE : View.VISIBLE);
        mNoMessagesView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Reloading on every resume makes rows stored while the screen was away appear on return.
     */
    public void onResume() {
        ListaMensajes(activity.getApplicationContext());
    }

    /**
     * After this the list and panel references are null, so no reload should run.
     */
    public void onDestroy(){
        list = null;
        mNoMessagesView = null;
    }
}
