/*
 * Draws 1px dividers for a RecyclerView laid out as a linear list: under each row when orientation
 * is vertical, and to the right of each column otherwise. getItemOffsets reserves that pixel, so
 * the line sits in the gap instead of over the next item.
 */
package com.torvotro.commom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A 1px light grey line between list rows, inset 15dp from both sides; none after the last row.
 */
public class ListDividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int orientation;
    private final int inset;

    public ListDividerDecoration(Context context, int orientation) {
        this.orientation = orientation;
        // 15dp converted to pixels; at density 3 the inset is 45px.
        inset = (int) (15 * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFFEEEEEE);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            // The adapter position is compared with the adapter's last index, so the final item
            // gets no line even when it is the only visible row.
            if (parent.getChildAdapterPosition(child) == parent.getAdapter().getItemCount() - 1) continue;
            if (orientation == LinearLayoutManager.VERTICAL) {
                int top = child.getBottom();
                // A one-pixel-high rectangle along the child's bottom edge, shortened at each end
                // by padding plus inset.
                c.drawRect(parent.getPaddingLeft() + inset, top, parent.getWidth() - parent.getPaddingRight() - inset, top + 1, paint);
            } else {
                int left = child.getRight();
                c.drawRect(left, parent.getPaddingTop() + inset, left + 1, parent.getHeight() - parent.getPaddingBottom() - inset, paint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Any orientation other than VERTICAL is treated as horizontal, matching onDraw.
            outRect.set(0, 0, 0, 1);
        } else {
            outRect.set(0, 0, 1, 0);
        }
    }
}
