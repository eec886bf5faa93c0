/*
 * Builds LikeGridViews from attribute sets and a test adapter whose cells read "item" plus their
 * position, then reads the grid as rows of cells. It checks how items fill rows and the column
 * width after spacing. It also checks the invisible cells that pad the last row, where the
 * selector goes, the positions passed to both listeners, and that a new adapter rebuilds the rows.
 */
package com.dravovel.ganghuazhifu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravovel.ganghuazhifu.R;
import com.dravovel.ganghuazhifu.adapter.LikeViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LikeGridViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void laysOutItemsInRowsAndReportsTheirPositions() {
        LikeGridView grid = new LikeGridView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.horizontalSpacing, "10px")
                .addAttribute(R.attr.verticalSpacing, "6px")
                .addAttribute(R.attr.numColumns, "3")
                .build());
        // Laying the grid out first gives it its 320 px width, which setAdapter divides among the
        // columns.
        grid.layout(0, 0, 320, 480);
        grid.setAdapter(adapter(7));

        // 7 items in 3 columns: two full rows and a last row of one item and two invisible cells.
        assertEquals(3, grid.getChildCount());
        // Row 1, column 1 is position 1 × 3 + 1 = 4.
        assertEquals("item4", text(grid, 1, 1));
        // Two 10 px gaps between three columns leave 300 px, so each cell is 100 px wide.
        assertEquals((320 - 2 * 10) / 3, cell(grid, 1, 1).getLayoutParams().width);
        assertEquals("item6", text(grid, 2, 0));
        assertEquals(View.VISIBLE, cell(grid, 2, 0).getVisibility());
        assertEquals(View.INVISIBLE, cell(grid, 2, 1).getVisibility());
        assertEquals(View.INVISIBLE, cell(grid, 2, 2).getVisibility());

        grid.setSelector(R.drawable.menu_press_bg);
        assertNotNull(cell(grid, 2, 0).getBackground());
        // The selector goes only on cells that hold an item. Padding cells keep no background.
        assertNull(cell(grid, 2, 2).getBackground());

        List<Integer> clicked = new ArrayList<>();
        grid.setOnItemClickListener((parent, view, position, id) -> clicked.add(position));
        // A long click records the negated position, so both kinds share one list. Position 0 is
        // never clicked here, where the sign could not tell them apart.
        grid.setOnItemLongClickListener((parent, view, position, id) -> clicked.add(-position));
        cell(grid, 1, 1).performClick();
        cell(grid, 2, 0).performLongClick();
        // 4 comes from the click. -6 comes from the long click on row 2, column 0 (2 × 3 + 0).
        assertEquals(Arrays.asList(4, -6), clicked);

        // A refresh replaces the rows, and a count that fills its rows adds no row of padding.
        grid.setAdapter(adapter(6));
        assertEquals(2, grid.getChildCount());
        assertEquals("item5", text(grid, 1, 2));
    }

    @Test
    public void gridMadeInCodeShowsOneColumn() {
        // Without attributes the grid has one column, so two items make two rows and item1 is at
        // row 1, column 0.
        LikeGridView grid = new LikeGridView(context);
        grid.setAdapter(adapter(2));
        assertEquals(2, grid.getChildCount());
        assertEquals("item1", text(grid, 1, 0));
    }

    private LikeViewAdapter adapter(final int count) {
        return new LikeViewAdapter() {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = new TextView(context);
                view.setText("item" + position);
                return view;
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public int getCount() {
                return count;
            }
        };
    }

    private static View cell(LikeGridView grid, int row, int column) {
        return ((ViewGroup) grid.getChildAt(row)).getChildAt(column);
    }

    private static String text(LikeGridView grid, int row, int column) {
        return ((TextView) cell(grid, row, column)).getText().toString();
    }
}
