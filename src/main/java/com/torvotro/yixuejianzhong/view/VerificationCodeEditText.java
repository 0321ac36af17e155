/*
 * Replaces an EditText's normal drawing with a row of cells: digits go into the underlying text, a
 * length filter caps them at the number of cells, and onDraw paints one cell per figure from the
 * current text. A daemon timer, started on attach and cancelled on detach, drives the
 * cursorVisible flag that onDraw reads.
 */
package com.torvotro.yixuejianzhong.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.ColorInt;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import java.util.Timer;

/**
 * Code entry drawn as a row of cells with a line under each; the focused cell blinks a cursor.
 * Every edit is reported, and the code once all cells are filled.
 */
public class VerificationCodeEditText extends AppCompatEditText implements VerificationCodeInput {
    /**
     * Number of cells and the maximum code length; setFigures keeps the length filter in step with
     * it.
     */
    private int figures = 4;
    private int codeMargin = 20;
    private int bottomLineHeight = 4;
    private int bottomNormalColor = Color.GRAY;
    private int bottomSelectedColor = Color.BLACK;
    private int selectedBackgroundColor = Color.TRANSPARENT;
    private OnVerificationCodeChangedListener listener;
    /** Toggled by CursorBlinkTask. */
    boolean cursorVisible;
    private Timer blinkTimer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Numeric input only; the built-in cursor is hidden because onDraw paints its own.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(figures)});
        setCursorVisible(false);
    }

    @Override
    public void setFigures(int figures) {
        this.figures = figures;
        // Replaces the whole filter array, so any other filter set earlier is dropped.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(figures)});
        invalidate();
    }

    @Override
    public void setVerCodeMargin(int margin) {
        codeMargin = margin;
        invalidate();
    }

    @Override
    public void setBottomLineHeight(int height) {
        bottomLineHeight = height;
        invalidate();
    }

    @Override
    public void setBottomNormalColor(@ColorInt int color) {
        bottomNormalColor = color;
        invalidate();
    }

    @Override
    public void setBottomSelectedColor(@ColorInt int color) {
        bottomSelectedColor = color;
        invalidate();
    }

    @Override
    public void setSelectedBackgroundColor(@ColorInt int color) {
        selectedBackgroundColor = color;
        invalidate();
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A daemon timer does not keep the process alive; the task runs at once and then every 500
        // ms.
        blinkTimer = new Timer(true);
        blinkTimer.scheduleAtFixedRate(new CursorBlinkTask(this), 0, 500);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (blinkTimer != null) {
            blinkTimer.cancel();
            blinkTimer = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Cell width is the content width less the gaps, split evenly: width 340 with 4 figures
        // and margin 20 gives (340 - 60) / 4 = 70, so cells start at 0, 90, 180 and 270 past the
        // left padding; max(figures, 1) avoids dividing by zero.
        int cell = (width - codeMargin * (figures - 1)) / Math.max(figures, 1);
        int height = getHeight();
        String code = getText() == null ? "" : getText().toString();
        paint.setTextSize(getTextSize());
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < figures; i++) {
            int left = getPaddingLeft() + i * (cell + codeMargin);
            // The current cell is the first empty one; once all cells are filled none is current,
            // so no highlight or cursor shows.
            boolean current = i == code.length();
            if (current && selectedBackgroundColor != Color.TRANSPARENT) {
                paint.setColor(selectedBackgroundColor);
                canvas.drawRect(left, 0, left + cell, height, paint);
            }
            paint.setColor(current ? bottomSelectedColor : bottomNormalColor);
            canvas.drawRect(left, height - bottomLineHeight, left + cell, height, paint);
            paint.setColor(getCurrentTextColor());
            if (i < code.length()) {
                // Each digit is centred in its cell; a third of the text size added to the middle
                // places the baseline so the digit sits about halfway down.
                canvas.drawText(code.substring(i, i + 1), left + cell / 2f, height / 2f + getTextSize() / 3, paint);
            } else if (current && cursorVisible && hasFocus()) {
                // A 2 px bar from a quarter to three quarters of the height, drawn only while
                // focused and while the timer has the flag on.
                canvas.drawRect(left + cell / 2f - 1, height / 4f, left + cell / 2f + 1, height * 3 / 4f, paint);
            }
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        invalidate();
        if (listener != null) {
            listener.onTextChanged(text, start, lengthBefore, lengthAfter);
            // Full length is reported after the per-edit call; since the filter caps input at
            // figures, this fires each time the text reaches that length.
            if (text.length() == figures) {
                listener.onCodeChanged(text.toString());
            }
        }
    }
}
