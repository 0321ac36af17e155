// Stands in for com.github.mikephil.charting.charts.PieChart of MPAndroidChart 3.1.0
// (com.github.PhilJay:MPAndroidChart), which no registry serves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * A pie chart: one slice per entry, sized by its share of the total, with an optional hole in
 * the middle and the slice values (or their percentages) written on the slices.
 */
public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private int mHoleColor = 0xFFFFFFFF;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawCenterText = true;
    private boolean mDrawEntryLabels = true;
    private boolean mRotationEnabled = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Does nothing in this stub, unlike MPAndroidChart, where it recomputes the chart's offsets
     * and the slice angles.
     */
    @Override
    public void notifyDataSetChanged() {
        // A pie has no axes: the slices are worked out from the data when drawn.
    }

    /** Whether slice values are shown as their percentage of the total. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** Hole radius in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float total = set.getYValueSum();
        if (total <= 0f) {
            return;
        }
        float left = dp(mExtraLeftOffset), top = dp(mExtraTopOffset);
        float width = getWidth() - left - dp(mExtraRightOffset);
        float height = getHeight() - top - dp(mExtraBottomOffset);
        float radius = Math.min(width, height) / 2f;
        float cx = left + width / 2f, cy = top + height / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

        float angle = 270f;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getValue() / total * 360f * mPhaseX;
            mPaint.setColor(set.getColor(i));
            // Slice space is subtracted here as degrees of arc, unlike MPAndroidChart, which turns
            // the dp gap into an angle from the radius.
            canvas.drawArc(oval, angle + set.getSliceSpace() / 2f, Math.max(0f, sweep - set.getSliceSpace()), true, mPaint);
            angle += sweep;
        }
        // Center text, entry labels and the transparent circle are stored by their setters but
        // never drawn here, unlike MPAndroidChart, which draws each of them.
        if (mDrawHole) {
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mPaint);
        }
        if (set.isDrawValuesEnabled()) {
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(dp(set.getValueTextSize()));
            mPaint.setColor(set.getValueTextColor());
            float textRadius = mDrawHole ? radius * (1f + mHoleRadiusPercent / 100f) / 2f : radius * 0.6f;
            angle = 270f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                PieEntry e = set.getEntryForIndex(i);
                float sweep = e.getValue() / total * 360f;
                double mid = Math.toRadians(angle + sweep / 2f);
                float value = mUsePercentValues ? e.getValue() / total * 100f : e.getValue();
                String text = set.getValueFormatter() != null ? set.getValueFormatter().getFormattedValue(value) : String.valueOf(value);
                canvas.drawText(text, cx + (float) Math.cos(mid) * textRadius, cy + (float) Math.sin(mid) * textRadius, mPaint);
                angle += sweep;
            }
        }
    }
}
