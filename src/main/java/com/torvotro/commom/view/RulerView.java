/*
 * Horizontal ruler picker in which offset is the only scroll state. Drags in onTouchEvent move it
 * directly, fling moves it by a decaying step, and settle and setFirstScale move it with
 * animators. settle rounds offset to the nearest tick and stores that tick in currentValue and
 * currentScale, while onDraw redraws from offset and paints only the ticks on screen.
 * startAnimator keeps at most one animator running, and onSizeChanged places offset from
 * currentValue once the width is known.
 */
package com.torvotro.commom.view;

import android.animation.AnimatorListenerAdapter;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

/**
 * 横向刻度尺：拖动或甩动刻度，中间的指示线对准的刻度就是当前值。
 * Ticks are 0.1 apart; a value is the index of a tick counted from minScale, so the scale at the
 * centre is minScale + currentValue / 10. offset is the x of tick 0: rulerWidth / 2 when
 * minScale is centred, offsetForValue(maxValue) when maxScale is.
 */
public class RulerView extends View {

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    /**
     * Ten ticks per unit, so one tick is 0.1 of a scale unit.
     */
    private static final int TICKS_PER_UNIT = 10;

    /**
     * 8dp between neighbouring ticks; at density 2 that is 16px.
     */
    private final float tickSpacing;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;

    private float minScale = 0;
    private float maxScale = 100;
    private String unit;

    int rulerWidth;
    /**
     * Number of ticks above minScale, i.e. the value of maxScale.
     */
    int maxValue = (int) ((maxScale - minScale) * TICKS_PER_UNIT);
    int currentValue;
    public float currentScale;
    float offset;
    /**
     * The offset at the last drag step; each move adds the finger's travel to it.
     */
    float lastOffset;
    /**
     * -1 marks that no touch position is known yet, so ACTION_MOVE starts from the current x.
     */
    float lastTouchX = -1;
    /**
     * False while setFirstScale moves the ruler; touches wait for it.
     */
    boolean animationEnded = true;
    OnValueChangeListener onValueChangeListener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        tickSpacing = 8 * density;
        tickPaint.setColor(Color.GRAY);
        tickPaint.setStrokeWidth(density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        indicatorPaint.setColor(0xFF409884);
        indicatorPaint.setStrokeWidth(3 * density);
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
        // Rounded instead of truncated, so a float product such as 102.99998 counts as 103 ticks.
        maxValue = Math.round((maxScale - minScale) * TICKS_PER_UNIT);
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
        maxValue = Math.round((maxScale - minScale) * TICKS_PER_UNIT);
    }

    /**
     * Moves the ruler to scale (clamped to the range). Before the view is measured it is placed
     * there once the size is known.
     */
    public void setFirstScale(float scale) {
        int value = valueForScale(scale);
        // currentValue and currentScale change at once, even though the ruler only reaches that
        // value at the end of the animation.
        setCurrent(value);
        if (rulerWidth == 0) return;
        // Animates from wherever the ruler is now to the target; startAnimator cancels any running
        // fling or settle first.
        startAnimator(ValueAnimator.ofFloat(offset, offsetForValue(value)));
        animationEnded = false;
        animator.addUpdateListener(new RulerValueUpdateListener(this));
        animator.addListener(new RulerAnimationEndListener(this));
        animator.start();
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    public String getUnit() {
        return unit;
    }

    float offsetForValue(int value) {
        // A tick's value sits under the centre line when offset equals this; width 400, spacing 16
        // and value 10 give 40.
        return rulerWidth / 2f - value * tickSpacing;
    }

    private int valueForScale(float scale) {
        // Converts a scale to a tick count: minScale 20 and scale 27.5 give 75, and results
        // outside 0..maxValue are clamped.
        int value = Math.round((scale - minScale) * TICKS_PER_UNIT);
        return Math.max(0, Math.min(maxValue, value));
    }

    private void setCurrent(int value) {
        currentValue = value;
        // Rounded to one decimal, so 75 ticks above 20 give 27.5.
        currentScale = Math.round((minScale * TICKS_PER_UNIT + value)) / (float) TICKS_PER_UNIT;
    }

    private void startAnimator(ValueAnimator next) {
        if (animator != null) animator.cancel();
        animator = next;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rulerWidth = w;
        offset = offsetForValue(currentValue);
        lastOffset = offset;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are consumed without effect while animationEnded is false.
        if (!animationEnded) return true;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops a fling or settle where it is, and a fling stopped this way does
                // not settle.
                if (animator != null) animator.cancel();
                lastTouchX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastTouchX < 0) lastTouchX = x;
                // Dragging right raises offset and brings lower values to the centre; clamp stops
                // the drag at either end.
                offset = clamp(lastOffset + x - lastTouchX);
                lastOffset = offset;
                lastTouchX = x;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Units of 1000 make the velocity pixels per second; a release faster than 1000
                // px/s flings.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getXVelocity();
                // The tracker is recycled here and obtained again at the next touch.
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) > 1000) {
                    fling(velocity);
                } else {
                    settle();
                }
                break;
        }
        return true;
    }

    /**
     * Each frame moves the ruler by a step that shrinks to 0 (RulerFlingUpdateListener), then it
     * settles on a tick.
     */
    private void fling(float velocity) {
        // The first per-frame step is velocity/60; 3000 px/s starts at 50px and falls to 0 over
        // 500ms.
        startAnimator(ValueAnimator.ofInt((int) (velocity / 60), 0));
        animator.setDuration(500);
        animator.addUpdateListener(new RulerFlingUpdateListener(this));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Android also calls onAnimationEnd after a cancel, so the flag keeps an
                // interrupted fling from snapping.
                if (!cancelled) settle();
            }
        });
        animator.start();
    }

    /**
     * Snaps to the nearest tick, then reports the value.
     */
    private void settle() {
        // Inverse of offsetForValue: width 400, offset 37 and spacing 16 give round(10.19) = 10.
        int value = Math.round((rulerWidth / 2f - offset) / tickSpacing);
        value = Math.max(0, Math.min(maxValue, value));
        setCurrent(value);
        // A 150ms snap from the current offset to that tick's exact position.
        startAnimator(ValueAnimator.ofFloat(offset, offsetForValue(value)));
        animator.setDuration(150);
        animator.addUpdateListener(new RulerOffsetUpdateListener(this));
        animator.addListener(new RulerSettleEndListener(this));
        animator.addListener(new RulerResetListener(this));
        animator.start();
    }

    private float clamp(float value) {
        // offsetForValue(maxValue) is the lowest offset (maxScale at the centre), and rulerWidth/2
        // is the highest (minScale at the centre).
        return Math.max(offsetForValue(maxValue), Math.min(rulerWidth / 2f, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        // Only the ticks inside the view are drawn.
        int first = Math.max(0, (int) Math.floor(-offset / tickSpacing));
        int last = Math.min(maxValue, (int) Math.ceil((getWidth() - offset) / tickSpacing));
        for (int i = first; i <= last; i++) {
            float x = offset + i * tickSpacing;
            float length;
            // Counted from scale zero instead of from minScale, so labels stay on whole numbers
            // when minScale is fractional; minScale 2.5 puts the first label, 3, at index 5.
            int scaleTicks = Math.round(minScale * TICKS_PER_UNIT) + i;
            if (scaleTicks % TICKS_PER_UNIT == 0) {
                // Whole units get the longest tick and a number below it, half units a medium
                // tick, and all other ticks a short one.
                length = height * 0.4f;
                canvas.drawText(String.valueOf(scaleTicks / TICKS_PER_UNIT), x, height * 0.4f + textPaint.getTextSize() * 1.5f, textPaint);
            } else if (scaleTicks % (TICKS_PER_UNIT / 2) == 0) {
                length = height * 0.3f;
            } else {
                length = height * 0.2f;
            }
            canvas.drawLine(x, 0, x, length, tickPaint);
        }
        // Fixed centre line marking the selected value.
        canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, height * 0.5f, indicatorPaint);
    }
}
