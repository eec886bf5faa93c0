/*
 * Builds MainMenu in code and checks, for all four tabs, the text colour, top icon and background
 * that mark the chosen one. The chosen tab can come from the checkedItem attribute, setCurrentItem
 * or a click, and the last two are reported to the listener. It also checks the red point counters
 * and that setting the static WelcomeActivity.isNewVersion before building swaps in the more tab's
 * _version icons. resetVersion clears that flag after each test so it cannot carry into others.
 */
package com.dravovel.ganghuazhifu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dravovel.ganghuazhifu.R;
import com.dravovel.ganghuazhifu.activity.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Icons are indexed by tab position: NORMAL for tabs not chosen, PRESS for the chosen one.
     */
    private static final int[] NORMAL = {R.drawable.main_home_normal, R.drawable.main_recoder_normal,
            R.drawable.main_account_normal, R.drawable.main_more_normal};
    private static final int[] PRESS = {R.drawable.main_home_press, R.drawable.main_recoder_press,
            R.drawable.main_account_press, R.drawable.main_more_press};

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void resetVersion() {
        WelcomeActivity.isNewVersion = false;
    }

    @Test
    public void choosingATabReportsItAndRestylesTheMenu() {
        MainMenu menu = new MainMenu(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.checkedItem, "2").build());
        RadioGroup group = menu.findViewById(R.id.radioGroup02);
        // checkedItem 2 selects the third button, radio2, at construction, before any listener is
        // set.
        assertEquals(R.id.radio2, group.getCheckedRadioButtonId());
        assertStyled(group, 2);

        List<Integer> chosen = new ArrayList<>();
        menu.setOnMainMenuSelectedListener(chosen::add);
        menu.setCurrentItem(0);
        assertStyled(group, 0);
        group.getChildAt(3).performClick();
        assertStyled(group, 3);
        // setCurrentItem(0) reported 0 and the click on tab 3 reported 3, in that order.
        assertEquals(Arrays.asList(0, 3), chosen);

        menu.setTextNum(5);
        menu.setTextNum2(12);
        assertEquals(5, menu.getTextNum());
        assertEquals(12, menu.getTextNum2());
        // setTextNum drives redPointView, which shows while its number is nonzero. setTextNum2's
        // view is not checked here.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.redPointView).getVisibility());
        menu.setTextNum(0);
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.redPointView).getVisibility());
    }

    @Test
    public void newVersionMarksTheMoreTab() {
        WelcomeActivity.isNewVersion = true;
        MainMenu menu = new MainMenu(context);
        RadioGroup group = menu.findViewById(R.id.radioGroup02);
        assertEquals(R.drawable.main_more_normal_version, topIcon(group, 3));
        menu.setCurrentItem(3);
        assertEquals(R.drawable.main_more_press_version, topIcon(group, 3));
    }

    private void assertStyled(RadioGroup group, int chosen) {
        for (int i = 0; i < 4; i++) {
            RadioButton tab = (RadioButton) group.getChildAt(i);
            boolean on = i == chosen;
            assertEquals(context.getColor(on ? R.color.blue_title : R.color.main_menu_gray), tab.getCurrentTextColor());
            assertEquals((on ? PRESS : NORMAL)[i], topIcon(group, i));
            if (on) {
                // getCreatedFromResId names the resource a drawable was loaded from.
                assertEquals(R.drawable.menu_press_bg, shadowOf(tab.getBackground()).getCreatedFromResId());
            } else {
                assertTrue(tab.getBackground() instanceof ColorDrawable);
            }
        }
    }

    private static int topIcon(RadioGroup group, int index) {
        // Compound drawables come as left, top, right, bottom, so index 1 is the icon above the
        // label.
        return shadowOf(((RadioButton) group.getChildAt(index)).getCompoundDrawables()[1]).getCreatedFromResId();
    }
}
