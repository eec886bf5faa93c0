/*
 * Converts a dp value to whole pixels using the display density.
 */
package com.dravovel.ganghuazhifu.utils;

import android.content.Context;

/**
 * 单位转换
 */
public class UnitConversionUtils {

    /**
     * dp 转 px
     */
    public static int dipTopx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds positive values: 3 dp at density 1.5 gives 5.
        return (int) (dpValue * scale + 0.5f);
    }
}
