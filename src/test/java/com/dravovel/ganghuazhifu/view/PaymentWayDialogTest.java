/*
 * Shows a new PaymentWayDialog for each way row in turn. Each must fill the screen width, be 300
 * dp tall and sit at the bottom, and a click on its row must report the way and close it. The rows
 * report 1, 2 and 3 in order. Cancel closes the dialog without reporting, and a dialog made
 * without a listener still closes on a way click.
 */
package com.dravovel.ganghuazhifu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.WindowManager;

import com.dravovel.ganghuazhifu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaymentWayDialogTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void eachWayIsReportedAndDismisses() {
        List<Integer> chosen = new ArrayList<>();
        int[] ways = {R.id.ll_kuaiqian, R.id.ll_ganghua, R.id.ll_test};
        for (int way : ways) {
            PaymentWayDialog dialog = new PaymentWayDialog(activity, chosen::add);
            dialog.show();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            assertEquals(activity.getResources().getDisplayMetrics().widthPixels, params.width);
            // 300 dp in pixels, rounded: 300 × density, so 300 px at density 1 and 450 at 1.5.
            assertEquals(Math.round(300 * activity.getResources().getDisplayMetrics().density), params.height);
            assertEquals(Gravity.BOTTOM, params.gravity);
            dialog.findViewById(way).performClick();
            assertFalse(dialog.isShowing());
        }
        assertEquals(Arrays.asList(1, 2, 3), chosen);

        PaymentWayDialog dialog = new PaymentWayDialog(activity, chosen::add);
        dialog.show();
        dialog.findViewById(R.id.iv_cancle).performClick();
        assertFalse(dialog.isShowing());
        // Still 3, since cancel adds nothing.
        assertEquals(3, chosen.size());
    }

    @Test
    public void withoutAListenerAWayOnlyDismisses() {
        PaymentWayDialog dialog = new PaymentWayDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ll_ganghua).performClick();
        assertFalse(dialog.isShowing());
    }
}
