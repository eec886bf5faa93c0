package com.dravovel.ganghuazhifu.activity;

import android.app.Activity;

public class WelcomeActivity extends Activity {

    /**
     * 新版本提示: the "more" tab of MainMenu shows its _version icons while true.
     */
    public static boolean isNewVersion = false;
}
