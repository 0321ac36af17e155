// Stands in for com.scwang.smartrefresh.layout.footer.ClassicsFooter of SmartRefreshLayout 1.1
// (com.scwang.smartrefresh:SmartRefreshLayout), which no registry serves.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * A spinner beside a line of text: "正在加载..." while loading, "没有更多数据了" once the data has
 * run out.
 */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    private static final String REFRESH_FOOTER_LOADING = "正在加载...";
    private static final String REFRESH_FOOTER_NOTHING = "没有更多数据了";

    private final ProgressBar progressView;
    private final TextView titleText;

    public ClassicsFooter(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = dp(12);
        setPadding(0, padding, 0, padding);
        progressView = new ProgressBar(context);
        addView(progressView, new LayoutParams(dp(20), dp(20)));
        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleText.setTextColor(0xFF666666);
        // Before a pull the library shows pull and release prompts; this stub shows only the
        // loading line.
        titleText.setText(REFRESH_FOOTER_LOADING);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = dp(20);
        addView(titleText, textParams);
    }

    /**
     * Sets the spinner's width and height, in dp.
     */
    public ClassicsFooter setDrawableSize(float size) {
        // Only the spinner resizes here; the library's version also resizes the arrow.
        LayoutParams params = (LayoutParams) progressView.getLayoutParams();
        params.width = params.height = dp(size);
        progressView.setLayoutParams(params);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        progressView.setVisibility(noMoreData ? GONE : VISIBLE);
        titleText.setText(noMoreData ? REFRESH_FOOTER_NOTHING : REFRESH_FOOTER_LOADING);
        return true;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
