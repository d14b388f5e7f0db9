package app.lte.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The old version's speed-test history: a SQLite database (a bundled copy from the assets when
 * the app ships one, else created empty) with one row per test, oldest first.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "speedtest.db";
    public static final String TABLE = "history";

    public final Context context;
    private SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, date INTEGER NOT NULL, ping TEXT, download TEXT, upload TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    /** Copies the bundled database from the assets, once, if the app ships one. */
    public void copyDatabase() throws IOException {
        File target = context.getDatabasePath(DB_NAME);
        if (target.exists()) {
            return;
        }
        InputStream input;
        try {
            input = context.getAssets().open(DB_NAME);
        } catch (IOException noBundledCopy) {
            // Nothing bundled: openDatabase creates the database.
            return;
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            input.close();
            throw new IOException("Cannot create " + parent);
        }
        try (InputStream in = input; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }

    public SQLiteDatabase openDatabase() {
        database = getWritableDatabase();
        onCreate(database);
        return database;
    }

    private SQLiteDatabase db() {
        return database != null ? database : openDatabase();
    }

    public void insert(long date, String ping, String download, String upload) {
        ContentValues values = new ContentValues();
        values.put("date", date);
        values.put("ping", ping);
        values.put("download", download);
        values.put("upload", upload);
        db().insert(TABLE, null, values);
    }

    public void clear() {
        db().delete(TABLE, null, null);
    }

    public List<Long> getDates() {
        List<Long> dates = new ArrayList<>();
        try (Cursor cursor = db().query(TABLE, new String[]{"date"}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                dates.add(cursor.getLong(0));
            }
        }
        return dates;
    }

    private List<String> column(String name) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = db().query(TABLE, new String[]{name}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }

    public List<String> getPings() {
        return column("ping");
    }

    public List<String> getDownloads() {
        return column("download");
    }

    public List<String> getUploads() {
        return column("upload");
    }
}
