package co.lanrenia.club_runer.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

/**
 * Checks the result code of a camera/picker answer before its file is used.
 */
public class PickerUtil {

    /**
     * True for RESULT_OK; any other code shows a toast and gives false.
     */
    public static boolean checkResultCode(Context context, int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            return true;
        }
        Toast.makeText(context, "No se obtuvo la imagen", Toast.LENGTH_SHORT).show();
        return false;
    }
}
