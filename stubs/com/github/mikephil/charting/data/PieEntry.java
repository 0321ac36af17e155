// Stands in for com.github.mikephil.charting.data.PieEntry of MPAndroidChart 3.1.0
// (com.github.PhilJay:MPAndroidChart), which no registry serves.
package com.github.mikephil.charting.data;

/** One slice of a pie: its value, kept as the entry's y. */
public class PieEntry extends Entry {

    public PieEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
