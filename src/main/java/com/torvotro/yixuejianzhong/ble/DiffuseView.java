/*
 * Animates rings that spread out from the view's center around an optional core image, with three
 * dots drawn above it. Each ring is one index shared by the parallel lists alphas and radii. Every
 * onDraw grows and fades each ring, adds a new ring once the newest has spread far enough, and
 * drops the oldest once there are ten. While running is true, onDraw calls invalidate at its end,
 * and the overridden invalidate only redraws while the window has focus, so the loop pauses
 * without focus and resumes from onWindowFocusChanged.
 */
package com.torvotro.yixuejianzhong.ble;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.torvotro.yixuejianzhong.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that draws expanding rings around a core image placed in its center.
 */
public class DiffuseView extends View {

    private Paint ringPaint;

    private int color = getResources().getColor(R.color.colorAccent);
    private int coreColor = getResources().getColor(R.color.colorPrimary);
    /**
     * Inner radius in pixels; every ring is drawn at its own radius plus this value.
     */
    private float coreRadius = 300;
    /**
     * Divisor for ring spacing: a new ring starts once the newest has grown maxWidth /
     * diffuseWidth pixels, which with defaults is 255 / 3 = 85, or 17 frames at speed 5.
     */
    private int diffuseWidth = 3;
    /**
     * Growth limit for each ring's radius beyond coreRadius; a ring stops growing once its radius
     * reaches it.
     */
    private Integer maxWidth = 255;
    /**
     * Pixels each ring grows per frame, and also the alpha it loses per frame.
     */
    private int diffuseSpeed = 5;
    private boolean running = false;
    /**
     * Always holds at least one entry, because initPaints and reset each seed one ring and removal
     * only happens at ten entries.
     */
    private List<Integer> alphas = new ArrayList<>();
    private List<Integer> radii = new ArrayList<>();
    private Bitmap coreImage;

    Paint textPaint = new Paint();

    public DiffuseView(Context context) {
        this(context, null);
    }

    public DiffuseView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DiffuseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaints();

        // Getting defined attributes from the declaration in xml or instantiation
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DiffuseView, defStyleAttr, 0);
        // Raw indices 0 to 6 read positions in the DiffuseView styleable array, so they depend on
        // the order of the attributes in its declaration.
        color = a.getColor(0, color);
        coreColor = a.getColor(1, coreColor);
        coreRadius = a.getFloat(3, coreRadius);
        diffuseWidth = a.getInt(6, diffuseWidth);
        maxWidth = a.getInt(4, maxWidth);
        diffuseSpeed = a.getInt(5, diffuseSpeed);
        int coreImageID = a.getResourceId(2, -1);
        // Without a core image attribute coreImage stays null, and onDraw then skips the bitmap
        // and places the dots relative to the center.
        if (coreImageID != -1) {
            coreImage = BitmapFactory.decodeResource(getResources(), coreImageID);
        }

        // The TypedArray must be recycled once every value has been read.
        a.recycle();

    }

    private void initPaints() {
        ringPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(getResources().getColor(R.color.color_1E223B));
        ringPaint.setAntiAlias(true);

        alphas.add(255);
        // Seeds the first ring with full alpha at radius zero so onDraw always has a newest ring
        // to measure.
        radii.add(0);
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        running = true;
        invalidate();
    }

    public void reset() {
        // Stops the redraw loop and shrinks the lists back to one fresh ring, then draws once more
        // so the reset state appears.
        running = false;
        radii.clear();
        alphas.clear();
        alphas.add(255);
        radii.add(0);
        invalidate();
    }

    @Override
    public void invalidate() {
        // Gating on window focus stops the self-scheduled redraws in onDraw while the window is
        // unfocused; onWindowFocusChanged restarts them.
        if (hasWindowFocus()) super.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {

        ringPaint.setColor(color);

        for (int i = 0; i < alphas.size(); i++) {
            Integer alpha = alphas.get(i);
            ringPaint.setAlpha(alpha);

            Integer width = radii.get(i);
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, width + coreRadius, ringPaint);

            // With defaults, alpha goes 255, 250 and so on down to 5; the next step would reach 0
            // and is held at 1, and by then the radius is 255, so growth stops and the ring keeps
            // drawing faintly until removed.
            if (alpha > 0 && width < maxWidth) {
                alphas.set(i, alpha - diffuseSpeed > 0 ? alpha - diffuseSpeed : 1);
                radii.set(i, width + diffuseSpeed);
            }
        }

        // The last entry is the newest ring, so spacing is measured only from it.
        if (radii.get(radii.size() - 1) >= (maxWidth / diffuseWidth)) {
            alphas.add(255);
            radii.add(0);
        }

        // Removing one ring here after at most one was added keeps the list at nine rings after
        // each frame; with defaults, nine rings span 153 frames, well past the 51 a ring needs to
        // stop growing.
        if (radii.size() >= 10) {
            radii.remove(0);
            alphas.remove(0);
        }


        // Restores full opacity so the core bitmap is not drawn with the last ring's alpha.
        ringPaint.setAlpha(255);

        if (coreImage != null) {
            canvas.drawBitmap(coreImage,
                    getWidth() / 2 - coreImage.getWidth() / 2,
                    getHeight() / 2 - coreImage.getHeight() / 2, ringPaint);
        }
        textPaint.setTextSize(80);
        // The dots sit 100, 140 and 180 pixels above the top of the core image, or above the
        // center when there is no image.
        float coreHalfHeight = coreImage != null ? coreImage.getHeight() / 2.0F : 0;
        canvas.drawText(".", getWidth() / 2, getHeight() / 2.0F - 100 - coreHalfHeight, textPaint);
        canvas.drawText(".", getWidth() / 2, getHeight() / 2.0F - 140 - coreHalfHeight, textPaint);
        canvas.drawText(".", getWidth() / 2, getHeight() / 2.0F - 180 - coreHalfHeight, textPaint);

        // Keeps the animation going frame after frame until reset sets running to false.
        if (running) invalidate();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) invalidate();
    }

    /**
     * Takes effect on the next frame, because onDraw applies color to ringPaint each time; no
     * redraw is requested here.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public void setCoreColor(int coreColor) {
        this.coreColor = coreColor;
    }

    /**
     * Decodes the resource now and replaces the current bitmap; onDraw centers it using the new
     * bitmap's size.
     */
    public void setCoreImage(int id) {
        this.coreImage = BitmapFactory.decodeResource(getResources(), id);
    }

    public void setCoreRadius(int coreRadius) {
        this.coreRadius = coreRadius;
    }

    public void setDiffuseSpeed(int diffuseSpeed) {
        this.diffuseSpeed = diffuseSpeed;
    }

    public void setDiffuseWidth(int diffuseWidth) {
        this.diffuseWidth = diffuseWidth;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

}
