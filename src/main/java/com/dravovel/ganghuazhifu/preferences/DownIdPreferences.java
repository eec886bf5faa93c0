/*
 * Persists one long, a download id, in its own Tray module through a lazily created shared
 * instance: setDownId writes it and getDownId reads it back.
 */
package com.dravovel.ganghuazhifu.preferences;

import android.content.Context;
import android.support.annotation.NonNull;

import net.grandcentrix.tray.TrayPreferences;
import net.grandcentrix.tray.core.ItemNotFoundException;

/**
 * 下载ID
 */

public class DownIdPreferences extends TrayPreferences {

    private static DownIdPreferences instance;

    /**
     * 下载ID
     */
    private static final String DOWNID = "DOWNID";

    public static DownIdPreferences getInstance(@NonNull final Context context) {
        // The first caller's context creates the instance, and later contexts are ignored.
        if (instance == null) {
            instance = new DownIdPreferences(context);
        }
        return instance;
    }

    private DownIdPreferences(@NonNull final Context context) {
        super(context, "DownIdPreferences", 1);
    }

    public void setDownId(long downid) {
        put(DOWNID, downid);
    }

    public long getDownId() throws ItemNotFoundException {

        // Throws ItemNotFoundException if setDownId has never stored a value.
        return getLong(DOWNID);
    }
}
