package co.lanrenia.club_runer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import co.lanrenia.club_runer.modelrealm.RunerData;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import io.realm.Realm;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.RunnerStubServer;

/**
 * Starts the stand-in server with a fresh seed for each test and points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected RunnerStubServer server;
    /** Takes the stand-in's port after answerEverythingWith; stopping it leaves no server at all. */
    protected HttpServer failing;

    @Before
    public void startServer() {
        server = RunnerStubServer.start(0, Paths.get("stubs/server/seed.json"));
        String url = "http://127.0.0.1:" + server.port();
        System.setProperty("runner.url.base", url);
        System.setProperty("runner.url.quick", url);
    }

    @After
    public void stopServer() {
        server.stop();
        if (failing != null) {
            failing.stop(0);
        }
    }

    /** Stops the stand-in and answers every later call on its port with this status and no body. */
    protected void answerEverythingWith(int status) throws IOException {
        int port = server.port();
        server.stop();
        failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        failing.start();
    }

    /** Stores the seed's runner 1 (ana@example.com) as the logged-in runner, as a login would. */
    protected RunerData signIn() {
        RunerData runer = new Gson().fromJson(new Gson().toJson(server.runner("1")), RunerData.class);
        Realm.getDefaultInstance().executeTransaction(realm -> realm.insertOrUpdate(runer));
        return runer;
    }

    /** Lets the main looper run what io threads post for a second, the time an answer that was not dropped needs. */
    protected static void idleASecond() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Lets the main looper run the answers that io threads post, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
