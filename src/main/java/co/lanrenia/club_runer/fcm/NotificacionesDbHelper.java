package co.lanrenia.club_runer.fcm;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite table of the received push notifications: MyAndroidFirebaseMsgService inserts one row per
 * message, and the notifications screen lists and deletes them.
 */
public class NotificacionesDbHelper extends SQLiteOpenHelper {

    public static final String TABLA = "notificaciones";

    public NotificacionesDbHelper(Context context) {
        super(context, "notificaciones.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLA + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, mensaje TEXT, fecha INTEGER, titulo TEXT, tipo INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
