/*
 * Shows the welcome_items strings in a LikeGridView and makes this activity the listener for the
 * grid, the bottom MainMenu and a PaymentWayDialog. onCreate loads the strings into items, then
 * posts the adapter together with both grid listeners, so the grid answers no touch until after
 * its first layout. A click on any item opens the payment dialog. A long click, a menu tab or a
 * chosen payment way each shows its label as a short toast.
 */
package com.dravovel.ganghuazhifu.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dravovel.ganghuazhifu.R;
import com.dravovel.ganghuazhifu.adapter.LikeViewAdapter;
import com.dravovel.ganghuazhifu.listener.OnItemClickListener;
import com.dravovel.ganghuazhifu.listener.OnItemLongClickListener;
import com.dravovel.ganghuazhifu.view.LikeGridView;
import com.dravovel.ganghuazhifu.view.MainMenu;
import com.dravovel.ganghuazhifu.view.PaymentWayDialog;

/**
 * 启动页: the grid of items above the bottom menu.
 */
public class WelcomeActivity extends Activity implements OnItemClickListener, OnItemLongClickListener,
        MainMenu.OnMainMenuSelectedListener, PaymentWayDialog.OnPaymentWaySelectedListener {

    /**
     * 新版本提示: the "more" tab of MainMenu shows its _version icons while true.
     */
    public static boolean isNewVersion = false;

    /**
     * Read once in onCreate before the post. The adapter and the long-click toast both index it by
     * grid position, so its length is the item count.
     */
    private String[] items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        items = getResources().getStringArray(R.array.welcome_items);
        final LikeGridView grid = (LikeGridView) findViewById(R.id.likeGridView);
        // setAdapter divides the grid's width among the columns, so it waits for the first layout.
        grid.post(new Runnable() {
            @Override
            public void run() {
                grid.setAdapter(new LikeViewAdapter() {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        // Builds a new text cell on every call. The padding is 24 pixels above and
                        // below, not dp.
                        TextView view = new TextView(WelcomeActivity.this);
                        view.setText(items[position]);
                        view.setGravity(Gravity.CENTER);
                        view.setPadding(0, 24, 0, 24);
                        return view;
                    }

                    @Override
                    public Object getItem(int position) {
                        return items[position];
                    }

                    @Override
                    public long getItemId(int position) {
                        return position;
                    }

                    @Override
                    public int getCount() {
                        return items.length;
                    }
                });
                grid.setOnItemClickListener(WelcomeActivity.this);
                grid.setOnItemLongClickListener(WelcomeActivity.this);
            }
        });
        ((MainMenu) findViewById(R.id.mainMenu)).setOnMainMenuSelectedListener(this);
    }

    @Override
    public void onItemClick(LikeGridView parent, View view, int position, long id) {
        // The position is not used: every item opens the same dialog, with this activity as its
        // listener.
        new PaymentWayDialog(this, this).show();
    }

    @Override
    public void onItemLongClick(LikeGridView parent, View view, int position, long id) {
        Toast.makeText(this, items[position], Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnMainMenuSelected(int position) {
        // position is the tab's 0-based index, so the third tab, 2, shows main_menu_tabs[2].
        Toast.makeText(this, getResources().getStringArray(R.array.main_menu_tabs)[position], Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnPaymentWaySelected(int wayindex) {
        // The dialog numbers ways from 1, so way 3 reads payment_ways[2].
        Toast.makeText(this, getResources().getStringArray(R.array.payment_ways)[wayindex - 1], Toast.LENGTH_SHORT).show();
    }
}
