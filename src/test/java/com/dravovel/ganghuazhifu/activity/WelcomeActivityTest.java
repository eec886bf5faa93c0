/*
 * Resolves the launch intent, checks that it names WelcomeActivity, and builds that class through
 * Robolectric's full start-up, so the grid's posted adapter has run. After printing the grid and
 * the tab labels, it checks the layout. It then follows each listener to its visible result: an
 * item click to the dialog and its toast, and a long click and a tab click to their toasts. Only
 * the latest toast can be read, so each action is checked before the next one.
 */
package com.dravovel.ganghuazhifu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dravovel.ganghuazhifu.R;
import com.dravovel.ganghuazhifu.view.LikeGridView;
import com.dravovel.ganghuazhifu.view.PaymentWayDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: launches the manifest's launcher activity as Android does and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void launcherShowsTheGridAndTheMenuAndJoinsTheirListeners() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        LikeGridView grid = activity.findViewById(R.id.likeGridView);
        RadioGroup tabs = activity.findViewById(R.id.radioGroup02);
        System.out.println("Started " + activity.getClass().getSimpleName() + ", grid rows:");
        for (int row = 0; row < grid.getChildCount(); row++) {
            StringBuilder line = new StringBuilder("  |");
            // Each grid child is a row ViewGroup whose children are the cells. Invisible padding
            // cells print as blanks.
            ViewGroup cells = (ViewGroup) grid.getChildAt(row);
            for (int cell = 0; cell < cells.getChildCount(); cell++) {
                TextView item = (TextView) cells.getChildAt(cell);
                line.append(item.getVisibility() == View.VISIBLE ? item.getText() : "  ").append('|');
            }
            System.out.println(line);
        }
        StringBuilder menu = new StringBuilder("Menu tabs:");
        for (int tab = 0; tab < tabs.getChildCount(); tab++) {
            menu.append(' ').append(((TextView) tabs.getChildAt(tab)).getText());
        }
        System.out.println(menu);

        String[] items = activity.getResources().getStringArray(R.array.welcome_items);
        assertEquals(2, grid.getChildCount());
        // items[4] at row 1, column 1 means three columns: 1 × 3 + 1 = 4.
        assertEquals(items[4], ((TextView) ((ViewGroup) grid.getChildAt(1)).getChildAt(1)).getText());
        // The adapter was set once the grid had its width, which its columns share.
        assertTrue(((ViewGroup) grid.getChildAt(0)).getChildAt(0).getLayoutParams().width > 0);
        assertEquals(4, tabs.getChildCount());
        // isShown is true only when the view and all its ancestors are visible.
        assertTrue(grid.isShown() && tabs.isShown());

        ((ViewGroup) grid.getChildAt(0)).getChildAt(1).performClick();
        // The click on position 1 above should have opened the dialog. getLatestDialog returns the
        // most recent one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PaymentWayDialog && dialog.isShowing());
        dialog.findViewById(R.id.ll_test).performClick();
        // ll_test is reported as way 3, which the activity maps to payment_ways[2].
        assertEquals(activity.getString(R.string.payment_way_test), ShadowToast.getTextOfLatestToast());

        ((ViewGroup) grid.getChildAt(1)).getChildAt(0).performLongClick();
        // Row 1, column 0 is position 3, so the long click toasts items[3].
        assertEquals(items[3], ShadowToast.getTextOfLatestToast());
        tabs.getChildAt(2).performClick();
        // Tab index 2 reads main_menu_tabs[2].
        assertEquals(activity.getString(R.string.menu_account), ShadowToast.getTextOfLatestToast());
    }
}
