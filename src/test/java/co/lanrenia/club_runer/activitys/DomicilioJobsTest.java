/*
 * Drives the service screen through Robolectric against the local server that ServerTest starts.
 * Each test opens the screen with open, which signs runner 1 in and waits for the first load. It
 * then taps buttons or types codes into dialogs, and checks both the views and the server's stored
 * services and request logs. Answers come back from io threads, so every check that follows a tap
 * goes through waitFor, which runs the main looper until the expected dialog text or button label
 * appears. The private helpers chain into each other: allStopsOf104Done builds on open, and
 * finish104 builds on allStopsOf104Done.
 */
package co.lanrenia.club_runer.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.ServerTest;
import co.lanrenia.club_runer.activitys.domicilio.DomicilioActivity;
import co.lanrenia.club_runer.activitys.pedido.PedidoActivity;
import co.lanrenia.club_runer.activitys.runner.RunerActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The service screen for plain orders (104: two stops; 105: FARMATODO). */
public class DomicilioJobsTest extends ServerTest {

    /**
     * The stopwatch text has the form HH:mm:ss, so a value starting with "00:0" means fewer than
     * ten minutes were counted when the screen opened. idleFor then advances the main looper by
     * two seconds, which runs the posted once-a-second ticks, so the text must differ afterwards.
     */
    @Test
    public void openShowsHeaderStopwatchAndPendingStops() {
        DomicilioActivity a = open("104");

        assertEquals("Supermercado Sol", text(a, R.id.textNombreEmpresa));
        assertEquals("Julia Pardo", text(a, R.id.textnombreCliente));
        assertEquals("A-1004", text(a, R.id.nroOrden));
        // Before any arrival, the main button names the first pending stop, and that stop also
        // heads the pending list.
        assertEquals("Ya Llegué Bogota - Calle 116 # 18-20", text(a, R.id.BtnLLegadaDomicilio));
        assertEquals(List.of("Bogota - Calle 116 # 18-20", "Bogota - Calle 127 # 19-60"), stops(a));
        String before = text(a, R.id.textCronometro);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(before.startsWith("00:0"));
        assertTrue(!before.equals(text(a, R.id.textCronometro)));
    }

    /**
     * Arrival and departure each answer with a dialog that tapMain waits for; only after that does
     * the button label move on.
     */
    @Test
    public void arrivalAndDepartureMoveToTheNextStop() {
        DomicilioActivity a = open("104");

        tapMain(a, "Llegada registrada en Calle 116 # 18-20");
        waitFor(() -> text(a, R.id.BtnLLegadaDomicilio).startsWith("Ya Sali"));
        assertEquals("Ya Sali Bogota - Calle 116 # 18-20", text(a, R.id.BtnLLegadaDomicilio));
        // After arrival the current stop leaves the pending list, and only the second stop
        // remains.
        assertEquals(List.of("Bogota - Calle 127 # 19-60"), stops(a));
        // The products button becomes visible only once the arrival is registered.
        waitFor(() -> a.findViewById(R.id.btnVerPedido).getVisibility() == View.VISIBLE);

        tapMain(a, "Salida registrada en Calle 116 # 18-20");
        waitFor(() -> text(a, R.id.BtnLLegadaDomicilio).equals("Ya Llegué Bogota - Calle 127 # 19-60"));
        // Departure marks stop 0 as FINALIZO on the server. The second logged
        // asignarFechaHoraParadaApp request (index 1, after the arrival at index 0) is the one
        // with tipo "salida".
        assertEquals("FINALIZO", stop(server.service("104"), 0).get("estado"));
        assertEquals("salida", server.log("asignarFechaHoraParadaApp").get(1).get("tipo"));
    }

    /**
     * The first screen registers the arrival. The second opening of the same service loads the
     * arrived stop's products again, which is why the test waits for a second
     * consultaProductosxParada request.
     */
    @Test
    public void theProductsScreenListsTheStopsProductsOnceAndCountsThem() {
        DomicilioActivity first = open("104");
        tapMain(first, "Llegada registrada");
        waitFor(() -> first.findViewById(R.id.btnVerPedido).getVisibility() == View.VISIBLE);
        // Reopened, the screen loads the arrived stop's products again.
        DomicilioActivity a = open("104");
        waitFor(() -> server.log("consultaProductosxParada").size() == 2);
        waitFor(() -> a.findViewById(R.id.btnVerPedido).getVisibility() == View.VISIBLE);

        a.findViewById(R.id.btnVerPedido).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // The products screen is started for the stop that was arrived at, whose id is 1041.
        assertEquals("1041", next.getStringExtra("id_parada"));
        PedidoActivity pedido = Robolectric.buildActivity(PedidoActivity.class, next).setup().get();
        RecyclerView list = pedido.findViewById(R.id.recicladorProductosPedido);
        // Two rows, although the stop's products were fetched on both openings; this is the "once"
        // in the test name.
        assertEquals(2, list.getAdapter().getItemCount());
        View arroz = list.getChildAt(0);
        assertEquals("Arroz 1 kg", ((TextView) arroz.findViewById(R.id.textTitulo)).getText().toString());
        // One tap on plus shows 3 in textCantidad. The two minus taps that follow leave txtCant at
        // 1.
        arroz.findViewById(R.id.imgMas).performClick();
        assertEquals("3", ((TextView) arroz.findViewById(R.id.textCantidad)).getText().toString());
        arroz.findViewById(R.id.imgMenos).performClick();
        arroz.findViewById(R.id.imgMenos).performClick();
        assertEquals("1", ((TextView) arroz.findViewById(R.id.txtCant)).getText().toString());
    }

    @Test
    public void farmatodoDepartureAsksTheSecondCode() {
        // The helper ends by tapping the departure button, so the latest dialog is the code dialog
        // that typeCode fills.
        DomicilioActivity a = arrivedAtFarmatodoStop();

        typeCode("1234"); // token 4321, digits reversed
        assertEquals("Token Confirmado", ShadowToast.getTextOfLatestToast());
        // A confirmed code leads straight to "Finalizar Servicio", so this service has no further
        // stop after the first.
        waitFor(() -> text(a, R.id.BtnLLegadaDomicilio).equals("Finalizar Servicio"));
        assertEquals("FINALIZO", stop(server.service("105"), 0).get("estado"));
    }

    @Test
    public void aWrongSecondCodeIsRefused() {
        arrivedAtFarmatodoStop();

        // This value is the one the correct case in the previous test comments on, so this test
        // types the other code.
        typeCode("4321");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Token incorrecto"));
        // Only the arrival request is logged and the stop stays LLEGADA, so a refused code sends
        // no departure.
        assertEquals(1, server.log("asignarFechaHoraParadaApp").size());
        assertEquals("LLEGADA", stop(server.service("105"), 0).get("estado"));
    }

    @Test
    public void finishingSendsTheRatingAndCloses() {
        DomicilioActivity a = finish104();

        // After finish104, the latest dialog is the rating dialog.
        AlertDialog rating = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.ratingBarDialog)).setRating(4);
        rating.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> server.log("calificacionAppRuner").size() == 1);
        Map<String, String> sent = server.log("calificacionAppRuner").get(0);
        assertEquals("104", sent.get("id_servicio"));
        assertEquals("4", sent.get("calificacion"));
        // The rating sent from this screen carries report ENTREGADO. The rating screen checked in
        // EvidenceJobsTest sends no report key.
        assertEquals("ENTREGADO", sent.get("report"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void aServerErrorOnFinishingShowsTheError() throws IOException {
        DomicilioActivity a = allStopsOf104Done();

        // Every request after this point gets status 500, including the tap that would finish the
        // service.
        answerEverythingWith(500);
        // The expected message is matched exactly as the app shows it, double space included,
        // because tapMain compares prefixes.
        tapMain(a, "Ha ocurrido un  error intentalo de nuevo");
        assertTrue(!a.isFinishing());
    }

    @Test
    public void sendingWithoutTouchingTheStarsSendsTheShownRating() {
        finish104();

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> server.log("calificacionAppRuner").size() == 1);
        // Confirming without touching the stars sends the rating the bar already shows, which is
        // 0.
        assertEquals("0", server.log("calificacionAppRuner").get(0).get("calificacion"));
    }

    @Test
    public void cancellingTheRatingSendsNothing() {
        DomicilioActivity a = finish104();

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The test waits for the dialog to close before checking that nothing was sent, so a
        // request sent on cancel would still be caught by the log check.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(server.log("calificacionAppRuner").isEmpty());
        assertTrue(!a.isFinishing());
    }

    @Test
    public void wazeShowsTheCurrentStopAndCallDialsTheCustomer() {
        DomicilioActivity a = open("104");

        a.findViewById(R.id.btnWaze).performClick();
        // The navigation intent carries the coordinates of the current stop, which is the first
        // one before any arrival.
        assertEquals("waze://?ll=4.699,-74.047&navigate=yes", shadowOf(a).getNextStartedActivity().getDataString());
        a.findViewById(R.id.BtnLlamar).performClick();
        Intent call = shadowOf(a).getNextStartedActivity();
        // The call button uses ACTION_DIAL with the customer's number.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:3105550104", call.getDataString());
    }

    @Test
    public void farmatodoPaymentButtonPaysTheOrder() {
        DomicilioActivity a = open("105");
        // The payment button is visible for service 105 from the moment the screen opens.
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnPago).getVisibility());

        a.findViewById(R.id.btnPago).performClick();
        // A successful payment hides the button, and the server records the order as paid.
        waitFor(() -> a.findViewById(R.id.btnPago).getVisibility() == View.GONE);
        assertEquals("Pago de la orden 880012 registrado", message());
        assertEquals(Boolean.TRUE, server.service("105").get("pagado"));
    }

    @Test
    public void paymentMethodChangeNeedsTheThirdCode() {
        DomicilioActivity a = open("105");

        a.findViewById(R.id.btnCambiarMedioPago).performClick();
        // The code dialog guards the change. After the right code, the latest dialog becomes the
        // payment-means picker.
        typeCode("210088"); // order 880012, digits reversed
        Dialog means = ShadowDialog.getLatestDialog();
        means.findViewById(R.id.rdbDataf).performClick();
        means.findViewById(R.id.btnConfirmarMedio).performClick();
        waitFor(() -> message().startsWith("Medio de pago"));
        // Picking the rdbDataf option sends paymentMeans "2", which the server stores as tipo_pago
        // Datafono.
        assertEquals("2", server.log("cambioMetodoPagoApp").get(0).get("paymentMeans"));
        assertEquals("Datafono", server.service("105").get("tipo_pago"));
    }

    @Test
    public void relaunchWithTheServiceIdFreesItAndGoesBack() {
        DomicilioActivity a = open("104");

        a.findViewById(R.id.relaunch_service).performClick();
        typeCode("104");
        // Going back to RunerActivity and finishing happen right after the code is accepted. The
        // server sets DISPONIBLE only later, which is why that check waits.
        assertEquals(RunerActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        waitFor(() -> "DISPONIBLE".equals(server.service("104").get("estado")));
    }

    @Test
    public void relaunchWithAnotherNumberSendsNothing() {
        DomicilioActivity a = open("104");

        a.findViewById(R.id.relaunch_service).performClick();
        typeCode("105");
        // A number that is not the service id is refused with a toast, and no relaunch_service
        // request is logged.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("El id de servicio es incorrecto"));
        assertTrue(server.log("relaunch_service").isEmpty());
        assertTrue(!a.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    private DomicilioActivity open(String id) {
        // signIn must come first, so that a runner is stored in Realm before the screen reads it.
        signIn();
        // id_orden is taken from the seeded service, so each test uses that service's real order
        // number.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DomicilioActivity.class)
                .putExtra("id_solicitud", id)
                .putExtra("id_orden", (String) server.service(id).get("id_orden"));
        DomicilioActivity a = Robolectric.buildActivity(DomicilioActivity.class, intent).setup().get();
        // The test waits for both the header and the button label. Assertions then run only after
        // the service details have reached the views.
        waitFor(() -> !text(a, R.id.textNombreEmpresa).isEmpty() && !text(a, R.id.BtnLLegadaDomicilio).equals("Ya llegué"));
        return a;
    }

    /** Taps the main button and waits for the server's answer in a dialog. */
    private void tapMain(DomicilioActivity a, String answer) {
        a.findViewById(R.id.BtnLLegadaDomicilio).performClick();
        // Matching is by prefix, so callers such as allStopsOf104Done can pass just "Llegada" or
        // "Salida".
        waitFor(() -> message().startsWith(answer));
    }

    private DomicilioActivity arrivedAtFarmatodoStop() {
        DomicilioActivity a = open("105");
        tapMain(a, "Llegada registrada");
        // The wait ensures that the next click is the departure tap and not a second arrival tap.
        waitFor(() -> text(a, R.id.BtnLLegadaDomicilio).startsWith("Ya Sali"));
        a.findViewById(R.id.BtnLLegadaDomicilio).performClick();
        return a;
    }

    private DomicilioActivity finish104() {
        DomicilioActivity a = allStopsOf104Done();
        a.findViewById(R.id.BtnLLegadaDomicilio).performClick();
        // This needs allStopsOf104Done to have left the button at "Finalizar Servicio", so that
        // this tap finishes the service.
        waitFor(() -> message().startsWith("Servicio 104 finalizado"));
        assertEquals("FINALIZADO", server.service("104").get("estado"));
        return a;
    }

    private DomicilioActivity allStopsOf104Done() {
        DomicilioActivity a = open("104");
        // Two stops need four taps: an arrival and a departure for each.
        for (String answer : new String[]{"Llegada", "Salida", "Llegada", "Salida"}) {
            // The label is captured before each tap, so the loop moves on only once that tap's
            // answer has changed the button. Otherwise the next tap could act on the old state.
            String before = text(a, R.id.BtnLLegadaDomicilio);
            tapMain(a, answer);
            waitFor(() -> !text(a, R.id.BtnLLegadaDomicilio).equals(before));
        }
        assertEquals("Finalizar Servicio", text(a, R.id.BtnLLegadaDomicilio));
        return a;
    }

    /** Types into the code field of the latest dialog and confirms. */
    private static void typeCode(String code) {
        // typeCode acts on whichever dialog is latest, so it must be called right after the click
        // that opens the code dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edtToken)).setText(code);
        d.findViewById(R.id.btnToken).performClick();
    }

    /** Text of the latest shown dialog's message, or "" when none is shown. */
    private static String message() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog or a dialog without a texto view, such as the rating dialog, yields
        // "". waitFor then keeps polling instead of throwing or matching stale text.
        TextView t = d == null || !d.isShowing() ? null : d.findViewById(R.id.texto);
        return t == null ? "" : t.getText().toString();
    }

    private static String text(DomicilioActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<String> stops(DomicilioActivity a) {
        RecyclerView list = a.findViewById(R.id.recicladorProxRuta);
        List<String> out = new ArrayList<>();
        // This walks the child views that are attached, not the adapter's item count, so it
        // returns the rows that are laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.textDirRutaProx)).getText().toString());
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> stop(Map<String, Object> service, int i) {
        // The seeded service is a generic map whose "stops" entry is read as a list of maps, hence
        // the unchecked cast.
        return ((List<Map<String, Object>>) service.get("stops")).get(i);
    }
}
