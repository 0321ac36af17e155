// Stands in for com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider of
// MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), which no registry serves.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

/** A chart that holds line data (the line chart). */
public interface LineDataProvider {

    LineData getLineData();
}
