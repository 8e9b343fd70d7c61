/*
 * Writes a fixed error log line and returns Log.e's byte count.
 */
package co.lanrenia.club_runer.conectivity_interceptor;

import android.util.Log;

public class NoConnectivityException{

    public int getMessage() {
        return Log.e("NO CONNECT","NO CONNECT");
    }
}
