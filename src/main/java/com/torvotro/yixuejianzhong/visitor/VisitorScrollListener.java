package com.torvotro.yixuejianzhong.visitor;

import com.torvotro.commom.utils.ScreenUtils;
import com.torvotro.yixuejianzhong.view.MyScrollView;

class VisitorScrollListener implements MyScrollView.OnScrollChangedListener {
    final VisitorActivity activity;

    VisitorScrollListener(VisitorActivity visitorActivity) {
        activity = visitorActivity;
    }

    @Override
    public void onScrollChanged(int l, int y, int oldl, int oldy) {
        // The toolbar background fades in linearly over a fixed 77dp: half that scroll gives alpha
        // 0.5, and beyond it the alpha stays 1.
        float fadeDistance = ScreenUtils.dpToPxFloat(77.0f);
        float weightCardTop = activity.binding.weightCard.getTop() - ScreenUtils.dpToPx(77.0f);
        if (y > fadeDistance) {
            activity.binding.toolbarBackground.setAlpha(1.0f);
        } else {
            activity.binding.toolbarBackground.setAlpha(y / fadeDistance);
        }
        // The sticky header switches fully on, with no fade, once the scroll passes 77dp above the
        // weight card's top.
        if (y > weightCardTop) {
            activity.binding.stickyHeader.setAlpha(1.0f);
        } else {
            activity.binding.stickyHeader.setAlpha(0.0f);
        }
    }
}
