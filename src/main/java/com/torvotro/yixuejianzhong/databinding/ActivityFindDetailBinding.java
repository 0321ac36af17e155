/*
 * Concrete view fields and one setter shared by the find-detail screen's binding. A subclass looks
 * up each view and hands it to the constructor, which stores it once in a final field. setDetail
 * can be called at any time after construction. It writes the like count straight into its label,
 * so it sets no dirty bit and schedules no rebind.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.torvotro.yixuejianzhong.bean.FindDetailBean;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvotro.commom.view.SystemWebView;

/**
 * Binding of the activity_find_detail layout as its screen uses it, with its views by id.
 */
public abstract class ActivityFindDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFindDetailFavorite;
    @NonNull
    public final ImageView ivFindDetailLike;
    @NonNull
    public final LinearLayout llFindDetailFavorite;
    @NonNull
    public final LinearLayout llFindDetailLike;
    @NonNull
    public final RecyclerView rvFindDetail;
    @NonNull
    public final IncludeToolbarLeftBinding J;
    @NonNull
    public final TextView tvFindDetailFavorite;
    @NonNull
    public final TextView tvFindDetailLike;
    @NonNull
    public final SystemWebView webFindDetail;

    /**
     * The subclass passes views it has already found, plus localFieldCount, the number of
     * observable slots the base class tracks (the subclass passes 1, for the include).
     */
    protected ActivityFindDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivFindDetailFavorite
            , ImageView ivFindDetailLike
            , LinearLayout llFindDetailFavorite
            , LinearLayout llFindDetailLike
            , RecyclerView rvFindDetail
            , IncludeToolbarLeftBinding J
            , TextView tvFindDetailFavorite
            , TextView tvFindDetailLike
            , SystemWebView webFindDetail) {
        super(bindingComponent, root, localFieldCount);
        this.ivFindDetailFavorite = ivFindDetailFavorite;
        this.ivFindDetailLike = ivFindDetailLike;
        this.llFindDetailFavorite = llFindDetailFavorite;
        this.llFindDetailLike = llFindDetailLike;
        this.rvFindDetail = rvFindDetail;
        this.J = J;
        // J has to be assigned before this call because the call reads the field. After it, J
        // treats this binding as its container, so J's rebind requests go through this binding.
        setContainedBinding(this.J);
        this.tvFindDetailFavorite = tvFindDetailFavorite;
        this.tvFindDetailLike = tvFindDetailLike;
        this.webFindDetail = webFindDetail;
    }

    // The article shown: its like count is bound here, the screen reads the other fields itself.
    @Nullable
    protected FindDetailBean.DataBean mDetail;

    /**
     * Writes the count on the calling thread as soon as it is called, so it must follow the usual
     * Android rule of touching views only on the main thread. For example, a like count of 12
     * shows as "12". A null bean passes null text, and a TextView shows that as empty.
     */
    public void setDetail(@Nullable FindDetailBean.DataBean detail) {
        this.mDetail = detail;
        tvFindDetailLike.setText(detail == null ? null : String.valueOf(detail.getLike_num()));
    }
}
