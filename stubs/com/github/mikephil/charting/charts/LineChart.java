// Stands in for com.github.mikephil.charting.charts.LineChart of MPAndroidChart 3.1.0
// (com.github.PhilJay:MPAndroidChart), which no registry serves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * A line chart: a grid with the left axis labels and x labels, each data set drawn as a line
 * with its circles and optional fill, and the marker at each highlighted value.
 */
public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    private final RectF mContent = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            yMin = Math.min(yMin, set.getYMin());
            yMax = Math.max(yMax, set.getYMax());
        }
        mXAxis.calculate(xMin, xMax);
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(yMin, yMax);
        mViewLeftX = mXAxis.getAxisMinimum();
    }

    /**
     * This mapping and yToPixel ignore zoom and pan in this stub. Neither mViewLeftX, moveViewToX
     * nor the view port scale moves what is drawn, while MPAndroidChart passes every point through
     * its transformer matrix.
     */
    private float xToPixel(float x) {
        return mContent.left + (x - mXAxis.getAxisMinimum()) / (mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum()) * mContent.width();
    }

    private float yToPixel(float y) {
        return mContent.bottom - (y - mAxisLeft.getAxisMinimum()) / (mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum()) * mContent.height();
    }

    @Override
    protected void drawData(Canvas canvas) {
        YAxis left = mAxisLeft;
        mPaint.setTextSize(dp(left.getTextSize()));
        float labelWidth = 0f;
        int count = left.getLabelCount();
        // The label step here is the plain range split into labelCount - 1 equal parts.
        // MPAndroidChart instead rounds the axis interval to a rounded step, so label values can
        // differ.
        float yStep = (left.getAxisMaximum() - left.getAxisMinimum()) / (count - 1);
        if (left.isEnabled()) {
            for (int i = 0; i < count; i++) {
                labelWidth = Math.max(labelWidth, mPaint.measureText(left.getFormattedLabel(left.getAxisMinimum() + i * yStep)));
            }
        }
        float xLabelHeight = mXAxis.isEnabled() ? dp(mXAxis.getTextSize()) + dp(8) : dp(10);
        mContent.set(dp(mExtraLeftOffset) + (left.isEnabled() ? labelWidth + dp(8) : dp(10)),
                dp(mExtraTopOffset) + (mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? xLabelHeight : dp(10)),
                getWidth() - dp(mExtraRightOffset) - dp(10),
                getHeight() - dp(mExtraBottomOffset) - (mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? dp(10) : xLabelHeight));

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mGridBackgroundColor);
            canvas.drawRect(mContent, mPaint);
        }
        // Only the left axis is drawn in this stub. The right axis keeps its computed range but
        // gets no labels or grid, unlike MPAndroidChart, which renders an enabled right axis too.
        drawYAxis(canvas, yStep);
        drawXAxis(canvas);
        for (ILineDataSet set : mData.getDataSets()) {
            drawDataSet(canvas, set);
        }
        drawMarkers(canvas);
    }

    private void drawYAxis(Canvas canvas, float yStep) {
        YAxis left = mAxisLeft;
        if (!left.isEnabled()) {
            return;
        }
        mPaint.setTextSize(dp(left.getTextSize()));
        mPaint.setTextAlign(Paint.Align.RIGHT);
        mPaint.setStrokeWidth(1f);
        for (int i = 0; i < left.getLabelCount(); i++) {
            float value = left.getAxisMinimum() + i * yStep;
            float py = yToPixel(value);
            if (left.isDrawGridLinesEnabled()) {
                // The grid colour is fixed here, and the axis's own grid colour and width are
                // ignored, which MPAndroidChart applies.
                mPaint.setColor(0xFFE0E0E0);
                canvas.drawLine(mContent.left, py, mContent.right, py, mPaint);
            }
            mPaint.setColor(left.getTextColor());
            canvas.drawText(left.getFormattedLabel(value), mContent.left - dp(4), py + mPaint.getTextSize() / 3f, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        XAxis x = mXAxis;
        if (!x.isEnabled()) {
            return;
        }
        float range = x.getAxisMaximum() - x.getAxisMinimum();
        float step = range / (x.getLabelCount() - 1);
        if (x.isGranularityEnabled() && x.getGranularity() > 0) {
            step = (float) Math.ceil(range / x.getLabelCount() / x.getGranularity()) * x.getGranularity();
            step = Math.max(step, x.getGranularity());
        }
        float first = x.isGranularityEnabled() ? (float) Math.ceil(x.getAxisMinimum() / step) * step : x.getAxisMinimum();
        mPaint.setTextSize(dp(x.getTextSize()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setStrokeWidth(1f);
        float textY = x.getPosition() == XAxis.XAxisPosition.TOP ? mContent.top - dp(4) : mContent.bottom + mPaint.getTextSize() + dp(4);
        for (float value = first; value <= x.getAxisMaximum() + step / 1000f; value += step) {
            float px = xToPixel(value);
            if (x.isDrawGridLinesEnabled()) {
                mPaint.setColor(0xFFE0E0E0);
                canvas.drawLine(px, mContent.top, px, mContent.bottom, mPaint);
            }
            mPaint.setColor(x.getTextColor());
            canvas.drawText(x.getFormattedLabel(value), px, textY, mPaint);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
        if (count == 0) {
            return;
        }
        Path line = new Path();
        float prevX = 0, prevY = 0;
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float px = xToPixel(e.getX());
            float py = yToPixel(e.getY());
            if (i == 0) {
                line.moveTo(px, py);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                line.lineTo(px, prevY);
                line.lineTo(px, py);
            } else if (set.getMode() == LineDataSet.Mode.LINEAR) {
                line.lineTo(px, py);
            } else {
                // Both bezier modes curve through each point with horizontal tangents.
                float midX = (prevX + px) / 2f;
                line.cubicTo(midX, prevY, midX, py, px, py);
            }
            prevX = px;
            prevY = py;
        }

        if (set.isDrawFilledEnabled()) {
            float fillY = set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this) : mAxisLeft.getAxisMinimum();
            Path fill = new Path(line);
            fill.lineTo(prevX, yToPixel(fillY));
            fill.lineTo(xToPixel(set.getEntryForIndex(0).getX()), yToPixel(fillY));
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int save = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) mContent.left, (int) mContent.top, (int) mContent.right, (int) mContent.bottom);
                drawable.draw(canvas);
                canvas.restoreToCount(save);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor((set.getFillAlpha() << 24) | (set.getFillColor() & 0xFFFFFF));
                canvas.drawPath(fill, mPaint);
            }
        }

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(set.getLineWidth()));
        mPaint.setColor(set.getColor());
        canvas.drawPath(line, mPaint);
        mPaint.setStyle(Paint.Style.FILL);

        if (set.isDrawCirclesEnabled()) {
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = xToPixel(e.getX());
                float py = yToPixel(e.getY());
                mPaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(px, py, dp(set.getCircleRadius()), mPaint);
                if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    mPaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(px, py, dp(set.getCircleHoleRadius()), mPaint);
                }
            }
        }
    }

    private void drawMarkers(Canvas canvas) {
        if (mIndicesToHighlight == null) {
            return;
        }
        for (Highlight h : mIndicesToHighlight) {
            if (h.getDataSetIndex() >= mData.getDataSetCount()) {
                continue;
            }
            ILineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            Entry e = set.getEntryForXValue(h.getX());
            if (e == null) {
                continue;
            }
            mPaint.setStrokeWidth(dp(1));
            mPaint.setColor(set.getHighLightColor());
            canvas.drawLine(xToPixel(e.getX()), mContent.top, xToPixel(e.getX()), mContent.bottom, mPaint);
            if (mMarker != null) {
                mMarker.refreshContent(e, h);
                mMarker.draw(canvas, xToPixel(e.getX()), yToPixel(e.getY()));
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mContent.width() <= 0) {
            return null;
        }
        float xValue = mXAxis.getAxisMinimum() + (x - mContent.left) / mContent.width() * (mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum());
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            Entry e = mData.getDataSetByIndex(i).getEntryForXValue(xValue);
            if (e == null) {
                continue;
            }
            float distance = Math.abs(yToPixel(e.getY()) - y) + Math.abs(xToPixel(e.getX()) - x);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return best;
    }
}
