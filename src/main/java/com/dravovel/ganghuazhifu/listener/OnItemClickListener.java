/*
 * LikeGridView calls this when an item is clicked, passing the item's flat adapter position and
 * id.
 */
package com.dravovel.ganghuazhifu.listener;

import android.view.View;

import com.dravovel.ganghuazhifu.view.LikeGridView;

/**
 * LikeGridView item 点击事件
 */
public interface OnItemClickListener {
    void onItemClick(LikeGridView parent, View view, int position, long id);
}
