// Stands in for com.github.mikephil.charting.components.IMarker of MPAndroidChart 3.1.0
// (com.github.PhilJay:MPAndroidChart), which no registry serves.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/** What a chart shows at a highlighted value. */
public interface IMarker {

    /** Called with the highlighted entry before each draw. */
    void refreshContent(Entry e, Highlight highlight);

    /** Draws the marker for the value at posX, posY. */
    void draw(Canvas canvas, float posX, float posY);
}
