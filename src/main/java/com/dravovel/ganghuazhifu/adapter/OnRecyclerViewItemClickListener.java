/*
 * Callback a list calls with the clicked view and its position.
 */
package com.dravovel.ganghuazhifu.adapter;

import android.view.View;

/**
 * Description: recycleview点击事件的回调接口
 */

public interface OnRecyclerViewItemClickListener {
    void onItemClick(View view, int position);
}
