// Stands in for com.github.mikephil.charting.utils.ViewPortHandler of MPAndroidChart 3.1.0
// (com.github.PhilJay:MPAndroidChart), which no registry serves.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

/** Keeps the chart's zoom and pan as a matrix. */
public class ViewPortHandler {

    private final Matrix mMatrixTouch = new Matrix();

    /** Takes over the given matrix as the chart's zoom and pan, and redraws when asked. */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrixTouch.set(newMatrix);
        if (invalidate) {
            chart.invalidate();
        }
        return mMatrixTouch;
    }

    public float getScaleX() {
        float[] values = new float[9];
        mMatrixTouch.getValues(values);
        return values[Matrix.MSCALE_X];
    }
}
