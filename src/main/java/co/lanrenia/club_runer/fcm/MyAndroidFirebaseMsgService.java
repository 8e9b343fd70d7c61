/*
 * onMessageReceived only acts on messages that carry a notification payload, so data-only messages
 * are neither stored nor shown. For each of those, it writes body, sent time, title and priority
 * into one ContentValues row, inserts it, then calls createNotificationNotif with the same body
 * and title. The database is opened and closed within each message. The insert finishes before the
 * notification is posted.
 */
package co.lanrenia.club_runer.fcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.activitys.notifications.Notificaciones;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Turns incoming push messages into local notifications that open Notificaciones, and stores each
 * one in NotificacionesDbHelper's table for that screen's list.
 */
public class MyAndroidFirebaseMsgService extends FirebaseMessagingService {
    private static final String TAG= "RunerFCMService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getData() != null) {
            ContentValues notificacion = new ContentValues();
            if (remoteMessage.getNotification() != null) {

                notificacion.put("mensaje", remoteMessage.getNotification().getBody());
                // getSentTime is epoch milliseconds, and tipo stores the numeric message priority,
                // not a text label.
                notificacion.put("fecha", remoteMessage.getSentTime());
                notificacion.put("titulo", remoteMessage.getNotification().getTitle());
                notificacion.put("tipo", remoteMessage.getPriority());
                // try-with-resources closes the database right after the single insert, even if
                // the insert throws.
                try (SQLiteDatabase db = new NotificacionesDbHelper(this).getWritableDatabase()) {
                    db.insert(NotificacionesDbHelper.TABLA, null, notificacion);
                }
                createNotificationNotif(remoteMessage.getNotification().getBody(),remoteMessage.getNotification().getTitle(), MyAndroidFirebaseMsgService.this);
            }
        }
    }

    @Override
    public void onNewToken(String s) {
        // The new registration token is only logged here; nothing in this class stores it or sends
        // it on.
        super.onNewToken(s);
        Log.e("NEW_TOKEN", s);
    }

    public void createNotificationNotif(String mensaje, String name,Context context){
        // Notificaciones receives the title as "name", the body as "mensaje" and the action
        // "NOTIFICACION". CLEAR_TOP brings an existing instance of that screen to the top instead
        // of stacking a new one on it.
        Intent intent = new Intent(context,Notificaciones.class);
        intent.putExtra("name",name);
        intent.putExtra("mensaje", mensaje);
        intent.setAction("NOTIFICACION");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 is used for every notification. FLAG_ONE_SHOT lets the PendingIntent fire
        // only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,0,intent,PendingIntent.FLAG_ONE_SHOT);
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.ic_logo_runer1)
                .setContentTitle(name)
                .setContentText(mensaje)
                .setAutoCancel(true)
                .setSound(uri)
                .setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 makes each new notification replace the one already shown, so only the
        // latest is visible.
        notificationManager.notify(0,notificationBuilder.build());
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 2000 milliseconds with each notification, alongside the default
        // notification sound set above.
        vibrator.vibrate(2000);
    }
}
