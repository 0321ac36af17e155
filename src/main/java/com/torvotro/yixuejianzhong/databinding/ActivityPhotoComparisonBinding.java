/*
 * Holds sixteen views of activity_photo_comparison as public final fields that screen code reads
 * directly: six ImageViews, four LinearLayouts and six TextViews. A subclass finds each view and
 * passes it in, and the constructor stores them and hands localFieldCount to ViewDataBinding.
 * Because each field is assigned once, the set of views is fixed for the life of the binding.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the activity_photo_comparison layout as its screen uses it, with its views by id.
 */
public abstract class ActivityPhotoComparisonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCoreDataAfter;
    @NonNull
    public final ImageView ivCoreDataBefore;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivPhotoComparisonSwitch;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final ImageView ivToolbarLeft;
    @NonNull
    public final LinearLayout llCoachCard;
    @NonNull
    public final LinearLayout llCoreDataAfter;
    @NonNull
    public final LinearLayout llCoreDataBefore;
    @NonNull
    public final LinearLayout llShareContent;
    @NonNull
    public final TextView tvCardContent;
    @NonNull
    public final TextView tvPhotoComparisonShareWechat;
    @NonNull
    public final TextView tvPhotoComparisonShareWechatCircle;
    @NonNull
    public final TextView tvShareSavePic;
    @NonNull
    public final TextView tvUsername;
    @NonNull
    public final TextView tvWechatId;

    /**
     * Arguments are stored by position. Six share the ImageView type and six the TextView type, so
     * swapping two arguments of the same type still compiles but silently puts a view in the wrong
     * field.
     */
    protected ActivityPhotoComparisonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivCoreDataAfter
            , ImageView ivCoreDataBefore
            , ImageView ivHead
            , ImageView ivPhotoComparisonSwitch
            , ImageView ivQrCode
            , ImageView ivToolbarLeft
            , LinearLayout llCoachCard
            , LinearLayout llCoreDataAfter
            , LinearLayout llCoreDataBefore
            , LinearLayout llShareContent
            , TextView tvCardContent
            , TextView tvPhotoComparisonShareWechat
            , TextView tvPhotoComparisonShareWechatCircle
            , TextView tvShareSavePic
            , TextView tvUsername
            , TextView tvWechatId) {
        // localFieldCount goes unchanged to ViewDataBinding; the subclass chooses it.
        super(bindingComponent, root, localFieldCount);
        this.ivCoreDataAfter = ivCoreDataAfter;
        this.ivCoreDataBefore = ivCoreDataBefore;
        this.ivHead = ivHead;
        this.ivPhotoComparisonSwitch = ivPhotoComparisonSwitch;
        this.ivQrCode = ivQrCode;
        this.ivToolbarLeft = ivToolbarLeft;
        this.llCoachCard = llCoachCard;
        this.llCoreDataAfter = llCoreDataAfter;
        this.llCoreDataBefore = llCoreDataBefore;
        this.llShareContent = llShareContent;
        this.tvCardContent = tvCardContent;
        this.tvPhotoComparisonShareWechat = tvPhotoComparisonShareWechat;
        this.tvPhotoComparisonShareWechatCircle = tvPhotoComparisonShareWechatCircle;
        this.tvShareSavePic = tvShareSavePic;
        this.tvUsername = tvUsername;
        this.tvWechatId = tvWechatId;
    }
}
