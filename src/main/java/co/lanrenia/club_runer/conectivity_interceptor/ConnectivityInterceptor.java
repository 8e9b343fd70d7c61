/*
 * OkHttp interceptor that writes connectivity log lines and then passes each request down the
 * chain. Failures from the rest of the chain are logged with their stack trace before they
 * propagate.
 */
package co.lanrenia.club_runer.conectivity_interceptor;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ConnectivityInterceptor implements Interceptor {

    private Context mContext;

    public ConnectivityInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Log.e("NOCONNECT","NO CONNECT2");
        if (!NetworkUtil.isOnline(mContext)){
            new NoConnectivityException().getMessage();
            Log.e("NOCONNECT","NO CONNECT2");
        }

        // newBuilder copies the request and nothing is changed, so the request sent equals the
        // incoming one.
        Request.Builder builder1 = chain.request().newBuilder();

        try {
            return chain.proceed(builder1.build());
        } catch (IOException e) {
            // The message gets an "error." prefix, e.g. a message "timeout" is logged as
            // "error.timeout".
            Log.v("errorintercept","error."+e.getMessage());
            e.printStackTrace();
            // The caller gets the real failure.
            throw e;
        }
    }

}
