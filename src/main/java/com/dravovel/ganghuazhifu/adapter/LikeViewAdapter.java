/*
 * Declares the four callbacks a list-style container needs: a view for each position, the item,
 * its id and the item count.
 */
package com.dravovel.ganghuazhifu.adapter;

import android.view.View;
import android.view.ViewGroup;

public abstract class LikeViewAdapter {

	public abstract View getView(int position, View convertView, ViewGroup parent);

	public abstract Object getItem(int position);

	public abstract long getItemId(int position);

	public abstract int getCount();
}
