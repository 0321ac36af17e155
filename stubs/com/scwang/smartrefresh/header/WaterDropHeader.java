// Stands in for com.scwang.smartrefresh.header.WaterDropHeader of SmartRefreshHeader 1.1
// (com.scwang.smartrefresh:SmartRefreshHeader), which no registry serves.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Shows a spinning indicator centred above the content while the refresh runs.
 */
public class WaterDropHeader extends FrameLayout implements RefreshHeader {

    public WaterDropHeader(Context context) {
        super(context);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        setPadding(0, size / 2, 0, size / 2);
        addView(new ProgressBar(context), new LayoutParams(size, size, android.view.Gravity.CENTER));
    }

    @Override
    public View getView() {
        return this;
    }
}
