/*
 * Bottom dialog offering three payment options. The constructor inflates payment_way_dialog and
 * routes clicks from the cancel icon and the three option rows to onClick. windowDeploy then sets
 * the window animation and fixes the window at full screen width along the bottom edge. Choosing
 * an option reports 1, 2 or 3 to the optional listener and then dismisses; cancel dismisses
 * without a callback.
 */
package com.dravovel.ganghuazhifu.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dravovel.ganghuazhifu.R;
import com.dravovel.ganghuazhifu.utils.UnitConversionUtils;

public class PaymentWayDialog extends Dialog implements View.OnClickListener {
    private Activity activity;
    private Window window = null;

    private ImageView iv_cancle;

    private LinearLayout ll_kuaiqian;
    private LinearLayout ll_ganghua;
    private LinearLayout ll_test;

    private  OnPaymentWaySelectedListener  listener ;

    /**
     * Without a listener, choosing an option only closes the dialog.
     */
    public PaymentWayDialog(Activity context){
        this(context,null);
    }




    public PaymentWayDialog(Activity context,OnPaymentWaySelectedListener listener){
        super(context,R.style.dialog_floating);
        this.listener = listener ;
        activity = context;
        View views = LayoutInflater.from(context).inflate(R.layout.payment_way_dialog,null);
        iv_cancle = (ImageView)views.findViewById(R.id.iv_cancle);
        ll_kuaiqian = (LinearLayout)views.findViewById(R.id.ll_kuaiqian);
        ll_ganghua = (LinearLayout)views.findViewById(R.id.ll_ganghua);
        ll_test = (LinearLayout)views.findViewById(R.id.ll_test);
        iv_cancle.setOnClickListener(this);
        ll_kuaiqian.setOnClickListener(this);
        ll_ganghua.setOnClickListener(this);
        ll_test.setOnClickListener(this);
        setContentView(views);
        // Runs after setContentView, so the sizing applies to the window that shows this content.
        windowDeploy(context);
    }

    public void windowDeploy(Context context){
        // Also stores the window in the window field.
        window = getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        // 让自定义对话框宽度占满屏幕
        DisplayMetrics dm = new DisplayMetrics();
        // Width comes from the default display's full pixel width, read through the context passed
        // in.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = dm.widthPixels; // 设置宽度
        // The height is UnitConversionUtils.dipTopx applied to 300, using the dialog's own
        // context.
        wl.height = UnitConversionUtils.dipTopx(getContext(), 300.0F); // 设置高度
        wl.gravity = Gravity.BOTTOM; // 设置底部显示
        window.setAttributes(wl);
    }

    @Override
    public void onClick(View v) {
        // Each option notifies the listener before dismiss, so the callback runs while the dialog
        // is still showing.
        switch (v.getId()){
            case R.id.iv_cancle:
                dismiss();
                break;
            case R.id.ll_kuaiqian:
                if(listener != null){
                    listener.OnPaymentWaySelected(1);
                }
                dismiss();
                break;
            case R.id.ll_ganghua:

                if(listener != null){
                    listener.OnPaymentWaySelected(2);
                }
                dismiss();
                break;
            case R.id.ll_test:
                if(listener != null){
                    listener.OnPaymentWaySelected(3);
                }
                dismiss();
                break;


        }


    }


    public interface OnPaymentWaySelectedListener {
        /**
         * wayindex is 1 for ll_kuaiqian, 2 for ll_ganghua and 3 for ll_test, as set in onClick.
         */
        void OnPaymentWaySelected(int wayindex);
    }


}
