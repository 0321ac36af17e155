/*
 * Fades the home top bar in as the page scrolls, mapping the vertical scroll offset to the bar's
 * alpha.
 */
package com.torvotro.yixuejianzhong.home;

import com.torvotro.commom.utils.ScreenUtils;
import com.torvotro.yixuejianzhong.view.MyScrollView;

class ScrollAlphaListener implements MyScrollView.OnScrollChangedListener {
    private final HomeFragment fragment;

    ScrollAlphaListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        // Fade the top bar in over the first 103.5dp of scrolling
        float fadeDistancePx = ScreenUtils.dpToPx(103.5f);
        if (y > fadeDistancePx) {
            fragment.binding.topBar.setAlpha(1f);
        } else {
            // Alpha grows linearly with the offset: if the distance is 207px, y = 103 gives about
            // 0.5. Once y passes the distance, alpha stays at 1.
            fragment.binding.topBar.setAlpha(y / fadeDistancePx);
        }
    }
}
