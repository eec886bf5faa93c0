/*
 * Tests four preference stores the same way. The first read, before anything is saved, must throw
 * ItemNotFoundException, and saved values must then read back unchanged. Objects are compared
 * field by field through reflection, so a field added to User or BaiduPushData is checked without
 * changing the test.
 */
package com.dravovel.ganghuazhifu.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;

import com.dravovel.ganghuazhifu.bean.BaiduPushData;
import com.dravovel.ganghuazhifu.bean.User;

import net.grandcentrix.tray.core.ItemNotFoundException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Each store is a singleton that outlives one test's application, so each is used by one test
 * only, which reads it before anything is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void userRoundTripsEveryFieldAndSingleSettersChangeOnlyTheirOwn() throws Exception {
        UserPreferences preferences = UserPreferences.getinstance(context);
        try {
            preferences.getUser();
            fail();
        } catch (ItemNotFoundException expected) {
        }
        User user = new User();
        // getFields lists public fields only. Every String field except Email gets its own name
        // plus " value", so a value swapped between two fields fails.
        for (Field field : User.class.getFields()) {
            if (field.getType() == String.class && !field.getName().equals("Email")) {
                field.set(user, field.getName() + " value");
            }
        }
        // The three non-string fields get values other than 0 and false, their defaults.
        user.GeneralContactCount = 3;
        user.PasswordStatus = true;
        user.PasswordNum = 2;
        preferences.setUser(user);
        assertSameFields(user, preferences.getUser());
        // Email is left null to show that a null string reads back as null, not as text.
        assertNull(preferences.getUser().Email);

        preferences.setPayeeName("payee");
        // Each single setter is copied onto user, so the next full comparison also proves that no
        // other field moved.
        user.PayeeNm = "payee";
        preferences.setGeneralContactCount(7);
        user.GeneralContactCount = 7;
        assertSameFields(user, preferences.getUser());
    }

    @Test
    public void pushDataRoundTrips() throws Exception {
        PushDataPreferences preferences = PushDataPreferences.getinstance(context);
        try {
            preferences.getBaiduPushData();
            fail();
        } catch (ItemNotFoundException expected) {
        }
        BaiduPushData data = new BaiduPushData();
        data.errorCode = "0";
        data.appid = "app";
        data.userId = "user";
        data.channelId = "channel";
        data.requestId = "request";
        preferences.setBaiduPushData(data);
        assertSameFields(data, preferences.getBaiduPushData());
    }

    @Test
    public void screenSizeRoundTrips() throws Exception {
        ScreenSizePreferences preferences = ScreenSizePreferences.getinstance(context);
        try {
            // Only the width is read before saving. The height is first read after its save.
            preferences.getScreenWidth();
            fail();
        } catch (ItemNotFoundException expected) {
        }
        preferences.setScreenWidth(1080);
        preferences.setScreenHigh(1920);
        assertEquals(1080, preferences.getScreenWidth());
        assertEquals(1920, preferences.getScreenHigh());
    }

    @Test
    public void downIdKeepsALongBeyondIntRange() throws Exception {
        DownIdPreferences preferences = DownIdPreferences.getInstance(context);
        try {
            preferences.getDownId();
            fail();
        } catch (ItemNotFoundException expected) {
        }
        // 5,000,000,000 exceeds Integer.MAX_VALUE (2,147,483,647), so any int step in storing it
        // would change it.
        preferences.setDownId(5_000_000_000L);
        assertEquals(5_000_000_000L, preferences.getDownId());
    }

    private static void assertSameFields(Object expected, Object actual) throws IllegalAccessException {
        for (Field field : expected.getClass().getFields()) {
            // Primitive fields come back boxed, so equals compares their values. The field name is
            // the failure message.
            assertEquals(field.getName(), field.get(expected), field.get(actual));
        }
    }
}
