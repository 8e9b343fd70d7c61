/*
 * Static helpers that each load one font file from the app's assets folder. A new Typeface is
 * created on every call, so callers that reuse a font should keep the returned object.
 */
package co.lanrenia.club_runer.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

public class Fuente {
    static Activity activity;

    public Fuente(Activity activity) {
        Fuente.activity = activity;
    }

    public static Typeface myFontSansationRegular(Context context) {
        // Typeface.createFromAsset throws a RuntimeException if the named file is absent from
        // assets, and the name is case-sensitive.
        return Typeface.createFromAsset(context.getAssets(), "Sansation_Regular.ttf");
    }
    public static Typeface myFontSansationLight(Context context){
        return Typeface.createFromAsset(context.getAssets(), "Sansation_Light.ttf");
    }
    public static Typeface myFontSansationBold(Context context){
        return Typeface.createFromAsset(context.getAssets(), "Sansation_Bold.ttf");
    }
    public static Typeface myFontLatoLight(Context context){
        return Typeface.createFromAsset(context.getAssets(), "Lato-Light.ttf");
    }
}
