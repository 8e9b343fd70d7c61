/*
 * Runs the service screen for V2 and V2-TRIP services. open first takes the service on the server
 * with a direct HTTP POST as worker 501. It then starts the screen with the kind ("V2" or
 * "V2-TRIP") as the id_orden extra and waits for the header and the route rows. Each test taps the
 * main button through its labels and checks the dialog messages, the stop or trip states logged by
 * the server, and the stored service state.
 */
package co.lanrenia.club_runer.activitys;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.ServerTest;
import co.lanrenia.club_runer.activitys.domicilio.DomicilioActivity;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The service screen for V2 (106: two stops) and V2-TRIP (107) services. */
public class DomicilioV2JobsTest extends ServerTest {

    @Test
    public void v2ServiceShowsItsDetailsReportsEachStopAndFinishes() throws Exception {
        DomicilioActivity a = open("services", "106", "V2");

        assertEquals("Libreria Norte", text(a, R.id.textNombreEmpresa));
        assertEquals("Diana Vega", text(a, R.id.textnombreCliente));
        // The currency text may put a non-breaking space after the symbol. Replacing it lets a
        // plain space compare equal.
        assertEquals("$ 20.000", text(a, R.id.textPagoCli).replace('\u00a0', ' '));
        assertEquals("Efectivo", text(a, R.id.texttipoPago));
        assertEquals("Modalidad: Envio estandar", text(a, R.id.token));
        assertEquals(2, rows(a));
        // Each of the four taps reports a stop state and moves the label on. The dialog message is
        // the same after every report.
        for (String next : new String[]{"Ya Sali BOGOTA - Calle 19 # 4-20", "Ya Llegué BOGOTA - Calle 45 # 22-10",
                "Ya Sali BOGOTA - Calle 45 # 22-10", "Finalizar Servicio"}) {
            a.findViewById(R.id.BtnLLegadaDomicilio).performClick();
            waitFor(() -> text(a, R.id.BtnLLegadaDomicilio).equals(next));
            assertEquals("Parada reportada", message());
        }
        // Two reports per stop over two stops give the logged states 1, 2, 1, 2 in order.
        assertEquals(List.of("1", "2", "1", "2"),
                server.log("services/stops/states").stream().map(m -> m.get("state")).toList());

        // The fifth tap, on "Finalizar Servicio", finishes the service and closes the screen.
        a.findViewById(R.id.BtnLLegadaDomicilio).performClick();
        waitFor(a::isFinishing);
        assertEquals("Servicio Finalizado", message());
        assertEquals("FINALIZADO", server.service("106").get("estado"));
    }

    @Test
    public void v2TripShowsOriginDestinationAndFinishes() throws Exception {
        DomicilioActivity a = open("tripservices", "107", "V2-TRIP");

        assertEquals("Tomas Herrera", text(a, R.id.textnombreCliente));
        assertEquals("$ 18.000", text(a, R.id.textGanancia).replace('\u00a0', ' '));
        assertEquals(2, rows(a));
        assertEquals("N/A - Aeropuerto El Dorado", text(a, R.id.textDirRutaProc));
        // A trip has no stop reports, so the button offers to finish at once.
        assertEquals("Finalizar Servicio", text(a, R.id.BtnLLegadaDomicilio));

        a.findViewById(R.id.BtnLLegadaDomicilio).performClick();
        waitFor(a::isFinishing);
        assertEquals("Servicio finalizado", message());
        assertEquals("FINALIZADO", server.service("107").get("estado"));
        // The first tripservices/states entry is open's own POST, so index 1 is the app's finish
        // request. It carries the same worker 501 that took the trip.
        assertEquals("501", server.log("tripservices/states").get(1).get("worker"));
    }

    // ------------------------------------------------------------------ helpers

    /** Runner 1 takes the service on the V2 API (as the Atrápalo tab does), then opens its screen. */
    private DomicilioActivity open(String kind, String id, String orden) throws Exception {
        signIn();
        // The path is /{kind}/{id}/states, with a bearer token and a JSON body asking for state 2
        // for worker 501.
        HttpRequest take = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + "/" + kind + "/" + id + "/states"))
                .header("Authorization", "Bearer tok-ana-v2").header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"state\":\"2\",\"worker\":\"501\"}")).build();
        // Only the status matters here: 201 means the take succeeded, so the body is discarded.
        assertEquals(201, HttpClient.newHttpClient().send(take, HttpResponse.BodyHandlers.discarding()).statusCode());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DomicilioActivity.class)
                .putExtra("id_solicitud", id).putExtra("id_orden", orden);
        DomicilioActivity a = Robolectric.buildActivity(DomicilioActivity.class, intent).setup().get();
        // The rows check stops the test from starting before the route has loaded.
        waitFor(() -> !text(a, R.id.textNombreEmpresa).isEmpty() && rows(a) > 0);
        return a;
    }

    private static String message() {
        Dialog d = ShadowDialog.getLatestDialog();
        // This assumes a latest dialog that has a texto view, so it must only be called after a
        // dialog is known to be showing.
        return ((TextView) d.findViewById(R.id.texto)).getText().toString();
    }

    private static String text(DomicilioActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int rows(DomicilioActivity a) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(R.id.recicladorProxRuta)).getAdapter();
        // Before the first load sets an adapter, this returns 0, so waitFor keeps polling.
        return adapter == null ? 0 : adapter.getItemCount();
    }
}
