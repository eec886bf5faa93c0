package android.databinding;

import android.view.View;

import com.dravovel.ganghuazhifu.R;
import com.dravovel.ganghuazhifu.databinding.ActivityBluetoothBinding;

/**
 * The app's layout-to-binding mapper that the binding compiler would generate; DataBindingUtil
 * creates it and asks it for the binding of each binding layout.
 */
class DataBinderMapper {
    // Must match the manifest's minSdkVersion.
    final static int TARGET_MIN_SDK = 15;

    public DataBinderMapper() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_bluetooth:
                return ActivityBluetoothBinding.bind(view, bindingComponent);
        }
        // Any layout other than activity_bluetooth has no binding here, so the caller gets null
        // for it.
        return null;
    }
}
