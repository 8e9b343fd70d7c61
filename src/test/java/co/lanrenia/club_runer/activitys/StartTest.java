/*
 * Checks both ways `LoginActivity` can start. With nothing stored it stays open and shows the
 * form. After `signIn()` stores a runner it finishes during setup and starts `RunerActivity`. The
 * second test builds `RunerActivity` from that very intent, so the hand-off is checked end to end,
 * down to the two tabs and the stored name in the drawer.
 */
package co.lanrenia.club_runer.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import co.lanrenia.club_runer.R;
import co.lanrenia.club_runer.ServerTest;
import co.lanrenia.club_runer.activitys.login.LoginActivity;
import co.lanrenia.club_runer.activitys.runner.RunerActivity;
import co.lanrenia.club_runer.modelrealm.RunerData;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends ServerTest {

    @Test
    public void withNoStoredRunnerTheLoginFormShows() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.edtCorreo).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.BtnIngresar).getVisibility());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void aStoredRunnerLandsOnTheMainScreen() {
        // `signIn()` returns the stored `RunerData`, so the drawer name is compared against it
        // rather than a literal.
        RunerData runer = signIn();

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertTrue(login.isFinishing());
        assertEquals(RunerActivity.class.getName(), next.getComponent().getClassName());

        // Built from the intent the login screen started, not a fresh one.
        ActivityController<RunerActivity> controller = Robolectric.buildActivity(RunerActivity.class, next).setup();
        RunerActivity main = controller.get();
        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals(runer.getNombre(), ((TextView) main.findViewById(R.id.textNombre)).getText().toString());
    }
}
