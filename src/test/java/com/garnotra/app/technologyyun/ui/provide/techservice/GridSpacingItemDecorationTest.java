/*
 * Checks the spacing decoration on a three-column grid. Six 100-pixel cells are laid out in a 330
 * by 600 grid as two full rows. For each cell, the offsets from getItemOffsets are compared with a
 * table of left, right and top values for a spacing of 30.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The photo grid of the tech-service publishing screen: three columns, gaps shared between neighbours. */
@RunWith(RobolectricTestRunner.class)
public class GridSpacingItemDecorationTest {

    @Test
    public void columnsShareTheSpacingAndOnlyLaterRowsGetATopGap() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, 3));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View cell = new View(parent.getContext());
                cell.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(cell) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        });
        // A width of 330 fits three 100-pixel cells and a height of 600 fits both rows, so all six
        // cells become children.
        grid.measure(View.MeasureSpec.makeMeasureSpec(330, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 330, 600);

        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(30);
        // Per column, the expected left is column*30/3 and the right is 30-(column+1)*30/3, which
        // gives 0/20, 10/10 and 20/0. Every cell gives up 20 in total, so the widths stay equal.
        // Neighbours add up to the full gap: 20 right of column 0 plus 10 left of column 1 is 30.
        // Only positions 3 to 5, the second row, get a top of 30.
        int[][] expected = {{0, 20, 0}, {10, 10, 0}, {20, 0, 0}, {0, 20, 30}, {10, 10, 30}, {20, 0, 30}};
        assertEquals(6, grid.getChildCount());
        for (int i = 0; i < 6; i++) {
            Rect offsets = new Rect();
            decoration.getItemOffsets(offsets, grid.getChildAt(i), grid, new RecyclerView.State());
            assertEquals("left of " + i, expected[i][0], offsets.left);
            assertEquals("right of " + i, expected[i][1], offsets.right);
            assertEquals("top of " + i, expected[i][2], offsets.top);
        }
    }
}
