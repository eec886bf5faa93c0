/*
 * Draws its number in white on a red oval background built in code. num is its only state, and the
 * constructor's setNum(0) makes each new badge start hidden.
 */
package com.dravovel.ganghuazhifu.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 红点提示: a small red badge showing a number; hidden while the number is 0.
 */
public class RedPointView extends TextView {
    private int num;

    public RedPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable point = new GradientDrawable();
        point.setShape(GradientDrawable.OVAL);
        point.setColor(Color.RED);
        setBackgroundDrawable(point);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setNum(0);
    }

    public void setNum(int num) {
        this.num = num;
        setText(String.valueOf(num));
        // INVISIBLE keeps the badge's space in the layout. Any nonzero number, including a
        // negative one, shows it.
        setVisibility(num == 0 ? INVISIBLE : VISIBLE);
    }

    public int getNum() {
        return num;
    }
}
