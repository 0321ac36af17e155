/*
 * Base binding for one measured-value row on the result screen. The row has an icon, name, value
 * and level texts, a face image, and a progress bar with a marker view. It also has four level
 * labels, a fourth bar segment, three bound texts and a divider. There are no data variables: the
 * generated subclass passes the views in, and the result screen sets them directly.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Views of one measured value on the measure result page (included item_measure_result): icon,
 * name, value, level, the face, the range bar with its marker, and the level labels and bounds
 * under the bar.
 */
public abstract class MeasureItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final ImageView faceImage;

    /**
     * The progress bar draws the range and markerView marks the value on it. Placing the marker is
     * left to the code that fills this row.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View markerView;

    /**
     * Four level labels but only three bound texts: n levels have n-1 boundaries between them, so
     * four levels give three bounds.
     */
    @NonNull
    public final TextView firstLevelLabel;

    @NonNull
    public final TextView secondLevelLabel;

    @NonNull
    public final TextView thirdLevelLabel;

    @NonNull
    public final TextView fourthLevelLabel;

    /**
     * fourthSegmentView and thirdBoundDivider are plain Views, not texts, so they carry only
     * shape, colour and visibility.
     */
    @NonNull
    public final View fourthSegmentView;

    @NonNull
    public final TextView firstBoundText;

    @NonNull
    public final TextView secondBoundText;

    @NonNull
    public final TextView thirdBoundText;

    @NonNull
    public final View thirdBoundDivider;

    protected MeasureItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView iconImage
            , TextView nameText
            , TextView valueText
            , TextView levelText
            , ImageView faceImage
            , ProgressBar progressBar
            , View markerView
            , TextView firstLevelLabel
            , TextView secondLevelLabel
            , TextView thirdLevelLabel
            , TextView fourthLevelLabel
            , View fourthSegmentView
            , TextView firstBoundText
            , TextView secondBoundText
            , TextView thirdBoundText
            , View thirdBoundDivider) {
        // Stores each view as passed. The row holds no included layouts, so there is nothing to
        // register as a contained binding.
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.valueText = valueText;
        this.levelText = levelText;
        this.faceImage = faceImage;
        this.progressBar = progressBar;
        this.markerView = markerView;
        this.firstLevelLabel = firstLevelLabel;
        this.secondLevelLabel = secondLevelLabel;
        this.thirdLevelLabel = thirdLevelLabel;
        this.fourthLevelLabel = fourthLevelLabel;
        this.fourthSegmentView = fourthSegmentView;
        this.firstBoundText = firstBoundText;
        this.secondBoundText = secondBoundText;
        this.thirdBoundText = thirdBoundText;
        this.thirdBoundDivider = thirdBoundDivider;
    }

}
