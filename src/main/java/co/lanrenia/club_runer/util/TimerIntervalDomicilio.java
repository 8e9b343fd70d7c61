package co.lanrenia.club_runer.util;

import android.os.Handler;
import android.os.Looper;

import co.lanrenia.club_runer.activitys.domicilio.mvp.DomicilioView;

import java.util.Locale;

/**
 * Stopwatch of the service screen: counts seconds from the time already elapsed and writes
 * "HH:mm:ss" into the view's chronometer once a second, on the main thread.
 */
public class TimerIntervalDomicilio {

    private static DomicilioView view;
    private static Handler handler;
    private static int segundos;

    private static final Runnable tick = new Runnable() {
        @Override
        public void run() {
            segundos++;
            view.setcrono(formato(segundos));
            handler.postDelayed(this, 1000);
        }
    };

    public TimerIntervalDomicilio(DomicilioView view) {
        TimerIntervalDomicilio.view = view;
    }

    /**
     * Shows the given elapsed seconds and ticks from there; a running count is replaced.
     */
    public static void start(int segundosTranscurridos) {
        stop();
        handler = new Handler(Looper.getMainLooper());
        segundos = segundosTranscurridos;
        view.setcrono(formato(segundos));
        handler.postDelayed(tick, 1000);
    }

    public static void stop() {
        if (handler != null) {
            handler.removeCallbacks(tick);
        }
    }

    /**
     * Sets the count back to zero.
     */
    public static void restart() {
        segundos = 0;
    }

    private static String formato(int total) {
        return String.format(Locale.US, "%02d:%02d:%02d", total / 3600, (total % 3600) / 60, total % 60);
    }
}
