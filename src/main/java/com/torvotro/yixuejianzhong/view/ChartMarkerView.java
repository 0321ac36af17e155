package com.torvotro.yixuejianzhong.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.torvotro.yixuejianzhong.R;

import java.text.DecimalFormat;

/**
 * Marker shown over a tapped chart point: the value with one decimal followed by the unit, e.g.
 * 62.5 with "kg" shows "62.5kg".
 */
public class ChartMarkerView extends MarkerView {

    private final DecimalFormat format = new DecimalFormat("0.0");
    private final TextView contentText;
    private final String unit;

    public ChartMarkerView(Context context, String unit) {
        super(context, R.layout.chart_marker_view);
        this.unit = unit;
        contentText = findViewById(R.id.tv_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        contentText.setText(format.format(e.getY()) + unit);
        super.refreshContent(e, highlight);
    }
}
