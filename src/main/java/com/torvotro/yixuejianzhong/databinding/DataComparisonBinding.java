/*
 * Gives the data comparison screen its views and one variable, the comparison data. Ten
 * ImageTextView fields hold per-metric differences: weight, BMI, fat amount, subcutis fat rate,
 * visceral fat, muscle, moisture, bone, protein and one named Mbr. Alongside them are day, weight
 * and fat amount labels and the included toolbar. The views are stored once by the constructor,
 * and the data goes in through the abstract setter and back out from the protected field.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;
import com.torvotro.commom.view.ImageTextView;
import com.torvotro.yixuejianzhong.bean.DataComparisonBean;

/**
 * Binding of the activity_data_comparison layout as its screen uses it, with its views by id.
 */
public abstract class DataComparisonBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final ImageTextView tvBmiDiff;
    @NonNull
    public final ImageTextView tvBoneDiff;
    @NonNull
    public final TextView tvDays;
    @NonNull
    public final ImageTextView tvFatAmountDiff;
    /**
     * Weight and fat amount each have a plain label beside their difference view, while the other
     * metrics have only the difference view here.
     */
    @NonNull
    public final TextView tvFatAmountLabel;
    @NonNull
    public final ImageTextView tvMbrDiff;
    @NonNull
    public final ImageTextView tvMoistureDiff;
    @NonNull
    public final ImageTextView tvMuscleDiff;
    @NonNull
    public final ImageTextView tvProteinDiff;
    @NonNull
    public final ImageTextView tvSubcutisFatRateDiff;
    @NonNull
    public final ImageTextView tvVisceralFatDiff;
    @NonNull
    public final ImageTextView tvWeightDiff;
    @NonNull
    public final TextView tvWeightLabel;

    /**
     * Not set by this class, so getData returns null until a subclass's setData stores a value.
     */
    @Nullable
    protected DataComparisonBean.DataBean mData;

    /**
     * Parameters follow the field order, and ten share the ImageTextView type. A swapped pair
     * compiles yet shows one metric's difference in another's place.
     */
    protected DataComparisonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarLeftBinding toolbar
            , ImageTextView tvBmiDiff
            , ImageTextView tvBoneDiff
            , TextView tvDays
            , ImageTextView tvFatAmountDiff
            , TextView tvFatAmountLabel
            , ImageTextView tvMbrDiff
            , ImageTextView tvMoistureDiff
            , ImageTextView tvMuscleDiff
            , ImageTextView tvProteinDiff
            , ImageTextView tvSubcutisFatRateDiff
            , ImageTextView tvVisceralFatDiff
            , ImageTextView tvWeightDiff
            , TextView tvWeightLabel) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Registers the toolbar binding as contained here, so its pending bindings run with this
        // one's.
        setContainedBinding(this.toolbar);
        this.tvBmiDiff = tvBmiDiff;
        this.tvBoneDiff = tvBoneDiff;
        this.tvDays = tvDays;
        this.tvFatAmountDiff = tvFatAmountDiff;
        this.tvFatAmountLabel = tvFatAmountLabel;
        this.tvMbrDiff = tvMbrDiff;
        this.tvMoistureDiff = tvMoistureDiff;
        this.tvMuscleDiff = tvMuscleDiff;
        this.tvProteinDiff = tvProteinDiff;
        this.tvSubcutisFatRateDiff = tvSubcutisFatRateDiff;
        this.tvVisceralFatDiff = tvVisceralFatDiff;
        this.tvWeightDiff = tvWeightDiff;
        this.tvWeightLabel = tvWeightLabel;
    }

    public abstract void setData(@Nullable DataComparisonBean.DataBean data);

    @Nullable
    public DataComparisonBean.DataBean getData() {
        return mData;
    }
}
