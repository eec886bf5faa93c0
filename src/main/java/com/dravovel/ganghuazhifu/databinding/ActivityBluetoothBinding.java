/*
 * Binds the activity_bluetooth layout by locating its toolbar, image button, four text views and
 * two buttons once and exposing them as final fields. Each view is found by mapping its id to a
 * slot of a nine-entry array. The class handles no variables and no observed fields, so its
 * dirty-flag cycle applies nothing to the views: invalidateAll marks the binding, requestRebind
 * schedules a pass, and executeBindings clears the flags. Every inflate overload ends either in
 * the data-binding utility or in bind, and bind rejects any root whose tag is not the layout tag
 * string.
 */
package com.dravovel.ganghuazhifu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravovel.ganghuazhifu.R;

public class ActivityBluetoothBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index the array that mapBindings fills. Slot 0 holds the root, so the eight
        // ids take slots 1 to 8 and the array size is 9.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ib_pic_right, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_addr, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.bt_read, 6);
        sViewsWithIds.put(R.id.bt_pay, 7);
        sViewsWithIds.put(R.id.tv_res, 8);
    }
    // views
    @NonNull
    public final Button btPay;
    @NonNull
    public final Button btRead;
    @NonNull
    public final ImageView ibPicRight;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRes;
    @NonNull
    public final TextView tvStatus;

    public ActivityBluetoothBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 is one slot per mapped id plus the root. Each cast below must match the view type
        // found at that slot, or construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btPay = (Button) bindings[7];
        this.btRead = (Button) bindings[6];
        this.ibPicRight = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, which held the layout tag string that bind checked.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.tvAddr = (TextView) bindings[4];
        this.tvName = (TextView) bindings[3];
        this.tvRes = (TextView) bindings[8];
        this.tvStatus = (TextView) bindings[5];
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is ever set by this class, and it requests a full pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is handled, so this returns false for any id and any value.
        boolean variableSet = false;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the same lock that invalidateAll and
            // hasPendingBindings use. The snapshot goes unused because there are no expressions to
            // evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityBluetoothBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBluetoothBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The data-binding utility inflates the layout, attaching it to root when attachToRoot is
        // true, and returns its binding.
        return android.databinding.DataBindingUtil.<ActivityBluetoothBinding>inflate(inflater, com.dravovel.ganghuazhifu.R.layout.activity_bluetooth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBluetoothBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBluetoothBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view comes back unattached and
        // must still pass bind's tag check.
        return bind(inflater.inflate(com.dravovel.ganghuazhifu.R.layout.activity_bluetooth, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBluetoothBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBluetoothBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals the layout tag string. Any other tag, including
        // null, throws RuntimeException naming the tag found.
        if (!"layout/activity_bluetooth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBluetoothBinding(bindingComponent, view);
    }
}
