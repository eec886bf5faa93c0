/*
 * Stand-in for the Tray preferences library (net.grandcentrix.tray), which no registry serves:
 * only the members that this app calls. Each module keeps its values, as text, in one SQLite
 * table, so they outlive the instance; a null that was put reads back as null.
 */
package net.grandcentrix.tray;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import net.grandcentrix.tray.core.ItemNotFoundException;

public class TrayPreferences {
    private final SQLiteOpenHelper helper;
    private final String module;

    /**
     * This stub ignores the version argument. In Tray, a changed module version calls the
     * preferences' onUpgrade.
     */
    public TrayPreferences(Context context, String module, int version) {
        this.module = module;
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "tray.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE items (module TEXT NOT NULL, key TEXT NOT NULL, value TEXT,"
                        + " PRIMARY KEY (module, key))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public void put(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("module", module);
        values.put("key", key);
        values.put("value", value);
        helper.getWritableDatabase().insertWithOnConflict("items", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, long value) {
        put(key, String.valueOf(value));
    }

    public void put(String key, boolean value) {
        put(key, String.valueOf(value));
    }

    public String getString(String key) throws ItemNotFoundException {
        Cursor cursor = helper.getReadableDatabase().query("items", new String[]{"value"},
                "module = ? AND key = ?", new String[]{module, key}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                throw new ItemNotFoundException("no item '" + key + "' in module '" + module + "'");
            }
            return cursor.getString(0);
        } finally {
            cursor.close();
        }
    }

    public int getInt(String key) throws ItemNotFoundException {
        return Integer.parseInt(getString(key));
    }

    public long getLong(String key) throws ItemNotFoundException {
        return Long.parseLong(getString(key));
    }

    public boolean getBoolean(String key) throws ItemNotFoundException {
        return Boolean.parseBoolean(getString(key));
    }
}
