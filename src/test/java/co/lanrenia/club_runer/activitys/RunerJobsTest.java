/*
 * Exercises `RunerActivity` and `LocationService` under Robolectric with a signed-in runner: the
 * drawer menu, both service tabs, taking a service, the on/off switch and location reporting.
 * `pull()` fires a tab's `SwipeRefreshLayout` listener directly and waits for its RecyclerView to
 * hold the expected count. `card()` scrolls and idles the main looper so a row's view holder
 * exists, and `take()` answers the confirmation dialog. Outcomes are checked against per-endpoint
 * `server.log` entries and `server.service(id)`. `post()` lets a test act as another runner's app
 * on the same API.
 */
package co.lanrenia.club_runer.activitys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.ServerTest;
import co.lanrenia.club_runer.activitys.domicilio.DomicilioActivity;
import co.lanrenia.club_runer.activitys.license.License;
import co.lanrenia.club_runer.activitys.notifications.Notificaciones;
import co.lanrenia.club_runer.activitys.profile.Perfil;
import co.lanrenia.club_runer.activitys.retiro.RetiroActivity;
import co.lanrenia.club_runer.activitys.runner.RunerActivity;
import co.lanrenia.club_runer.location_services.LocationService;
import co.lanrenia.club_runer.util.GpsController;

import com.google.android.material.tabs.TabLayout;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The main screen, its two service tabs, taking a service and the on/off switch. */
public class RunerJobsTest extends ServerTest {

    @Test
    public void theDrawerShowsTheRunnerAndItsMenuOpensHisScreens() {
        RunerActivity main = openMain();

        assertEquals("Ana Torres", text(main, R.id.textNombre));
        assertEquals("ABC12D", text(main, R.id.textPlaca));
        // The version string the drawer shows for the app.
        assertEquals("1.0", text(main, R.id.textversion));
        ListView menu = main.findViewById(R.id.lst_menu_items);
        // Rows 0 to 3 in order. `getNextStartedActivity()` removes the intent it returns, so each
        // assertion sees only its own row's screen.
        Class<?>[] screens = {Perfil.class, License.class, RetiroActivity.class, Notificaciones.class};
        for (int i = 0; i < screens.length; i++) {
            menu.performItemClick(menu.getAdapter().getView(i, null, menu), i, i);
            assertEquals(screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void pullingTheAvailableListShowsTheFetchedServices() {
        RunerActivity main = openMain();

        RecyclerView list = pull(main, R.id.swipeAtrapalos, R.id.reciclador, 4);

        // The fetch is sent with the signed-in runner's id, 1, which the later take and status
        // calls also carry.
        assertEquals("1", server.log("consultarServiciosApp").get(0).get("id_runer"));
        assertEquals("4 servicio(s) disponible(s)", message());
        // Card 0 is service 101, and card 2 is the one whose order number reads V2, the same card
        // later taken as 106.
        assertEquals("Id : 101", text(card(list, 0), R.id.textid_servicio));
        assertEquals("Orden no : V2", text(card(list, 2), R.id.order_no));
    }

    @Test
    public void leavingTheMainScreenDuringAPullDropsItsAnswers() throws InterruptedException {
        signIn();
        // The controller is kept so the screen's lifecycle can be ended while requests are in
        // flight.
        ActivityController<RunerActivity> controller = Robolectric.buildActivity(RunerActivity.class).setup();
        for (int swipeId : new int[]{R.id.swipeAtrapalos, R.id.Mapa}) {
            SwipeRefreshLayout swipe = controller.get().findViewById(swipeId);
            // Fires both tabs' refresh listeners without `setRefreshing`, starting both fetches
            // back to back.
            ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        }

        // Ends the screen right after starting the fetches. After a second of idling no message
        // dialog may have appeared and neither endpoint may be logged.
        controller.pause().stop().destroy();
        idleASecond();

        assertEquals(null, message());
        assertEquals(0, server.log("consultarServiciosApp").size() + server.log("serviciosTomados").size());
    }

    @Test
    public void takingAPlainServiceMakesItTheRunnersOne() {
        RecyclerView list = pull(openMain(), R.id.swipeAtrapalos, R.id.reciclador, 4);

        // The confirmation text for card 1 must name service 102; note the two spaces after Id
        // there, unlike the one on the card itself.
        take(card(list, 1), "Id  : 102");

        // Two separate waits: the server's record of 102 gains runner 1, and the success dialog
        // appears; no order between them is assumed.
        waitFor(() -> "1".equals(server.service("102").get("runner")));
        waitFor(() -> "Servicio asignado exitosamente".equals(message()));
        assertEquals("1", server.log("aceptarServicioApp").get(0).get("id_runer"));
    }

    @Test
    public void takingAV2ServiceSetsItsStateForTheRunnersWorker() {
        RecyclerView list = pull(openMain(), R.id.swipeAtrapalos, R.id.reciclador, 4);

        take(card(list, 2), "Id  : 106");

        waitFor(() -> "Servicio asignado exitosamente".equals(message()));
        // Taking this card also posts state 2 with worker 501 to `services/states`, beside setting
        // the runner on service 106.
        Map<String, String> call = server.log("services/states").get(0);
        assertEquals("2", call.get("state"));
        assertEquals("501", call.get("worker"));
        assertEquals("1", server.service("106").get("runner"));
    }

    @Test
    public void aServiceAnotherRunnerTookFirstIsRefused() throws Exception {
        RecyclerView list = pull(openMain(), R.id.swipeAtrapalos, R.id.reciclador, 4);
        // Runner 2 takes 101 first through the same endpoint, so the app's later attempt is
        // refused and 101 stays with runner 2.
        post("aceptarServicioApp.php", "id_runer=2&id_servicio=101");

        take(card(list, 0), "Id  : 101");

        waitFor(() -> "El servicio 101 ya fue tomado".equals(message()));
        assertEquals("2", server.service("101").get("runner"));
    }

    @Test
    public void pullingTheTakenListShowsTheRunnersServices() {
        RunerActivity main = openMain();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();

        // The taken tab's list is refreshed by the swipe layout with id `Mapa` and must show two
        // cards, 104 and 105.
        RecyclerView list = pull(main, R.id.Mapa, R.id.recicladorTomados, 2);

        assertEquals("1", server.log("serviciosTomados").get(0).get("id_runer"));
        assertEquals("Id : 104", text(card(list, 0), R.id.textid_servicio));
        assertEquals("Id : 105", text(card(list, 1), R.id.textid_servicio));
    }

    @Test
    public void tappingATakenServiceOpensIt() {
        RunerActivity main = openMain();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        RecyclerView list = pull(main, R.id.Mapa, R.id.recicladorTomados, 2);

        // Card 1 is service 105; its intent carries the service id and the order id as string
        // extras.
        card(list, 1).performClick();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DomicilioActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("105", next.getStringExtra("id_solicitud"));
        assertEquals("880012", next.getStringExtra("id_orden"));
    }

    @Test
    public void theSwitchReportsTheRunnerAndStartsAndStopsTheLocationService() {
        RunerActivity main = openMain();
        View onOff = main.findViewById(R.id.switchHabilitar);

        // Turning on sets the status text, starts `LocationService` and sends one `reportStatus`
        // call.
        onOff.performClick();
        assertEquals("Conectado", text(main, R.id.status_runer));
        assertEquals(LocationService.class.getName(),
                shadowOf(main).getNextStartedService().getComponent().getClassName());
        // `reportStatus` goes out asynchronously, so its count is polled; the second toggle waits
        // for a count of 2.
        waitFor(() -> server.log("reportStatus").size() == 1);

        onOff.performClick();
        assertEquals("Desconectado", text(main, R.id.status_runer));
        assertEquals(LocationService.class.getName(),
                shadowOf(main).getNextStoppedService().getComponent().getClassName());
        waitFor(() -> server.log("reportStatus").size() == 2);
        List<Map<String, String>> reports = server.log("reportStatus");
        // `sesion_runer` travels as the text true or false, and each report carries the runner's
        // id.
        assertEquals("true", reports.get(0).get("sesion_runer"));
        assertEquals("false", reports.get(1).get("sesion_runer"));
        assertEquals("1", reports.get(1).get("id_runer"));
    }

    @Test
    public void theLocationServiceSendsTheLatestFixAndReportsAMockOne() {
        signIn();
        // Only `create()` runs, so the test feeds fixes straight into the service's
        // `gpsController` field instead of a real provider.
        ServiceController<LocationService> service = Robolectric.buildService(LocationService.class).create();
        GpsController gps = ReflectionHelpers.getField(service.get(), "gpsController");

        gps.onLocationChanged(fix("fused", 4.6867, -74.0482, false));
        // Advancing the main looper 15 seconds lets any delayed send posted by the service run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        waitFor(() -> server.log("reportarGpsApp").size() == 1);
        Map<String, String> sent = server.log("reportarGpsApp").get(0);
        assertEquals("1", sent.get("id_runer"));
        // `cy` carries the latitude and `cx` the longitude.
        assertEquals("4.6867", sent.get("cy"));
        assertEquals("-74.0482", sent.get("cx"));

        // A mock fix goes to `fakeGpsReportRuner` instead, and `reportarGpsApp` must stay at its
        // one earlier call.
        gps.onLocationChanged(fix("gps", 4.7, -74.1, true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        waitFor(() -> server.log("fakeGpsReportRuner").size() == 1);
        assertEquals("1", server.log("fakeGpsReportRuner").get(0).get("id_runer"));
        assertEquals(1, server.log("reportarGpsApp").size());
        service.destroy();
    }

    // ------------------------------------------------------------------ helpers

    private RunerActivity openMain() {
        // Stores a runner first, since the main screen reads it for the drawer and every request.
        signIn();
        return Robolectric.buildActivity(RunerActivity.class).setup().get();
    }

    /** Pulls the list down to refresh it, and waits until it shows `rows` cards. */
    private RecyclerView pull(RunerActivity main, int swipeId, int listId, int rows) {
        SwipeRefreshLayout swipe = main.findViewById(swipeId);
        // What the layout does once a pull passes the trigger distance.
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(swipe, "mListener");
        // Shows the spinner a real pull shows before its listener fires, so the screen can later
        // hide it.
        swipe.setRefreshing(true);
        listener.onRefresh();
        RecyclerView list = main.findViewById(listId);
        // The adapter may be absent until the answer lands, so each poll checks it for null before
        // counting rows.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    /** The card at a position, scrolled into view. */
    private static View card(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Scrolling only queues a layout pass; idling the main looper runs it so the holder for
        // that position exists.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a card and answers "Si" to the confirmation, which must name the service. */
    private static void take(View card, String naming) {
        card.performClick();
        // The confirmation is an androidx `AlertDialog`, not the app's own message dialog, so its
        // text is read from `android.R.id.message`.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView question = confirm.findViewById(android.R.id.message);
        assertEquals("¿Está seguro de tomar este servicio? " + naming, question.getText().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** The text of the app's latest message dialog, or null. */
    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog was shown, or when the latest dialog has no `R.id.texto`, as with
        // the confirmation `AlertDialog`.
        TextView texto = dialog == null ? null : dialog.findViewById(R.id.texto);
        return texto == null ? null : texto.getText().toString();
    }

    private static String text(RunerActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private static Location fix(String provider, double latitude, double longitude, boolean mock) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Marks the fix as mock or not, which decides which endpoint the service reports it to.
        location.setMock(mock);
        return location;
    }

    /** What another runner's app sends to the PHP API. */
    private void post(String endpoint, String form) throws Exception {
        // Builds the URL from the test server's port and the app API path, then sends a
        // form-encoded POST as another runner's app would.
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port()
                + "/servicios_apps_V2_/app/" + endpoint).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // A 200 shows the server accepted the call before the app's own attempt is made.
        assertEquals(200, http.getResponseCode());
        http.disconnect();
    }
}
