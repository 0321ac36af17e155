// Stands in for com.github.mikephil.charting.data.PieDataSet of MPAndroidChart 3.1.0
// (com.github.PhilJay:MPAndroidChart), which no registry serves.
package com.github.mikephil.charting.data;

import java.util.List;

/** The slices of a pie and the space left between them. */
public class PieDataSet extends DataSet<PieEntry> {

    private float mSliceSpace = 0f;

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    /** Space between slices in dp, kept between 0 and 20. */
    public void setSliceSpace(float spaceDp) {
        mSliceSpace = Math.max(0f, Math.min(20f, spaceDp));
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    /** The sum of all slice values. */
    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry e : mValues) {
            sum += e.getValue();
        }
        return sum;
    }
}
