/*
 * LikeGridView calls this on an item's long click, passing the item's flat adapter position and
 * id.
 */
package com.dravovel.ganghuazhifu.listener;

import android.view.View;

import com.dravovel.ganghuazhifu.view.LikeGridView;

/**
 * LikeGridView item 长点击事件
 */
public interface OnItemLongClickListener {
    void onItemLongClick(LikeGridView parent, View view, int position, long id);
}
