/*
 * Lays out views from a LikeViewAdapter as a fixed grid of nested LinearLayouts. setAdapter builds
 * one horizontal row for each numColumns items inside this vertical layout, and fills a short
 * final row with invisible copies of the last item. The real item views are kept in list in
 * adapter order, so setSelector and both listener setters act on those views and must run after
 * setAdapter. The attribute-set constructor reads spacing and column count; the one-argument
 * constructor leaves spacing at 0 and one column.
 */
package com.dravovel.ganghuazhifu.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dravovel.ganghuazhifu.R;
import com.dravovel.ganghuazhifu.adapter.LikeViewAdapter;
import com.dravovel.ganghuazhifu.listener.OnItemClickListener;
import com.dravovel.ganghuazhifu.listener.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.List;

public class LikeGridView extends LinearLayout {
    private Context context ;
    private List<View> list;
    private int horizontalSpacing;
    private int verticalSpacing;

    private int numColumns = 1;
    private OnItemClickListener itemClickListener;
    private LikeGridView self;
    private OnItemLongClickListener onItemLongClickListener;

    public LikeGridView(Context context,AttributeSet attrs) {
        super(context,attrs);
        this.context = context;
        init(context,attrs);
        self = this;
    }

    public LikeGridView(Context context) {
        super(context);
        this.context = context;
        self = this;
    }


    /**
     * Rebuilds all children on each call and asks the adapter for a fresh view per cell, with no
     * convertView or parent. Example: 7 items in 3 columns give linenumber 2 and last 1, so the
     * rows hold items 0-2 and 3-5, and a third row holds item 6 plus two invisible cells.
     */
    public void setAdapter(LikeViewAdapter adapter){
        //根据列数放置view
        setOrientation(LinearLayout.VERTICAL);
        removeAllViews();
        list = new ArrayList<>();
        //计算宽度给view
        int itemwidth = (self.getWidth() - horizontalSpacing*(numColumns-1))/numColumns;
        int linenumber = adapter.getCount()/numColumns;
        int last = adapter.getCount()%numColumns;
        //创建LinearLayout 横向
        for(int i = 0 ; i<linenumber ; i++){
            LinearLayout ll = new LinearLayout(context);
            //列数
            for(int j = 0 ; j<numColumns ; j++) {

                View view = adapter.getView(i * numColumns + j, null, null);
                LayoutParams params = new LayoutParams(itemwidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.weight = 1;
                params.gravity = Gravity.CENTER;
                params.topMargin = 0;
                params.bottomMargin = 0;
                params.leftMargin = 0;
                params.rightMargin = 0;
                // Half of verticalSpacing on each facing edge makes one full gap between rows.
                // When there is a single full row and no remainder, the i == 0 branch wins, so
                // that row keeps its bottom margin.
                if(i==0){
                    params.bottomMargin = verticalSpacing/2;
                }else if(i == linenumber-1 && last ==0){
                    params.topMargin = verticalSpacing/2;
                }else{
                    params.bottomMargin = verticalSpacing/2;
                    params.topMargin = verticalSpacing/2;
                }
                // Columns are split the same way. With one column only the right margin is set.
                if(j ==0){
                    params.rightMargin =horizontalSpacing/2;
                }else if(j ==numColumns-1){
                    params.leftMargin = horizontalSpacing/2;
                }else{
                    params.rightMargin =horizontalSpacing/2;
                    params.leftMargin = horizontalSpacing/2;
                }

                view.setLayoutParams(params);
                // Only real items go into list, in order, so an item's index in list equals its
                // adapter position.
                list.add(view);
                ll.addView(view);
            }
            self.addView(ll);
        }

        //最后一行，不足的位置用不可见的view占位
        if(last == 0){
            return;
        }
        LinearLayout lls = new LinearLayout(context);
        for(int j = 0 ; j<numColumns ; j++){
            LayoutParams params = new LayoutParams(itemwidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            params.gravity = Gravity.CENTER;
            // Cells in the partial row get only a top margin, even when it is the sole row because
            // there are fewer items than columns.
            params.topMargin = verticalSpacing/2;
            View view;
            if( j< last){

                view = adapter.getView(numColumns * linenumber+j, null, null);

                // Padding cells stay out of list, so they get no selector or listeners later.
                list.add(view);

            }else{
                // Padding cells reuse the last adapter item made invisible, so they keep its size
                // and hold their slot.
                view = adapter.getView(adapter.getCount()-1,null,null);
                view.setVisibility(View.INVISIBLE);
            }

            if(j ==0){
                params.rightMargin =horizontalSpacing/2;
            }else if(j ==numColumns-1){
                params.leftMargin = horizontalSpacing/2;
            }else{
                params.rightMargin =horizontalSpacing/2;
                params.leftMargin = horizontalSpacing/2;
            }

            view.setLayoutParams(params);
            lls.addView(view);
        }
        self.addView(lls);
    }

    /**
     * 设置背景
     */
    public void setSelector(int resID){
        for(int i = 0 ; i <list.size() ; i++){
            View view = list.get(i);
            view.setBackgroundResource(resID);
        }
    }


    /**
     * 设置 item 点击事件
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        itemClickListener = listener;
        for(int i = 0 ; i <list.size() ; i++){
            View view = list.get(i);
            // The tag holds the adapter position. The long-click setter writes the same value, so
            // the two setters can be called in either order.
            view.setTag(i);
            view.setOnClickListener(new OnClickListener(){
                @Override
                public void onClick(View v) {
                    int position = ((Integer) v.getTag());
                    // The clicked view's hashCode is passed as the item id.
                    itemClickListener.onItemClick(self, v, position, v.hashCode());
                }
            });
        }
    }

    /**
     * 设置 item 长点击事件
     */

    public void setOnItemLongClickListener(OnItemLongClickListener listener){
        onItemLongClickListener = listener;
        for(int i = 0 ; i <list.size() ; i++){
            View view = list.get(i);
            view.setTag(i);
            view.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = ((Integer) v.getTag());
                    onItemLongClickListener.onItemLongClick(self, v, position, v.hashCode());
                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    return true;
                }
            });
         }
    }


    private void init(Context context,AttributeSet attrs){
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LikeGridView);
        // Dimensions are cut to whole pixels. When an attribute is absent, spacing defaults to 0
        // and the column count to 1.
        horizontalSpacing = (int) ta.getDimension(R.styleable.LikeGridView_horizontalSpacing,0);
        verticalSpacing = (int) ta.getDimension(R.styleable.LikeGridView_verticalSpacing,0);
        numColumns = ta.getInt(R.styleable.LikeGridView_numColumns,1);
        ta.recycle();
    }

}
