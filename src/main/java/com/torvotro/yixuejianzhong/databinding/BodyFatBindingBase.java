/*
 * Declares the views of a body data card for concrete bindings to fill: a root layout, thirteen
 * row layouts, thirteen level texts in the same order as the rows, and the data value. Every view
 * field is final and set once by the constructor. data starts null, a subclass implements setData,
 * and getData returns whatever that implementation stores. Several level texts do not share their
 * row's name, so position in the lists, not name, lines them up.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.bean.CoreDataBean;

/**
 * Views of include_new_data that the body data card shares: its root, one row a measurement and
 * the level text of each row. data is the measurement shown.
 */
public abstract class BodyFatBindingBase extends ViewDataBinding {

    /**
     * Kept apart from the root View given to ViewDataBinding, and nothing here requires the two to
     * be the same view.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Thirteen row layouts follow, from llNewDataBmi to llNewDataWeight. The level texts below
     * list the same number in the same order.
     */
    @NonNull
    public final LinearLayout llNewDataBmi;

    @NonNull
    public final LinearLayout llNewDataBone;

    @NonNull
    public final LinearLayout llNewDataFat;

    @NonNull
    public final LinearLayout llNewDataFatLev;

    @NonNull
    public final LinearLayout llNewDataFatPercent;

    @NonNull
    public final LinearLayout llNewDataMbr;

    @NonNull
    public final LinearLayout llNewDataMuscle;

    @NonNull
    public final LinearLayout llNewDataProtein;

    @NonNull
    public final LinearLayout llNewDataSkeletal;

    @NonNull
    public final LinearLayout llNewDataSubcutisFat;

    @NonNull
    public final LinearLayout llNewDataVisceralFat;

    @NonNull
    public final LinearLayout llNewDataWater;

    @NonNull
    public final LinearLayout llNewDataWeight;

    /**
     * Level texts in row order. fatAmountLevText sits at the Fat row's position, fatLevelLevText
     * at FatLev's, fatLevText at FatPercent's, muscleTotalLevText at Muscle's, muscleLevText at
     * Skeletal's and moistureLevText at Water's.
     */
    @NonNull
    public final TextView bmiLevText;

    @NonNull
    public final TextView boneLevText;

    @NonNull
    public final TextView fatAmountLevText;

    @NonNull
    public final TextView fatLevelLevText;

    @NonNull
    public final TextView fatLevText;

    @NonNull
    public final TextView mbrLevText;

    @NonNull
    public final TextView muscleTotalLevText;

    @NonNull
    public final TextView proteinLevText;

    @NonNull
    public final TextView muscleLevText;

    @NonNull
    public final TextView subcutisFatLevText;

    @NonNull
    public final TextView visceralFatLevText;

    @NonNull
    public final TextView moistureLevText;

    @NonNull
    public final TextView weightLevText;

    /**
     * Protected so a subclass's setData can store the value that getData returns. It starts null.
     */
    @Nullable
    protected CoreDataBean.DataBean data;

    /**
     * After localFieldCount come twenty-seven views in field order: fourteen LinearLayouts, then
     * thirteen TextViews. Every row shares one type and every level text another, so a subclass
     * passing two in the wrong order would still compile and show a value in the wrong row.
     */
    protected BodyFatBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout rootLayout
            , LinearLayout llNewDataBmi
            , LinearLayout llNewDataBone
            , LinearLayout llNewDataFat
            , LinearLayout llNewDataFatLev
            , LinearLayout llNewDataFatPercent
            , LinearLayout llNewDataMbr
            , LinearLayout llNewDataMuscle
            , LinearLayout llNewDataProtein
            , LinearLayout llNewDataSkeletal
            , LinearLayout llNewDataSubcutisFat
            , LinearLayout llNewDataVisceralFat
            , LinearLayout llNewDataWater
            , LinearLayout llNewDataWeight
            , TextView bmiLevText
            , TextView boneLevText
            , TextView fatAmountLevText
            , TextView fatLevelLevText
            , TextView fatLevText
            , TextView mbrLevText
            , TextView muscleTotalLevText
            , TextView proteinLevText
            , TextView muscleLevText
            , TextView subcutisFatLevText
            , TextView visceralFatLevText
            , TextView moistureLevText
            , TextView weightLevText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.llNewDataBmi = llNewDataBmi;
        this.llNewDataBone = llNewDataBone;
        this.llNewDataFat = llNewDataFat;
        this.llNewDataFatLev = llNewDataFatLev;
        this.llNewDataFatPercent = llNewDataFatPercent;
        this.llNewDataMbr = llNewDataMbr;
        this.llNewDataMuscle = llNewDataMuscle;
        this.llNewDataProtein = llNewDataProtein;
        this.llNewDataSkeletal = llNewDataSkeletal;
        this.llNewDataSubcutisFat = llNewDataSubcutisFat;
        this.llNewDataVisceralFat = llNewDataVisceralFat;
        this.llNewDataWater = llNewDataWater;
        this.llNewDataWeight = llNewDataWeight;
        this.bmiLevText = bmiLevText;
        this.boneLevText = boneLevText;
        this.fatAmountLevText = fatAmountLevText;
        this.fatLevelLevText = fatLevelLevText;
        this.fatLevText = fatLevText;
        this.mbrLevText = mbrLevText;
        this.muscleTotalLevText = muscleTotalLevText;
        this.proteinLevText = proteinLevText;
        this.muscleLevText = muscleLevText;
        this.subcutisFatLevText = subcutisFatLevText;
        this.visceralFatLevText = visceralFatLevText;
        this.moistureLevText = moistureLevText;
        this.weightLevText = weightLevText;
    }

    /**
     * Abstract, so the concrete binding decides how data reaches the rows. This base only holds
     * the field.
     */
    public abstract void setData(@Nullable CoreDataBean.DataBean data);

    @Nullable
    public CoreDataBean.DataBean getData() {
        return data;
    }

}
