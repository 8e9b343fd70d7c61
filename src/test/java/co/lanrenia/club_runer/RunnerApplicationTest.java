/*
 * Checks that the network component built by the application sends its calls to the URL that
 * ServerTest sets. A password reset for an unknown email comes back with a body whose code is 404,
 * and the server logs exactly one olvidoContrasenaApp request.
 */
package co.lanrenia.club_runer;

import static org.junit.Assert.assertEquals;

import co.lanrenia.club_runer.network.RunnerNetwork;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

public class RunnerApplicationTest extends ServerTest {

    @Test
    public void startsAndTalksToTheConfiguredServer() throws Exception {
        RunnerApplication app = (RunnerApplication) RuntimeEnvironment.getApplication();
        RunnerNetwork network = app.component().smartcontrolNetwork();

        Response<String> response = network.reset_password("nadie@example.com").blockingFirst();

        assertEquals(404, new JSONObject(response.body()).getInt("code"));
        assertEquals(1, server.log("olvidoContrasenaApp").size());
    }
}
