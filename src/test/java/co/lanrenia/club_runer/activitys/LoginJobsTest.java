/*
 * Drives the login, forgotten-password, profile and licence screens under Robolectric against the
 * inherited `server`, checking both what the screens show and which requests the server logged.
 * Most tests build an activity with `setup()`, type into its fields through `loginWith` or
 * `restore`, and click the button. They then poll with `waitFor`, because the reply lands after
 * the click returns. Dialog text is read from the latest dialog's `R.id.texto` view. The stored
 * runner is read back from the default Realm, so the tests also cover what a login saves and what
 * logout clears.
 */
package co.lanrenia.club_runer.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.ServerTest;
import co.lanrenia.club_runer.activitys.license.License;
import co.lanrenia.club_runer.activitys.login.LoginActivity;
import co.lanrenia.club_runer.activitys.olvidoPass.OldPassActivity;
import co.lanrenia.club_runer.activitys.profile.Perfil;
import co.lanrenia.club_runer.activitys.runner.RunerActivity;
import co.lanrenia.club_runer.modelrealm.RunerData;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginJobsTest extends ServerTest {

    @Test
    public void logInStoresTheRunnerAndOpensTheMainScreen() {
        LoginActivity login = loginWith("ana@example.com", "secreto");

        // Success finishes the login screen, so `isFinishing()` is the sign the reply was handled;
        // the toast and next intent are checked only after it.
        waitFor(() -> login.isFinishing());
        assertEquals("Bienvenido", ShadowToast.getTextOfLatestToast().trim());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RunerActivity.class.getName(), next.getComponent().getClassName());
        // Each `server.log` entry maps the fields the app sent, plus the answer code under
        // `_code`; index 0 is the first such call.
        Map<String, String> sent = server.log("validaIngresoLogin").get(0);
        assertEquals("ana@example.com", sent.get("email"));
        assertEquals("200", sent.get("_code"));
        // Polled rather than read at once, since the stored runner may appear after the screen has
        // finished.
        waitFor(() -> storedRunner() != null);
        assertEquals("Ana Torres", storedRunner().getNombre());
        assertEquals("tok-ana-v2", storedRunner().getToken_v2());

        // The next start skips the form.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // This second `LoginActivity` finishes during `setup()` itself, with no click, so the
        // runner stored above is what routes it to `RunerActivity`.
        assertTrue(again.isFinishing());
        assertEquals(RunerActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordShowsTheServerMessageAndReenablesTheFields() {
        LoginActivity login = loginWith("ana@example.com", "otra");

        // The reply is asynchronous, so the dialog appearing is the sign it arrived.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Usuario o contraseña incorrectos", dialogText());
        // Both fields must be enabled again after the failed attempt so the user can retry.
        assertTrue(login.findViewById(R.id.edtCorreo).isEnabled());
        assertTrue(login.findViewById(R.id.edtContrasena).isEnabled());
        assertFalse(login.isFinishing());
        assertNull(storedRunner());
    }

    @Test
    public void aServerErrorOrNoAnswerShowsTheErrorAndReenablesTheFields() throws IOException {
        // Every request now gets a 500, so this first attempt covers the server-error branch.
        answerEverythingWith(500);
        LoginActivity login = loginWith("ana@example.com", "secreto");
        assertErrorShownAndEnabled(login, R.id.progressbarLogin, R.id.edtCorreo, R.id.edtContrasena);

        // Stops `failing` and clicks again on the same activity, covering the no-answer branch,
        // which must end in the same generic dialog and state.
        failing.stop(0);
        // Clears the recorded dialogs so the wait below sees only the dialog from the second
        // click, not the one left over from the first.
        ShadowDialog.reset();
        login.findViewById(R.id.BtnIngresar).performClick();
        assertErrorShownAndEnabled(login, R.id.progressbarLogin, R.id.edtCorreo, R.id.edtContrasena);
        assertFalse(login.isFinishing());
    }

    @Test
    public void anEmptyFieldShowsTheErrorAndTheDialog() {
        // An empty password is caught before any request, so no waiting is needed. The error lands
        // on the email field even though only the password is empty.
        LoginActivity login = loginWith("ana@example.com", "");

        assertEquals("Correo incorrecto o vacio",
                ((EditText) login.findViewById(R.id.edtCorreo)).getError().toString());
        assertEquals("Por favor Ingresar Usuario y Contraseña", dialogText());
        assertTrue(server.log("validaIngresoLogin").isEmpty());
    }

    @Test
    public void offlineLoginShowsTheNoConnectionDialog() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app reports no connection before sending, so
        // `validaIngresoLogin` is never logged.
        shadowOf(cm).setActiveNetworkInfo(null);

        LoginActivity login = loginWith("ana@example.com", "secreto");

        assertEquals("No hay conexión a internet , verifique e intente nuevamente", dialogText());
        assertTrue(login.findViewById(R.id.edtCorreo).isEnabled());
        assertTrue(server.log("validaIngresoLogin").isEmpty());
    }

    @Test
    public void forgotPasswordRestoresAndUpReturnsToLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.textOlv).performClick();
        // The link closes the login screen and starts `OldPassActivity`; the captured intent is
        // then used to build that screen.
        assertTrue(login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(OldPassActivity.class.getName(), next.getComponent().getClassName());

        OldPassActivity olv = Robolectric.buildActivity(OldPassActivity.class, next).setup().get();
        restore(olv, "ana@example.com");
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Su contraseña a sido restaurada", dialogText());
        // The server saw the typed email on `olvidoContrasenaApp`.
        assertEquals("ana@example.com", server.log("olvidoContrasenaApp").get(0).get("email"));

        // Up navigation returns true and explicitly starts `LoginActivity`, which the next-started
        // intent shows.
        assertTrue(olv.onSupportNavigateUp());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(olv).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgotPasswordWithAnUnknownEmailShowsTheServerMessage() {
        // Built without an intent, showing `OldPassActivity` needs nothing from the login screen.
        OldPassActivity olv = Robolectric.buildActivity(OldPassActivity.class).setup().get();
        restore(olv, "nadie@example.com");

        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The server's message names the email it could not find, and the field is re-enabled for
        // another try.
        assertEquals("El correo nadie@example.com no está registrado", dialogText());
        assertTrue(olv.findViewById(R.id.edtCorreo).isEnabled());
    }

    @Test
    public void forgotPasswordWithAServerErrorOrNoAnswerShowsTheErrorAndReenablesTheField() throws IOException {
        // As in the login error test: a 500 first, then no answer after `failing` stops. Each must
        // leave the progress bar gone and the email field enabled.
        answerEverythingWith(500);
        OldPassActivity olv = Robolectric.buildActivity(OldPassActivity.class).setup().get();
        restore(olv, "ana@example.com");
        assertErrorShownAndEnabled(olv, R.id.progressbarRestaurar, R.id.edtCorreo);

        failing.stop(0);
        // Clears the first dialog so the second wait can only be satisfied by the retry's dialog.
        ShadowDialog.reset();
        olv.findViewById(R.id.BtnRestaurar).performClick();
        assertErrorShownAndEnabled(olv, R.id.progressbarRestaurar, R.id.edtCorreo);
    }

    @Test
    public void forgotPasswordWithAnEmptyEmailShowsTheDialog() {
        OldPassActivity olv = Robolectric.buildActivity(OldPassActivity.class).setup().get();
        // An empty email gets the same dialog text as an empty login, and no request is sent.
        restore(olv, "");

        assertEquals("Por favor Ingresar Usuario y Contraseña", dialogText());
        assertTrue(server.log("olvidoContrasenaApp").isEmpty());
    }

    @Test
    public void profileAndLicenceShowTheRunnerAndLogOutShowsTheLoginFormAgain() throws Exception {
        // `signIn()` leaves a stored runner, which `RunerActivity`, `Perfil` and `License` all
        // read.
        signIn();
        RunerActivity main = Robolectric.buildActivity(RunerActivity.class).setup().get();
        ListView menu = main.findViewById(R.id.lst_menu_items);

        // Menu row 0 opens `Perfil` and row 1 opens `License`; each started intent builds its
        // screen, and both must show the same runner fields.
        Perfil perfil = Robolectric.buildActivity(Perfil.class, openMenuRow(main, menu, 0)).setup().get();
        assertRunnerShown(perfil);
        License license = Robolectric.buildActivity(License.class, openMenuRow(main, menu, 1)).setup().get();
        assertRunnerShown(license);

        // A file placed in the cache dir lets the test check that logging out deletes cached
        // files.
        File cached = new File(perfil.getCacheDir(), "foto.jpg");
        assertTrue(cached.createNewFile());
        perfil.findViewById(R.id.BtnCerrarSesion).performClick();
        assertEquals("Cerrar Sesion", ShadowToast.getTextOfLatestToast());
        assertTrue(perfil.isFinishing());
        // Logout removes the cached file and clears the stored runner, so the next login screen
        // below stays open with its form.
        assertFalse(cached.exists());
        assertNull(storedRunner());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(login.isFinishing());
        assertTrue(login.findViewById(R.id.BtnIngresar).isShown());
    }

    /**
     * Builds a fresh login screen, fills both fields and clicks Ingresar without waiting, so each
     * caller waits for the outcome it expects.
     */
    private LoginActivity loginWith(String correo, String clave) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtCorreo)).setText(correo);
        ((EditText) login.findViewById(R.id.edtContrasena)).setText(clave);
        login.findViewById(R.id.BtnIngresar).performClick();
        return login;
    }

    /**
     * Types the email and clicks Restaurar; like `loginWith`, it returns before any reply.
     */
    private void restore(OldPassActivity olv, String correo) {
        ((EditText) olv.findViewById(R.id.edtCorreo)).setText(correo);
        olv.findViewById(R.id.BtnRestaurar).performClick();
    }

    private Intent openMenuRow(RunerActivity main, ListView menu, int row) {
        // `performItemClick` needs a row view, so one is made from the adapter. The started intent
        // is returned so the caller can build the opened screen.
        menu.performItemClick(menu.getAdapter().getView(row, null, menu), row, row);
        return shadowOf(main).getNextStartedActivity();
    }

    private static void assertRunnerShown(Activity screen) {
        // `ids` and `expected` are parallel arrays: the view at `ids[i]` must show `expected[i]`,
        // so they must be edited together.
        int[] ids = {R.id.edtNombApellidoPerf, R.id.edtCedulaPerf, R.id.edtCategoria, R.id.edtCorreoPerf,
                R.id.edtCelularPerf, R.id.edtCiudadPerf, R.id.edtDireccionPerf, R.id.edtPlacaPerf,
                R.id.edtMarca, R.id.edtModelo, R.id.edtPoliza, R.id.edtNumLicencia, R.id.edtCompSeguros};
        String[] expected = {"Ana Torres", "1020304050", "A2", "ana@example.com", "3001112233", "Bogota",
                "Calle 10 # 5-20", "ABC12D", "Yamaha", "2019", "SOAT-7781", "LIC-5521", "Seguros Andinos"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], ((TextView) screen.findViewById(ids[i])).getText().toString());
        }
    }

    /** Waits for the generic error dialog, then checks that the progress is gone and the fields are editable. */
    private static void assertErrorShownAndEnabled(Activity screen, int progress, int... fields) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Ha ocurrido un  error intentalo de nuevo", dialogText());
        // `GONE` rather than `INVISIBLE`: the progress bar must be out of the layout once the
        // error shows.
        assertEquals(View.GONE, screen.findViewById(progress).getVisibility());
        for (int field : fields) {
            assertTrue(screen.findViewById(field).isEnabled());
        }
    }

    private static String dialogText() {
        // Assumes a dialog with `R.id.texto` was shown. Unlike `message()` in `RunerJobsTest`, it
        // has no null branch, so a missing dialog ends in an exception.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.texto)).getText().toString();
    }

    private static RunerData storedRunner() {
        // Opens and closes a Realm on each call. `findFirst()` yields null when nothing is stored,
        // which the failed-login and logout checks rely on.
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(RunerData.class).findFirst();
        }
    }
}
