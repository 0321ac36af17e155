/*
 * Tab bar for a ViewPager: a horizontal LinearLayout of equal-width TextView tabs inside a
 * HorizontalScrollView, with an indicator bar drawn under the current tab. setViewPager must come
 * first, because notifyDataSetChanged reads the pager to rebuild the tabs. onDraw places and
 * slides the indicator from the package-visible currentPosition and currentPositionOffset, and the
 * listener registered on the pager is given this strip. selectTab recolours the tabs, and a tab
 * click goes back to the pager through setCurrentItem.
 */
package com.torvotro.commom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * ViewPager 的标签栏：每页一个文字标签，当前页下方画指示条，随滑动移动。
 * Page changes arrive through TabPageChangeListener.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private static final int SELECTED_COLOR = Color.BLACK;
    private static final int NORMAL_COLOR = Color.GRAY;

    private final LinearLayout tabsLayout;
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private ViewPager pager;

    /**
     * Assigned from outside this class; onDraw reads both to place the indicator, and an offset of
     * 0.25 means a quarter of the way to the next tab.
     */
    int currentPosition;
    float currentPositionOffset;
    ViewPager.OnPageChangeListener delegatePageListener;
    OnTabSelectedListener onTabSelectedListener;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches tabsLayout to the scroll view's width, so the weighted tabs fill it when they
        // do not overflow.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // HorizontalScrollView is a ViewGroup, which skips onDraw by default, and the indicator is
        // drawn in onDraw.
        setWillNotDraw(false);
        tabsLayout = new LinearLayout(context);
        tabsLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // 2dp in pixels.
        indicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
        indicatorPaint.setColor(SELECTED_COLOR);
    }

    /**
     * Builds one tab per page from the pager's adapter titles and follows the pager from then on.
     */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new TabPageChangeListener(this));
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // Every tab is rebuilt, so the old click listeners and colours go away with the removed
        // views.
        tabsLayout.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // A pager without an adapter gives no tabs.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            // Copied into a final local so each click handler keeps its own index.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 splits the row evenly; four tabs in 400px get 100px each.
            tabsLayout.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Colours the pager's current page once the tabs exist.
        selectTab(pager.getCurrentItem());
    }

    ViewGroup getTabsLayout() {
        return tabsLayout;
    }

    /**
     * A position outside the tab range leaves every tab grey.
     */
    void selectTab(int position) {
        for (int i = 0; i < tabsLayout.getChildCount(); i++) {
            ((TextView) tabsLayout.getChildAt(i)).setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    /**
     * Scrolls so that the tab, moved on by offset pixels, stays in view.
     */
    void scrollToChild(int position, int offset) {
        View child = tabsLayout.getChildAt(position);
        if (child != null) {
            // Puts the tab's left edge plus offset at the strip's left edge; an index with no tab
            // does nothing.
            scrollTo(child.getLeft() + offset, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = tabsLayout.getChildAt(currentPosition);
        if (current == null) return;
        float left = current.getLeft();
        float right = current.getRight();
        // Between two pages the indicator slides towards the next tab.
        View next = tabsLayout.getChildAt(currentPosition + 1);
        if (next != null && currentPositionOffset > 0) {
            // Linear interpolation: with the current tab at 0..100, the next at 100..200 and an
            // offset of 0.25, the indicator spans 25 to 125.
            left += (next.getLeft() - left) * currentPositionOffset;
            right += (next.getRight() - right) * currentPositionOffset;
        }
        // A bar indicatorHeight tall along the bottom edge.
        canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
    }
}
