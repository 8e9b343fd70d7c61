/*
 * Covers the earnings screen and push notifications. The first test signs runner 1 in, opens the
 * earnings screen and compares each shown amount, reduced to its digits, with the seeded runner's
 * finished services and penalties. The second test feeds two pushes straight into the Firebase
 * messaging service. It follows the first notification's tap intent into the notification list,
 * and then clears that list through the menu.
 */
package co.lanrenia.club_runer.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.ServerTest;
import co.lanrenia.club_runer.activitys.notifications.Notificaciones;
import co.lanrenia.club_runer.activitys.retiro.RetiroActivity;
import co.lanrenia.club_runer.fcm.MyAndroidFirebaseMsgService;

import com.google.firebase.messaging.RemoteMessage;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class EarningsAndPushTest extends ServerTest {

    @Test
    public void theEarningsScreenShowsTheFinishedServicesPay() {
        signIn();
        RetiroActivity screen = Robolectric.buildActivity(RetiroActivity.class).setup().get();
        // A non-empty available amount marks the end of loading. digits strips symbols and
        // separators, so "$ 7.000" compares as "7000".
        waitFor(() -> !digits(screen, R.id.tuDinDisp).isEmpty());

        // Runner 1 finished 108 (Efectivo 6000) and 109 (Datafono 9000) and has 2000 in penalties.
        assertEquals("1", server.log("consultaPagoRuner").get(0).get("id_runer"));
        assertEquals("7000", digits(screen, R.id.tuDinDisp));
        assertEquals("6000", digits(screen, R.id.efectivo));
        assertEquals("2000", digits(screen, R.id.penalizacion));
        assertEquals("9000", digits(screen, R.id.credito_total));
        // 15000 is the sum of both finished services, 6000 + 9000.
        assertEquals("15000", digits(screen, R.id.tugan_sin));
        // TemporalAdjusters.next is strictly after today, so on a Friday the expected date is a
        // week later.
        assertEquals(LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.FRIDAY)).toString(),
                ((TextView) screen.findViewById(R.id.edtFecha)).getText().toString());
    }

    @Test
    public void pushesAreNotifiedListedAndDeleted() throws Exception {
        // Building the service directly allows onMessageReceived to be called with a hand-made
        // message.
        MyAndroidFirebaseMsgService service = Robolectric.buildService(MyAndroidFirebaseMsgService.class).create().get();
        service.onMessageReceived(push(1_700_000_600_000L, "Nuevo servicio", "Hay un servicio cerca"));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up under id 0.
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals("Nuevo servicio", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Hay un servicio cerca", posted.extras.getString(Notification.EXTRA_TEXT));
        // Sending the content intent starts the list screen. Its intent is then read from the
        // application's shadow.
        posted.contentIntent.send();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Notificaciones.class.getName(), tap.getComponent().getClassName());
        assertEquals("Nuevo servicio", tap.getStringExtra("name"));
        assertEquals("Hay un servicio cerca", tap.getStringExtra("mensaje"));
        // This second push was sent 600000 ms, that is ten minutes, before the first.
        service.onMessageReceived(push(1_700_000_000_000L, "Pago semanal", "Tu pago llega el viernes"));

        Notificaciones screen = Robolectric.buildActivity(Notificaciones.class, tap).setup().get();
        RecyclerView list = screen.findViewById(R.id.recicladorNotificacion);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.noMessages).getVisibility());
        // The later-sent push is listed first.
        assertEquals(List.of("Nuevo servicio|Hay un servicio cerca", "Pago semanal|Tu pago llega el viernes"), rows(list));
        String fecha = ((TextView) list.getChildAt(0).findViewById(R.id.FechaNotificacion)).getText().toString();
        // Two adjacent days are accepted, since the local time zone shifts the formatted sent
        // time.
        assertTrue(fecha, fecha.matches("2023-11-1[45] \\d\\d:\\d\\d"));

        shadowOf(screen).clickMenuItem(R.id.eliminaNotificaciones);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.msjEliminarNotif),
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // The positive button confirms the deletion.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the confirmation before the views are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noMessages).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    private static RemoteMessage push(long sent, String title, String body) {
        // The title and body go under the gcm.n keys, with gcm.n.e set, so that RemoteMessage
        // exposes them as its notification part.
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", title);
        message.putString("gcm.n.body", body);
        message.putLong("google.sent_time", sent);
        return new RemoteMessage(message);
    }

    /** Title and message of each listed row, as "title|message". */
    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            out.add(((TextView) row.findViewById(R.id.textTitulo)).getText() + "|" + ((TextView) row.findViewById(R.id.textMensaje)).getText());
        }
        return out;
    }

    private static String digits(RetiroActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString().replaceAll("\\D", "");
    }
}
