/*
 * Inflates activity_bluetooth through its generated binding with no parent. It checks the view
 * type behind each bound field, that ibPicRight sits directly inside the toolbar, and that
 * DataBindingUtil finds the same binding from the root. Binding a bare LinearLayout must fail.
 */
package com.dravovel.ganghuazhifu.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityBluetoothBindingTest {

    @Test
    public void inflateBindsTheViewsAndTagsTheRoot() {
        ActivityBluetoothBinding binding = ActivityBluetoothBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false);
        assertTrue(binding.toolbar instanceof Toolbar);
        assertTrue(binding.ibPicRight instanceof ImageView);
        assertTrue(binding.ibPicRight.getParent() == binding.toolbar);
        for (TextView text : new TextView[]{binding.tvName, binding.tvAddr, binding.tvStatus, binding.tvRes}) {
            // Comparing classes exactly rejects any TextView subclass, such as a Button.
            assertTrue(text.getClass() == TextView.class);
        }
        assertTrue(binding.btRead instanceof Button);
        assertTrue(binding.btPay instanceof Button);
        // The binding must be the very object that getBinding reads back from its root view.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void bindRejectsAViewWithoutTheLayoutTag() {
        try {
            // A view built in code lacks the layout tag the generated bind checks for, so any
            // RuntimeException passes.
            ActivityBluetoothBinding.bind(new LinearLayout(RuntimeEnvironment.getApplication()));
            fail();
        } catch (RuntimeException expected) {
        }
    }
}
