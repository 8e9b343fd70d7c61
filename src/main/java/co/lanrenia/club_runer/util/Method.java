package co.lanrenia.club_runer.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Button;

import androidx.core.view.ViewCompat;

import co.lanrenia.club_runer.conectivity_interceptor.NetworkUtil;
import co.lanrenia.club_runer.entities.Cabeceras;
import co.lanrenia.club_runer.modelrealm.DatosAtrapalos;
import co.lanrenia.club_runer.modelrealm.DatosServicios;
import co.lanrenia.club_runer.modelrealm.DatosTomados;
import co.lanrenia.club_runer.modelrealm.ProductosParada;
import co.lanrenia.club_runer.modelrealm.ProximaRuta;
import co.lanrenia.club_runer.modelrealm.RunerData;

import io.realm.Realm;

import java.io.File;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the screens: connectivity, device data, money and date formats, the
 * FARMATODO verification tokens, Waze navigation and the logout clean-up.
 */
public class Method {

    /**
     * Date-time pattern of getFechaActual and getDateDiff; getFechaActualcorta gives its date part.
     */
    private static final String FORMATO_FECHA = "yyyy-MM-dd HH:mm:ss";

    public static boolean isConnect(Context context) {
        return NetworkUtil.isOnline(context);
    }

    /**
     * The stored runner's id, read when called, so a runner saved later is still found. Empty
     * when no runner is stored.
     */
    public static String getIdRuner() {
        try (Realm realm = Realm.getDefaultInstance()) {
            RunerData runerData = realm.where(RunerData.class).findFirst();
            if (runerData != null) {
                return runerData.getId() + "";
            }
            return "";
        }
    }

    /**
     * Manufacturer and model, e.g. "samsung SM-G960F".
     */
    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * The device's ANDROID_ID.
     */
    public static String getDeviceUniqueID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Money format for the amounts shown: Colombian pesos without decimals, e.g. "$ 14.600".
     */
    public static NumberFormat nf() {
        NumberFormat nf = NumberFormat.getCurrencyInstance(new Locale("es", "CO"));
        nf.setMaximumFractionDigits(0);
        nf.setMinimumFractionDigits(0);
        return nf;
    }

    /**
     * Today's date followed by a space, e.g. "2024-03-07 ", so that a time "HH:mm:ss" can be
     * appended to it.
     */
    public static String getFechaActualcorta() {
        return new SimpleDateFormat("yyyy-MM-dd ", Locale.getDefault()).format(new Date());
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getFechaActual() {
        return new SimpleDateFormat(FORMATO_FECHA, Locale.getDefault()).format(new Date());
    }

    /**
     * Seconds from fechaInicio to fechaFin, both "yyyy-MM-dd HH:mm:ss" (a one-digit hour is
     * accepted). 0 when either cannot be parsed.
     */
    public static long getDateDiff(String fechaInicio, String fechaFin) {
        SimpleDateFormat formato = new SimpleDateFormat(FORMATO_FECHA, Locale.getDefault());
        try {
            Date inicio = formato.parse(fechaInicio);
            Date fin = formato.parse(fechaFin);
            return (fin.getTime() - inicio.getTime()) / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Opens Waze navigating to the point; without the Waze app, the Waze web link is opened
     * instead. Note the argument order: longitude first.
     */
    public static void enviaWaze(Double longitud, Double latitud, Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("waze://?ll=" + latitud + "," + longitud + "&navigate=yes")));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://waze.com/ul?ll=" + latitud + "," + longitud + "&navigate=yes")));
        }
    }

    /**
     * Second FARMATODO token, asked before leaving a stop: the decimal digits of the service token
     * in reverse order, e.g. 4521 gives 1254 and 1200 gives 21. A palindrome (or a one-digit
     * token) gives itself back.
     */
    public static long segundoToken(long token) {
        return invertir(token);
    }

    /**
     * Third FARMATODO token, asked before changing the payment method: the decimal digits of the
     * order number in reverse order, e.g. 98310 gives 1389.
     */
    public static long tercerToken(long orden) {
        return invertir(orden);
    }

    private static long invertir(long numero) {
        long invertido = 0;
        while (numero != 0) {
            invertido = invertido * 10 + numero % 10;
            numero /= 10;
        }
        return invertido;
    }

    public static void setButtonTint(Button button, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(button, tint);
    }

    /**
     * Deletes everything in the app's cache directory.
     */
    public static void deleteCache(Context context) {
        borrar(context.getCacheDir());
    }

    /**
     * Deletes the stored rows (runner, services, stops, products, headers), so the next start
     * shows the login form.
     */
    public static void deleteAppData(Context context) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                realm1.where(RunerData.class).findAll().deleteAllFromRealm();
                realm1.where(DatosAtrapalos.class).findAll().deleteAllFromRealm();
                realm1.where(DatosTomados.class).findAll().deleteAllFromRealm();
                realm1.where(DatosServicios.class).findAll().deleteAllFromRealm();
                realm1.where(ProximaRuta.class).findAll().deleteAllFromRealm();
                realm1.where(ProductosParada.class).findAll().deleteAllFromRealm();
                realm1.where(Cabeceras.class).findAll().deleteAllFromRealm();
            });
        }
    }

    private static void borrar(File archivo) {
        File[] hijos = archivo.listFiles();
        if (hijos != null) {
            for (File hijo : hijos) {
                borrar(hijo);
            }
        }
        archivo.delete();
    }
}
