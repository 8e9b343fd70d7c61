/*
 * Exercises the evidence screen for stop 1041 of service 104, which asks for two evidences, and
 * the customer rating screen. Photos and drawn signatures are sent as uploadFile requests, and the
 * dialogs count down the evidences still missing. Server errors, a closed port and leaving the
 * screen during an upload are checked through the progress bar and the dialogs shown. shown scans
 * every dialog shown so far, so a check still passes after a later dialog has replaced the one it
 * looks for.
 */
package co.lanrenia.club_runer.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.ServerTest;
import co.lanrenia.club_runer.activitys.calificaCliente.CalificaClienteActivity;
import co.lanrenia.club_runer.activitys.evidencia_digital.EvidenciaDigitalActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class EvidenceJobsTest extends ServerTest {

    @Test
    public void aPhotoIsUploadedAndTheRemainingCountShown() {
        EvidenciaDigitalActivity screen = openEvidence();

        screen.findViewById(R.id.btnFoto).performClick();
        // One of two evidences is done, so one is missing.
        waitFor(() -> shown("Faltan 1 evidencia(s)"));

        Map<String, String> upload = server.log("uploadFile").get(0);
        assertEquals("104", upload.get("id_servicio"));
        assertEquals("1041", upload.get("id_parada"));
        // The file name has the form google_, then digits, then _ and the service id, ending in
        // .jpg.
        assertTrue(upload.get("file").matches("google_\\d+_104\\.jpg"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.evidenciaImage).getVisibility());
        waitFor(() -> shown("Debes tomar 1 Evidencia(s)"));

        screen.findViewById(R.id.BtnNext).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void drawnSignaturesAreUploadedAsImages() {
        EvidenciaDigitalActivity screen = openEvidence();
        View pad = screen.findViewById(R.id.layout_firma);

        sign(screen);
        waitFor(() -> shown("Faltan 1 evidencia(s)"));

        Map<String, String> upload = server.log("uploadFile").get(0);
        assertEquals("1041", upload.get("id_parada"));
        assertTrue(upload.get("file").matches("google_\\d+_104\\.jpg"));
        // A positive size shows that the saved signature produced a non-empty file.
        assertTrue(Long.parseLong(upload.get("file_size")) > 0);
        // Saving hides the pad again. This is why sign shows it first.
        assertEquals(View.GONE, pad.getVisibility());

        // A second signature on the same screen is saved and uploaded too.
        sign(screen);
        // After two uploads nothing is missing.
        waitFor(() -> shown("Faltan 0 evidencia(s)"));
        assertEquals(2, server.log("uploadFile").size());
    }

    @Test
    public void aServerErrorOrNoAnswerHidesTheProgressAndSaysSo() throws Exception {
        // The server fails before the screen starts, so the screen's first validarEvidencias load
        // already gets a 500.
        answerEverythingWith(500);
        EvidenciaDigitalActivity screen = startEvidence().get();
        waitFor(() -> shown("Ha ocurrido un  error intentalo de nuevo"));
        assertEquals(View.GONE, screen.findViewById(R.id.progressbarEvidencia).getVisibility());

        screen.findViewById(R.id.btnFoto).performClick();
        waitFor(() -> shown("La evidencia no se a podio cargar"));
        assertEquals(View.GONE, screen.findViewById(R.id.progressbarEvidencia).getVisibility());

        // Stopping the failing server leaves nothing listening on the port. Resetting ShadowDialog
        // clears the dialogs shown so far, so shown can only match dialogs from the uploads that
        // follow.
        failing.stop(0);
        ShadowDialog.reset();
        screen.findViewById(R.id.btnFoto).performClick();
        waitFor(() -> shown("La evidencia no se a podio cargar"));
        assertEquals(View.GONE, screen.findViewById(R.id.progressbarEvidencia).getVisibility());
        // A fresh screen with no server reaching it shows the same load error as with a 500.
        startEvidence();
        waitFor(() -> shown("Ha ocurrido un  error intentalo de nuevo"));
    }

    @Test
    public void leavingTheScreenDuringAnUploadDropsItsAnswer() throws InterruptedException {
        ActivityController<EvidenciaDigitalActivity> controller = startEvidence();
        waitFor(() -> shown("Debes tomar 2 Evidencia(s)"));
        View progress = controller.get().findViewById(R.id.progressbarEvidencia);

        // runOneTask runs the main looper's tasks one at a time. The loop allows up to 2000 tasks
        // with 5 ms sleeps, roughly ten seconds, for the progress bar to appear.
        controller.get().findViewById(R.id.btnFoto).performClick();
        // One task at a time, so the upload's answer cannot run before the screen is destroyed.
        for (int i = 0; i < 2000 && progress.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(5);
        }
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Destroying the screen while the progress bar is visible means the upload's answer
        // arrives after the screen is gone.
        controller.pause().stop().destroy();
        idleASecond();

        // No count dialog appears. The single validarEvidencias request is the initial load, so no
        // reload followed the upload either.
        assertFalse(shown("Faltan 1 evidencia(s)"));
        assertEquals(1, server.log("validarEvidencias").size());
    }

    @Test
    public void changingTheStarsSendsTheRating() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalificaClienteActivity.class)
                .putExtra("id_solicitud", "108");
        CalificaClienteActivity screen = Robolectric.buildActivity(CalificaClienteActivity.class, intent).setup().get();

        ((RatingBar) screen.findViewById(R.id.ratingBar)).setRating(4);
        waitFor(() -> !server.log("calificacionAppRuner").isEmpty());

        Map<String, String> sent = server.log("calificacionAppRuner").get(0);
        assertEquals("108", sent.get("id_servicio"));
        assertEquals("4", sent.get("calificacion"));
        // The comment is sent empty, and no report key is sent, unlike the rating sent from the
        // service screen.
        assertEquals("", sent.get("comentario_calificacion"));
        assertFalse(sent.containsKey("report"));
        assertEquals("4", server.service("108").get("calificacion"));
    }

    /** Opens the evidence screen for stop 1041 of service 104 (2 evidences) and waits for its count. */
    private EvidenciaDigitalActivity openEvidence() {
        EvidenciaDigitalActivity screen = startEvidence().get();
        // Two evidences are required for this stop, and the dialog confirms that the screen has
        // loaded.
        waitFor(() -> shown("Debes tomar 2 Evidencia(s)"));
        return screen;
    }

    /** Starts the evidence screen for stop 1041 of service 104 as the stop's button does. */
    private static ActivityController<EvidenciaDigitalActivity> startEvidence() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvidenciaDigitalActivity.class)
                .putExtra("id_parada", "1041").putExtra("id_servicio", "104").putExtra("tipo_evidencia", "1");
        return Robolectric.buildActivity(EvidenciaDigitalActivity.class, intent).setup();
    }

    /** Shows the pad, draws a stroke on it and saves it. */
    private static void sign(EvidenciaDigitalActivity screen) {
        screen.findViewById(R.id.btnFirma).performClick();
        // The pad must be visible before the stroke, since the later touches go to the ink view
        // inside it.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_firma).getVisibility());
        View ink = screen.findViewById(R.id.ink);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the next frame lays out the shown pad
        long t = SystemClock.uptimeMillis();
        // All three events share downTime t and form one stroke from (20,20) to (220,140) over 60
        // ms.
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_MOVE, 120, 80, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 220, 140, 0));
        // Saving the drawn pad triggers the upload checked by the callers.
        screen.findViewById(R.id.saveFirm).performClick();
    }

    /** True when a dialog with this text has been shown. */
    private static boolean shown(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView texto = dialog.findViewById(R.id.texto);
            // contentEquals compares the dialog's CharSequence without converting it first, and
            // dialogs without a texto view are skipped.
            if (texto != null && text.contentEquals(texto.getText())) {
                return true;
            }
        }
        return false;
    }
}
