/*
 * Base binding for the measurement evaluation screen. It holds the score texts and three included
 * range bars for weight, fat and muscle. It also holds the grade, guide and composition sections
 * and a block of name and level text pairs. A second block repeats the protein and fat-amount
 * pairs, and a share card holds a code image and two texts. The generated subclass passes every
 * view into the constructor, which only stores them. The measurement is set through the abstract
 * setData and read back from mData by getData.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.bean.MeasureDataBean;

/**
 * Views of fragment_measure_evaluate: the evaluation header, the score, three range bars, the
 * grade, guide and composition sections, the detail rows (name and level each) and the share card.
 * data is the measurement evaluated.
 */
public abstract class MeasureEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final IncludeMeasureReportBinding layoutEvaluate;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScoreLevel;

    /**
     * All three bars share one included layout type, MeasureRangeItemBinding. They differ only in
     * what the screen puts into each one.
     */
    @NonNull
    public final MeasureRangeItemBinding weightRange;

    @NonNull
    public final MeasureRangeItemBinding fatRange;

    @NonNull
    public final MeasureRangeItemBinding muscleRange;

    @NonNull
    public final LayoutMeasureEvaluateBodyBinding gradeLayout;

    @NonNull
    public final LayoutMeasureGuideBinding guideLayout;

    @NonNull
    public final LayoutBodyCompositionBinding compositionLayout;

    @NonNull
    public final LinearLayout layoutDetail;

    /**
     * Detail rows come in pairs, a name text and a level text for each value: Bmi, Pbf, muscle,
     * bone, Mbr, protein and fat amount. Each pair must be filled together, or a name shows next
     * to a stale level.
     */
    @NonNull
    public final TextView tvBmiName;

    @NonNull
    public final TextView tvBmiLevel;

    @NonNull
    public final TextView tvPbfName;

    @NonNull
    public final TextView tvPbfLevel;

    @NonNull
    public final TextView tvMuscleName;

    @NonNull
    public final TextView tvMuscleLevel;

    @NonNull
    public final TextView tvBoneName;

    @NonNull
    public final TextView tvBoneLevel;

    @NonNull
    public final TextView tvMbrName;

    @NonNull
    public final TextView tvMbrLevel;

    @NonNull
    public final TextView tvProteinName;

    @NonNull
    public final TextView tvProteinLevel;

    @NonNull
    public final TextView tvFatAmountName;

    @NonNull
    public final TextView tvFatAmountLevel;

    /**
     * A second container with its own protein and fat-amount pairs, marked by the 2 suffix. These
     * are separate views from tvProteinName and tvFatAmountName, so text set on one pair does not
     * appear on the other.
     */
    @NonNull
    public final LinearLayout layoutDetailExtra;

    @NonNull
    public final TextView tvProteinName2;

    @NonNull
    public final TextView tvProteinLevel2;

    @NonNull
    public final TextView tvFatAmountName2;

    @NonNull
    public final TextView tvFatAmountLevel2;

    /**
     * The share card groups a code image and two texts inside one container, which can be shown or
     * hidden as a whole.
     */
    @NonNull
    public final LinearLayout shareCardLayout;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final TextView tvWechatId;

    @NonNull
    public final TextView tvCardContent;

    /**
     * Stays null until the subclass's setData writes it, so getData returns null before the first
     * call.
     */
    @Nullable
    protected MeasureDataBean.DataBean mData;

    protected MeasureEvaluateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeMeasureReportBinding layoutEvaluate
            , TextView tvScore
            , TextView tvScoreLevel
            , MeasureRangeItemBinding weightRange
            , MeasureRangeItemBinding fatRange
            , MeasureRangeItemBinding muscleRange
            , LayoutMeasureEvaluateBodyBinding gradeLayout
            , LayoutMeasureGuideBinding guideLayout
            , LayoutBodyCompositionBinding compositionLayout
            , LinearLayout layoutDetail
            , TextView tvBmiName
            , TextView tvBmiLevel
            , TextView tvPbfName
            , TextView tvPbfLevel
            , TextView tvMuscleName
            , TextView tvMuscleLevel
            , TextView tvBoneName
            , TextView tvBoneLevel
            , TextView tvMbrName
            , TextView tvMbrLevel
            , TextView tvProteinName
            , TextView tvProteinLevel
            , TextView tvFatAmountName
            , TextView tvFatAmountLevel
            , LinearLayout layoutDetailExtra
            , TextView tvProteinName2
            , TextView tvProteinLevel2
            , TextView tvFatAmountName2
            , TextView tvFatAmountLevel2
            , LinearLayout shareCardLayout
            , ImageView ivQrCode
            , TextView tvWechatId
            , TextView tvCardContent) {
        // localFieldCount comes from the subclass and tells the base class how many observable
        // fields the subclass watches. The assignments that follow only store views and start no
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.layoutEvaluate = layoutEvaluate;
        this.tvScore = tvScore;
        this.tvScoreLevel = tvScoreLevel;
        this.weightRange = weightRange;
        this.fatRange = fatRange;
        this.muscleRange = muscleRange;
        this.gradeLayout = gradeLayout;
        this.guideLayout = guideLayout;
        this.compositionLayout = compositionLayout;
        this.layoutDetail = layoutDetail;
        this.tvBmiName = tvBmiName;
        this.tvBmiLevel = tvBmiLevel;
        this.tvPbfName = tvPbfName;
        this.tvPbfLevel = tvPbfLevel;
        this.tvMuscleName = tvMuscleName;
        this.tvMuscleLevel = tvMuscleLevel;
        this.tvBoneName = tvBoneName;
        this.tvBoneLevel = tvBoneLevel;
        this.tvMbrName = tvMbrName;
        this.tvMbrLevel = tvMbrLevel;
        this.tvProteinName = tvProteinName;
        this.tvProteinLevel = tvProteinLevel;
        this.tvFatAmountName = tvFatAmountName;
        this.tvFatAmountLevel = tvFatAmountLevel;
        this.layoutDetailExtra = layoutDetailExtra;
        this.tvProteinName2 = tvProteinName2;
        this.tvProteinLevel2 = tvProteinLevel2;
        this.tvFatAmountName2 = tvFatAmountName2;
        this.tvFatAmountLevel2 = tvFatAmountLevel2;
        this.shareCardLayout = shareCardLayout;
        this.ivQrCode = ivQrCode;
        this.tvWechatId = tvWechatId;
        this.tvCardContent = tvCardContent;
    }

    /**
     * Abstract, so the generated subclass implements it. Null is allowed by the annotation.
     */
    public abstract void setData(@Nullable MeasureDataBean.DataBean data);

    @Nullable
    public MeasureDataBean.DataBean getData() {
        return mData;
    }

}
