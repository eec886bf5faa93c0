/*
 * Saves the five fields of a push registration record under separate keys of one Tray module and
 * rebuilds a fresh record from them, reading each back as a string. Callers get the shared
 * instance from getinstance, write with setBaiduPushData and read with getBaiduPushData. A read
 * succeeds only once every key has been written.
 */
package com.dravovel.ganghuazhifu.preferences;

import android.content.Context;
import android.support.annotation.NonNull;

import com.dravovel.ganghuazhifu.bean.BaiduPushData;

import net.grandcentrix.tray.TrayPreferences;
import net.grandcentrix.tray.core.ItemNotFoundException;

/**
 * push消息
 */

public class PushDataPreferences extends TrayPreferences {

    private static PushDataPreferences instance;

    private static final String PUSH_DATA_PREFERENCES_ERRORCODE = "ERRORCODE";
    private static final String PUSH_DATA_PREFERENCES_APPID = "APPID";
    private static final String PUSH_DATA_PREFERENCES_USERID = "USERID";
    private static final String PUSH_DATA_PREFERENCES_CHANNELID = "CHANNELID";
    private static final String PUSH_DATA_PREFERENCES_REQUESTID = "REQUESTID";

    public static PushDataPreferences getinstance(@NonNull final Context context) {
        // Built from the first context passed, and the same object is returned afterwards.
        if (instance == null) {
            instance = new PushDataPreferences(context);
        }
        return instance;
    }

    private PushDataPreferences(@NonNull final Context context) {
        super(context, "PushDataPreferences", 1);
    }

    public void setBaiduPushData(BaiduPushData baiduPushData) {
        // Each field is a separate put, so a null record throws NullPointerException before
        // anything is written.
        put(PUSH_DATA_PREFERENCES_ERRORCODE, baiduPushData.errorCode);
        put(PUSH_DATA_PREFERENCES_APPID, baiduPushData.appid);
        put(PUSH_DATA_PREFERENCES_USERID, baiduPushData.userId);
        put(PUSH_DATA_PREFERENCES_CHANNELID, baiduPushData.channelId);
        put(PUSH_DATA_PREFERENCES_REQUESTID, baiduPushData.requestId);
    }

    public BaiduPushData getBaiduPushData() throws ItemNotFoundException {
        // Returns a new object on each call. If any of the five keys is absent,
        // ItemNotFoundException is thrown and no partial record comes back.
        BaiduPushData baiduPushData = new BaiduPushData();
        baiduPushData.errorCode = getString(PUSH_DATA_PREFERENCES_ERRORCODE);
        baiduPushData.appid = getString(PUSH_DATA_PREFERENCES_APPID);
        baiduPushData.userId = getString(PUSH_DATA_PREFERENCES_USERID);
        baiduPushData.channelId = getString(PUSH_DATA_PREFERENCES_CHANNELID);
        baiduPushData.requestId = getString(PUSH_DATA_PREFERENCES_REQUESTID);
        return baiduPushData;
    }

}
