/*
 * Describes a coach search row. It stores the row's rating bar, help text and the apply and
 * consult controls, and carries the row's coach as a bindable item. The views are fixed by the
 * constructor, while the item enters through the abstract setter and is read back from the
 * protected field.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.commom.view.RatingBar;
import com.torvotro.yixuejianzhong.bean.CoachSearchBean;

/**
 * Base for a coach search row: star rating, help summary and the apply and consult buttons.
 */
public abstract class CoachSearchBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView tvHelp;
    /**
     * Apply has both a container and its own label, tvApply, while consult has only its container.
     */
    @NonNull
    public final LinearLayout llApply;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final LinearLayout llConsult;

    /**
     * Never written here, so getItem stays null until a subclass setter assigns it.
     */
    @Bindable
    protected CoachSearchBean.DataBean mItem;

    protected CoachSearchBinding(Object bindingComponent, View root, int localFieldCount
            , RatingBar ratingBar
            , TextView tvHelp
            , LinearLayout llApply
            , TextView tvApply
            , LinearLayout llConsult) {
        super(bindingComponent, root, localFieldCount);
        this.ratingBar = ratingBar;
        this.tvHelp = tvHelp;
        this.llApply = llApply;
        this.tvApply = tvApply;
        this.llConsult = llConsult;
    }

    public abstract void setItem(@Nullable CoachSearchBean.DataBean item);

    @Nullable
    public CoachSearchBean.DataBean getItem() {
        return mItem;
    }
}
