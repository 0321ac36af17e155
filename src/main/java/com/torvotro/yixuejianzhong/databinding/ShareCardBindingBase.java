/*
 * Holds the views of a shareable data card and the bean that fills them, as an abstract data
 * binding whose concrete subclass finds the views and does the actual binding. The subclass passes
 * the views it has found into the constructor, which stores them in final fields and links the
 * included body data binding to this one. The subclass's setDataBean is expected to store dataBean
 * and schedule a rebind, and getDataBean reads that field back.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torvotro.yixuejianzhong.bean.CoreDataBean;

/**
 * Binding of the activity_new_data layout (the shareable body data card) as its screen uses it:
 * the included body data table, the header, the coach card and the share buttons.
 */
public abstract class ShareCardBindingBase extends ViewDataBinding {
    /**
     * Binding of the included body data table, not a plain view; it is registered as a contained
     * binding in the constructor.
     */
    @NonNull
    public final BodyFatBindingBase layoutNewData;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final RoundedImageView ivHead;
    @NonNull
    public final ImageView ivToolbarLeft;
    @NonNull
    public final LinearLayout llShareContent;
    @NonNull
    public final RelativeLayout llCoachCard;
    @NonNull
    public final ScrollView scrollShare;
    @NonNull
    public final TextView tvRecordTime;
    @NonNull
    public final TextView tvWechatId;
    @NonNull
    public final TextView tvShareSavePic;
    @NonNull
    public final TextView tvShareWechatCircle;
    @NonNull
    public final TextView tvShareWechatFirend;
    @NonNull
    public final TextView tvCardContent;
    @NonNull
    public final TextView tvToolbarTitle;
    @NonNull
    public final TextView tvUsername;

    @Bindable
    protected CoreDataBean.DataBean dataBean;

    protected ShareCardBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
            , BodyFatBindingBase layoutNewData
            , ImageView ivQrCode
            , RoundedImageView ivHead
            , ImageView ivToolbarLeft
            , LinearLayout llShareContent
            , RelativeLayout llCoachCard
            , ScrollView scrollShare
            , TextView tvRecordTime
            , TextView tvWechatId
            , TextView tvShareSavePic
            , TextView tvShareWechatCircle
            , TextView tvShareWechatFirend
            , TextView tvCardContent
            , TextView tvToolbarTitle
            , TextView tvUsername) {
        // super must run first; localFieldCount is the number of observable fields the concrete
        // subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.layoutNewData = layoutNewData;
        // Links the included binding to this one, so that running this binding's pending bindings
        // also runs the included table's.
        setContainedBinding(this.layoutNewData);
        this.ivQrCode = ivQrCode;
        this.ivHead = ivHead;
        this.ivToolbarLeft = ivToolbarLeft;
        this.llShareContent = llShareContent;
        this.llCoachCard = llCoachCard;
        this.scrollShare = scrollShare;
        this.tvRecordTime = tvRecordTime;
        this.tvWechatId = tvWechatId;
        this.tvShareSavePic = tvShareSavePic;
        this.tvShareWechatCircle = tvShareWechatCircle;
        this.tvShareWechatFirend = tvShareWechatFirend;
        this.tvCardContent = tvCardContent;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvUsername = tvUsername;
    }

    /**
     * The concrete subclass implements this, storing the bean in dataBean and deciding what to
     * rebind.
     */
    public abstract void setDataBean(@Nullable CoreDataBean.DataBean dataBean);

    @Nullable
    public CoreDataBean.DataBean getDataBean() {
        // Returns null until setDataBean has stored a bean.
        return dataBean;
    }
}
