/*
 * Exposes the coach detail screen's views and two layout variables, a unit name and the coach
 * detail data. The views are a rating bar, a tab strip over a view pager, comment and message
 * actions, and the included toolbar. The views are fixed at construction. The variables go in
 * through abstract setters that a concrete subclass implements, and the getters read back the
 * protected fields that subclass fills.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.torvotro.commom.view.RatingBar;
import com.torvotro.yixuejianzhong.bean.CoachDetailBean;

/**
 * Binding of the activity_coach_detail layout as its screen uses it, with its views by id.
 */
public abstract class CoachDetailBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final TextView tvCoachDetailAddComment;
    @NonNull
    public final TextView tvCoachDetailSendMsg;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Nothing in this class writes mUnitName or mData, so each getter returns null until a
     * subclass setter stores a value.
     */
    @Nullable
    protected String mUnitName;

    @Nullable
    protected CoachDetailBean.DataBean mData;

    protected CoachDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RatingBar ratingBar
            , SlidingTabLayout tabLayout
            , IncludeToolbarLeftBinding toolbar
            , TextView tvCoachDetailAddComment
            , TextView tvCoachDetailSendMsg
            , TextView tvComment
            , ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.ratingBar = ratingBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        // The toolbar's binding is registered as contained here, so it runs within this binding's
        // pending pass.
        setContainedBinding(this.toolbar);
        this.tvCoachDetailAddComment = tvCoachDetailAddComment;
        this.tvCoachDetailSendMsg = tvCoachDetailSendMsg;
        this.tvComment = tvComment;
        this.viewPager = viewPager;
    }

    /**
     * Declared abstract, so the concrete binding decides how a new value reaches the views. Null
     * is allowed, per the annotation.
     */
    public abstract void setUnitName(@Nullable String unitName);

    @Nullable
    public String getUnitName() {
        return mUnitName;
    }

    public abstract void setData(@Nullable CoachDetailBean.DataBean data);

    @Nullable
    public CoachDetailBean.DataBean getData() {
        return mData;
    }
}
