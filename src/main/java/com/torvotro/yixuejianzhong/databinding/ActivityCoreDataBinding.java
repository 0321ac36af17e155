/*
 * Holds the views a body-data screen reaches by id, together with thirteen row bindings that all
 * use one included layout, and declares a single unit-name variable for subclasses to bind. A
 * subclass maps the inflated views and passes them into the protected constructor. The constructor
 * stores each reference in a final field and registers every row binding as a child of this one.
 * The unit name lives in a protected field that only a subclass's setter writes, and the getter
 * reads it back.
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

/**
 * Binding of the activity_core_data layout as its screen uses it, with its views by id.
 */
public abstract class ActivityCoreDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView afterDateText;
    @NonNull
    public final TextView beforeDateText;
    /**
     * Row fields such as this one hold the binding of an included layout rather than a view, so a
     * row's own views are reached through it. All thirteen are registered as contained bindings in
     * the constructor.
     */
    @NonNull
    public final IncludeCoreDataBinding bmiRow;
    @NonNull
    public final IncludeCoreDataBinding boneRow;
    @NonNull
    public final TextView cardContentText;
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final IncludeCoreDataBinding fatAmountRow;
    @NonNull
    public final LinearLayout fatDiffLayout;
    @NonNull
    public final TextView fatDiffText;
    @NonNull
    public final IncludeCoreDataBinding fatLevelRow;
    @NonNull
    public final IncludeCoreDataBinding fatRateRow;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final IncludeCoreDataBinding metabolismRow;
    @NonNull
    public final IncludeCoreDataBinding moistureRow;
    @NonNull
    public final IncludeCoreDataBinding muscleRateRow;
    @NonNull
    public final IncludeCoreDataBinding proteinRow;
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final TextView savePicText;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final IncludeCoreDataBinding skeletalMuscleRow;
    @NonNull
    public final IncludeCoreDataBinding subcutisFatRow;
    @NonNull
    public final TextView timeSpanText;
    @NonNull
    public final ImageView toolbarLeftImage;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final IncludeCoreDataBinding visceralFatRow;
    @NonNull
    public final TextView wechatCircleText;
    @NonNull
    public final TextView wechatFriendText;
    @NonNull
    public final TextView wechatIdText;
    @NonNull
    public final LinearLayout weightDiffLayout;
    @NonNull
    public final TextView weightDiffText;
    @NonNull
    public final IncludeCoreDataBinding weightRow;

    /**
     * Last unit name handed to setUnitName. It is null until a subclass's setter runs, and null is
     * also an allowed value because the field is marked nullable.
     */
    @Nullable
    protected String mUnitName;

    /**
     * Arguments arrive in the order the fields are declared, and a subclass must pass them in that
     * order. Many share a type (TextView, LinearLayout, IncludeCoreDataBinding), so swapping two
     * of them still compiles but wires the wrong view to a field.
     */
    protected ActivityCoreDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView afterDateText
            , TextView beforeDateText
            , IncludeCoreDataBinding bmiRow
            , IncludeCoreDataBinding boneRow
            , TextView cardContentText
            , LinearLayout cardLayout
            , IncludeCoreDataBinding fatAmountRow
            , LinearLayout fatDiffLayout
            , TextView fatDiffText
            , IncludeCoreDataBinding fatLevelRow
            , IncludeCoreDataBinding fatRateRow
            , ImageView headImage
            , IncludeCoreDataBinding metabolismRow
            , IncludeCoreDataBinding moistureRow
            , IncludeCoreDataBinding muscleRateRow
            , IncludeCoreDataBinding proteinRow
            , ImageView qrCodeImage
            , TextView savePicText
            , LinearLayout shareLayout
            , IncludeCoreDataBinding skeletalMuscleRow
            , IncludeCoreDataBinding subcutisFatRow
            , TextView timeSpanText
            , ImageView toolbarLeftImage
            , TextView userNameText
            , IncludeCoreDataBinding visceralFatRow
            , TextView wechatCircleText
            , TextView wechatFriendText
            , TextView wechatIdText
            , LinearLayout weightDiffLayout
            , TextView weightDiffText
            , IncludeCoreDataBinding weightRow) {
        // localFieldCount tells the base class how many observed local fields to track; the
        // concrete subclass shown passes 13, one per row binding.
        super(bindingComponent, root, localFieldCount);
        this.afterDateText = afterDateText;
        this.beforeDateText = beforeDateText;
        this.bmiRow = bmiRow;
        // Registers the row as a contained binding of this one; every row assignment is followed
        // by the same call, so a new row field needs both lines.
        setContainedBinding(this.bmiRow);
        this.boneRow = boneRow;
        setContainedBinding(this.boneRow);
        this.cardContentText = cardContentText;
        this.cardLayout = cardLayout;
        this.fatAmountRow = fatAmountRow;
        setContainedBinding(this.fatAmountRow);
        this.fatDiffLayout = fatDiffLayout;
        this.fatDiffText = fatDiffText;
        this.fatLevelRow = fatLevelRow;
        setContainedBinding(this.fatLevelRow);
        this.fatRateRow = fatRateRow;
        setContainedBinding(this.fatRateRow);
        this.headImage = headImage;
        this.metabolismRow = metabolismRow;
        setContainedBinding(this.metabolismRow);
        this.moistureRow = moistureRow;
        setContainedBinding(this.moistureRow);
        this.muscleRateRow = muscleRateRow;
        setContainedBinding(this.muscleRateRow);
        this.proteinRow = proteinRow;
        setContainedBinding(this.proteinRow);
        this.qrCodeImage = qrCodeImage;
        this.savePicText = savePicText;
        this.shareLayout = shareLayout;
        this.skeletalMuscleRow = skeletalMuscleRow;
        setContainedBinding(this.skeletalMuscleRow);
        this.subcutisFatRow = subcutisFatRow;
        setContainedBinding(this.subcutisFatRow);
        this.timeSpanText = timeSpanText;
        this.toolbarLeftImage = toolbarLeftImage;
        this.userNameText = userNameText;
        this.visceralFatRow = visceralFatRow;
        setContainedBinding(this.visceralFatRow);
        this.wechatCircleText = wechatCircleText;
        this.wechatFriendText = wechatFriendText;
        this.wechatIdText = wechatIdText;
        this.weightDiffLayout = weightDiffLayout;
        this.weightDiffText = weightDiffText;
        this.weightRow = weightRow;
        setContainedBinding(this.weightRow);
    }

    /**
     * The concrete setter stores the value in mUnitName and schedules a rebind, so callers change
     * the unit through this method rather than the field to get the views updated.
     */
    public abstract void setUnitName(@Nullable String unitName);

    /**
     * Returns the stored value with no default, so it is null before the first setUnitName call.
     */
    @Nullable
    public String getUnitName() {
        return mUnitName;
    }
}
