/*
 * Stores the screen width and height in pixels as two independent int entries of one Tray module,
 * reached through a lazily created shared instance.
 */
package com.dravovel.ganghuazhifu.preferences;

import android.content.Context;
import android.support.annotation.NonNull;

import net.grandcentrix.tray.TrayPreferences;
import net.grandcentrix.tray.core.ItemNotFoundException;

/**
 * 屏幕大小
 */

public class ScreenSizePreferences extends TrayPreferences {

    private static ScreenSizePreferences instance;

    /**
     * 屏幕宽px
     */
    private static final String SCREEN_SIZE_PREFERENCES_WIDTH = "WIDTH";
    /**
     * 屏幕高px
     */
    private static final String SCREEN_SIZE_PREFERENCES_HIGH = "HIGH";

    public static ScreenSizePreferences getinstance(@NonNull final Context context) {
        // Later calls return the first instance, whatever context they pass.
        if (instance == null) {
            instance = new ScreenSizePreferences(context);
        }
        return instance;
    }

    private ScreenSizePreferences(@NonNull final Context context) {
        super(context, "ScreenSizePreferences", 1);
    }

    public int getScreenWidth() throws ItemNotFoundException {
        // Throws ItemNotFoundException until setScreenWidth has stored a value. Width and height
        // are written and checked separately, so one can exist without the other.
        return getInt(SCREEN_SIZE_PREFERENCES_WIDTH);
    }

    public int getScreenHigh() throws ItemNotFoundException {
        return getInt(SCREEN_SIZE_PREFERENCES_HIGH);
    }

    public void setScreenWidth(int screenWidth) {
        put(SCREEN_SIZE_PREFERENCES_WIDTH, screenWidth);
    }

    public void setScreenHigh(int screenHigh) {
        put(SCREEN_SIZE_PREFERENCES_HIGH, screenHigh);
    }
}
