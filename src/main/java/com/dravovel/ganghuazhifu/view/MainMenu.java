/*
 * Bottom menu of four radio buttons inflated from main_menu into this layout, plus two
 * RedPointView badges whose numbers are set and read through the setTextNum methods. initView
 * checks the starting button and styles the buttons, then registers this object as the group's
 * change listener. Each later change reaches onCheckedChanged, which maps the button id to an
 * index 0-3, restyles through setBackgroundPress and forwards that index to the optional
 * OnMainMenuSelectedListener. The code expects the group's first four children to be RadioButtons
 * in the order radio0 to radio3.
 */
package com.dravovel.ganghuazhifu.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dravovel.ganghuazhifu.R;
import com.dravovel.ganghuazhifu.activity.WelcomeActivity;

/**
 * 底部菜单<br/>
 */
public class MainMenu extends LinearLayout implements RadioGroup.OnCheckedChangeListener {
    private RadioGroup group;
    private RedPointView redPointView ;
    private RedPointView redPointView2 ;

    /**
     * Index of the button checked at start. Only the attribute-set constructor overwrites the
     * default 0, through init.
     */
    private int type = 0;

    private Context mContext ;
    private  OnMainMenuSelectedListener onMainMenuSelectedListener ;

    public MainMenu(Context context) {
        super(context);
        initView(context);
    }

    public MainMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init has to run before initView, because initView reads type to pick the starting
        // button.
        init(context, attrs);
        initView(context);
    }


    /**
     * 初始化组件
     */
    private void initView(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.main_menu, this, true);
        group = (RadioGroup) findViewById(R.id.radioGroup02);
        // type must be a valid child index from 0 to 3, or getChildAt returns null and the cast
        // gives no button to check.
        RadioButton rade = (RadioButton) group.getChildAt(type);

        // Either badge view may be absent from the layout, which is why every badge setter and
        // getter checks for null.
        redPointView = (RedPointView)findViewById(R.id.redPointView);
        redPointView2 = (RedPointView)findViewById(R.id.redPointView2);

        // The button is checked before the change listener is attached, so no callback fires for
        // the starting item. For that reason setBackgroundPress is called directly to style it.
        rade.setChecked(true);

        setBackgroundPress(type);
        group.setOnCheckedChangeListener(this);
    }

    /**
     * 设置当前选择到的菜单项
     */
    public void setCurrentItem(int position) {
        RadioButton rade = (RadioButton) group.getChildAt(position);
        rade.setChecked(true);
    }



    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id outside radio0-radio3 leaves pager at 0 and skips restyling, but the listener is
        // still told 0.
        int pager = 0;
        switch (checkedId) {
            case R.id.radio0:
                setBackgroundPress(0);
                pager = 0;
                break;
            case R.id.radio1:
                setBackgroundPress(1);
                pager = 1;
                break;
            case R.id.radio2:
                setBackgroundPress(2);
                pager = 2;
                break;
            case R.id.radio3:
                setBackgroundPress(3);
                pager = 3;
                break;
            default:
                break;
        }
        if (onMainMenuSelectedListener != null) {
            onMainMenuSelectedListener.OnMainMenuSelected(pager);
        }
    }


    /**
     * 设置选中项的图标、字体颜色和背景
     */
    public void setBackgroundPress(int num) {
        for (int i = 0; i < 4; i++) {
            RadioButton rade = (RadioButton) group.getChildAt(i);
            rade.setTextColor(getResources().getColor(R.color.main_menu_gray));
        }
        RadioButton rade = (RadioButton) group.getChildAt(num);
        rade.setTextColor(getResources().getColor(R.color.blue_title));


        Drawable img_off;

        switch (num) {
            case 0:
                //radio0
                img_off = getResources().getDrawable(R.drawable.main_home_press);
                // setCompoundDrawables draws with the drawable's current bounds. Each icon is
                // therefore sized to its minimum width and height first; otherwise it would have
                // zero size.
                img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                ((RadioButton) group.getChildAt(0)).setCompoundDrawables(null, img_off, null, null);
                group.getChildAt(0).setBackgroundResource(R.drawable.menu_press_bg);
                //radio1
                img_off = getResources().getDrawable(R.drawable.main_recoder_normal);
                img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                ((RadioButton) group.getChildAt(1)).setCompoundDrawables(null, img_off, null, null);
                group.getChildAt(1).setBackgroundResource(R.color.clarity);
                //radio2
                img_off = getResources().getDrawable(R.drawable.main_account_normal);
                img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                ((RadioButton) group.getChildAt(2)).setCompoundDrawables(null, img_off, null, null);
                group.getChildAt(2).setBackgroundResource(R.color.clarity);
                //radio3
                if (WelcomeActivity.isNewVersion) {
                    img_off = getResources().getDrawable(R.drawable.main_more_normal_version);
                } else {
                    img_off = getResources().getDrawable(R.drawable.main_more_normal);
                }
                img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                ((RadioButton) group.getChildAt(3)).setCompoundDrawables(null, img_off, null, null);
                group.getChildAt(3).setBackgroundResource(R.color.clarity);
                break;
            case 1:
                //radio0
                img_off = getResources().getDrawable(R.drawable.main_home_normal);
                img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                ((RadioButton) group.getChildAt(0)).setCompoundDrawables(null, img_off, null, null);
                group.getChildAt(0).setBackgroundResource(R.color.clarity);
                //radio1
                img_off = getResources().getDrawable(R.drawable.main_recoder_press);
                img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                ((RadioButton) group.getChildAt(1)).setCompoundDrawables(null, img_off, null, null);
                group.getChildAt(1).setBackgroundResource(R.drawable.menu_press_bg);
                //radio2
                img_off = getResources().getDrawable(R.drawable.main_account_normal);
                img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                ((RadioButton) group.getChildAt(2)).setCompoundDrawables(null, img_off, null, null);
                group.getChildAt(2).setBackgroundResource(R.color.clarity);
                //radio3
                if (WelcomeActivity.isNewVersion) {
                    img_off = getResources().getDrawable(R.drawable.main_more_normal_version);
                } else {
                    img_off = getResources().getDrawable(R.drawable.main_more_normal);
                }
                img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                ((RadioButton) group.getChildAt(3)).setCompoundDrawables(null, img_off, null, null);
                group.getChildAt(3).setBackgroundResource(R.color.clarity);
                break;
            case 2:
                //radio0
                img_off = getResources().getDrawable(R.drawable.main_home_normal);
                img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                ((RadioButton) group.getChildAt(0)).setCompoundDrawables(null, img_off, null, null);
                group.getChildAt(0).setBackgroundResource(R.color.clarity);
                //radio1
                img_off = getResources().getDrawable(R.drawable.main_recoder_normal);
                img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                ((RadioButton) group.getChildAt(1)).setCompoundDrawables(null, img_off, null, null);
                group.getChildAt(1).setBackgroundResource(R.color.clarity);
                //radio2
                img_off = getResources().getDrawable(R.drawable.main_account_press);
                img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                ((RadioButton) group.getChildAt(2)).setCompoundDrawables(null, img_off, null, null);
                group.getChildAt(2).setBackgroundResource(R.drawable.menu_press_bg);
                //radio3
                if (WelcomeActivity.isNewVersion) {
                    img_off = getResources().getDrawable(R.drawable.main_more_normal_version);
                } else {
                    img_off = getResources().getDrawable(R.drawable.main_more_normal);
                }
                img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                ((RadioButton) group.getChildAt(3)).setCompoundDrawables(null, img_off, null, null);
                group.getChildAt(3).setBackgroundResource(R.color.clarity);
                break;
            case 3:
                //radio0
                img_off = getResources().getDrawable(R.drawable.main_home_normal);
                img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                ((RadioButton) group.getChildAt(0)).setCompoundDrawables(null, img_off, null, null);
                group.getChildAt(0).setBackgroundResource(R.color.clarity);
                //radio1
                img_off = getResources().getDrawable(R.drawable.main_recoder_normal);
                img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                ((RadioButton) group.getChildAt(1)).setCompoundDrawables(null, img_off, null, null);
                group.getChildAt(1).setBackgroundResource(R.color.clarity);
                //radio2
                img_off = getResources().getDrawable(R.drawable.main_account_normal);
                img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                ((RadioButton) group.getChildAt(2)).setCompoundDrawables(null, img_off, null, null);
                group.getChildAt(2).setBackgroundResource(R.color.clarity);
                //radio3
                if (WelcomeActivity.isNewVersion) {
                    // Only in this case does the fourth button get a press icon, with the
                    // version-specific variant chosen by the same flag.
                    img_off = getResources().getDrawable(R.drawable.main_more_press_version);
                } else {
                    img_off = getResources().getDrawable(R.drawable.main_more_press);
                }
                img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
                ((RadioButton) group.getChildAt(3)).setCompoundDrawables(null, img_off, null, null);
                group.getChildAt(3).setBackgroundResource(R.drawable.menu_press_bg);

            default:
                break;
        }

    }


    private void init(Context context, AttributeSet attrs) {
        // Only the attribute-set constructor calls this method, before initView.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MainMenu);
        // Defaults to the first tab.
        type = ta.getInteger(R.styleable.MainMenu_checkedItem, 0);
        ta.recycle();
    }

    /**
     * Receives the index 0-3 chosen in onCheckedChanged.
     */
    public interface OnMainMenuSelectedListener {
        /**
         * 主菜单项回调方法
         */
        void OnMainMenuSelected(int position);
    }

    /**
     * May be null, since onCheckedChanged checks before calling. Setting it does not report the
     * item that is already selected.
     */
    public void setOnMainMenuSelectedListener(OnMainMenuSelectedListener onMainMenuSelectedListener){
        this.onMainMenuSelectedListener = onMainMenuSelectedListener ;
    }

    /**
     * Does nothing when the layout has no redPointView.
     */
    public void setTextNum(int num){
        if(redPointView != null){
            redPointView.setNum(num);
        }
    }

    /**
     * Returns 0 when the badge view is missing, so a missing badge reads the same as a zero count.
     */
    public int getTextNum(){
        return redPointView != null ? redPointView.getNum():0;
    }

    /**
     * Does nothing when the layout has no redPointView2.
     */
    public void setTextNum2(int num){
        if(redPointView2 != null){
            redPointView2.setNum(num);
        }
    }

    /**
     * Returns 0 when the second badge view is missing.
     */
    public int getTextNum2(){
        return redPointView2 != null ? redPointView2.getNum():0;
    }

}
