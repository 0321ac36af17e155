/*
 * Base binding for the measurement result screen. It holds a main value, a score, three summary
 * texts and an image. It also holds ten included rows of type MeasureItemBinding: weight, bmi,
 * fat, muscle, moisture, protein, bone, mbr, visceral fat and total muscle. An included temporary
 * info block, three info containers and two closing texts complete the screen. The constructor
 * only stores the views. The measurement and the unit are set through the abstract setData and
 * setUnit and read back from mData and mUnit.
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
 * Views of fragment_measure_result: the summary texts, one included row a measured value, the
 * temporary info section and the social info. data is the measurement shown and unit the weight
 * unit.
 */
public abstract class MeasureResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView mainValueText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView firstSummaryText;

    @NonNull
    public final TextView secondSummaryText;

    @NonNull
    public final TextView thirdSummaryText;

    @NonNull
    public final ImageView image;

    /**
     * Each row is its own MeasureItemBinding instance with its own views. A change to one row,
     * such as its level text, leaves the other nine untouched.
     */
    @NonNull
    public final MeasureItemBinding weightLayout;

    @NonNull
    public final MeasureItemBinding bmiLayout;

    @NonNull
    public final MeasureItemBinding fatLayout;

    @NonNull
    public final MeasureItemBinding muscleLayout;

    @NonNull
    public final MeasureItemBinding moistureLayout;

    @NonNull
    public final MeasureItemBinding proteinLayout;

    @NonNull
    public final MeasureItemBinding boneLayout;

    @NonNull
    public final MeasureItemBinding mbrLayout;

    @NonNull
    public final MeasureItemBinding visceralFatLayout;

    @NonNull
    public final MeasureItemBinding totalMuscleLayout;

    /**
     * myTempInfo is an included binding. myTempLayout, myInfoLayout and additionInfoLayout are
     * plain containers, so they can only be shown, hidden or filled by the screen.
     */
    @NonNull
    public final IncludeMeasureResultBinding myTempInfo;

    @NonNull
    public final LinearLayout myTempLayout;

    @NonNull
    public final LinearLayout myInfoLayout;

    @NonNull
    public final LinearLayout additionInfoLayout;

    @NonNull
    public final TextView socialInfoText;

    @NonNull
    public final TextView mcCode;

    /**
     * Both variables stay null until the subclass setters store them. getData and getUnit return
     * these fields as they are.
     */
    @Nullable
    protected MeasureDataBean.DataBean mData;

    @Nullable
    protected String mUnit;

    protected MeasureResultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView mainValueText
            , TextView scoreText
            , TextView firstSummaryText
            , TextView secondSummaryText
            , TextView thirdSummaryText
            , ImageView image
            , MeasureItemBinding weightLayout
            , MeasureItemBinding bmiLayout
            , MeasureItemBinding fatLayout
            , MeasureItemBinding muscleLayout
            , MeasureItemBinding moistureLayout
            , MeasureItemBinding proteinLayout
            , MeasureItemBinding boneLayout
            , MeasureItemBinding mbrLayout
            , MeasureItemBinding visceralFatLayout
            , MeasureItemBinding totalMuscleLayout
            , IncludeMeasureResultBinding myTempInfo
            , LinearLayout myTempLayout
            , LinearLayout myInfoLayout
            , LinearLayout additionInfoLayout
            , TextView socialInfoText
            , TextView mcCode) {
        // The views are stored in parameter order. All ten rows share one type, so if a subclass
        // swapped two of them the code would still compile, but each name would point at the wrong
        // row.
        super(bindingComponent, root, localFieldCount);
        this.mainValueText = mainValueText;
        this.scoreText = scoreText;
        this.firstSummaryText = firstSummaryText;
        this.secondSummaryText = secondSummaryText;
        this.thirdSummaryText = thirdSummaryText;
        this.image = image;
        this.weightLayout = weightLayout;
        this.bmiLayout = bmiLayout;
        this.fatLayout = fatLayout;
        this.muscleLayout = muscleLayout;
        this.moistureLayout = moistureLayout;
        this.proteinLayout = proteinLayout;
        this.boneLayout = boneLayout;
        this.mbrLayout = mbrLayout;
        this.visceralFatLayout = visceralFatLayout;
        this.totalMuscleLayout = totalMuscleLayout;
        this.myTempInfo = myTempInfo;
        this.myTempLayout = myTempLayout;
        this.myInfoLayout = myInfoLayout;
        this.additionInfoLayout = additionInfoLayout;
        this.socialInfoText = socialInfoText;
        this.mcCode = mcCode;
    }

    public abstract void setData(@Nullable MeasureDataBean.DataBean data);

    @Nullable
    public MeasureDataBean.DataBean getData() {
        return mData;
    }

    /**
     * Abstract, like setData, and null is allowed. getUnit returns whatever the subclass stored in
     * mUnit.
     */
    public abstract void setUnit(@Nullable String unit);

    @Nullable
    public String getUnit() {
        return mUnit;
    }

}
