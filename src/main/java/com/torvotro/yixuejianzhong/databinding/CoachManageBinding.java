/*
 * Gives the coach management screen typed handles to twenty-six views, the toolbar binding and one
 * variable, the coach data. Add, Login, Loss and UseProduct each get a LinearLayout, a TextView
 * and a plain View. All has a container and a label, while Certificate and Search have containers
 * only. Separate labels cover status, comment, help, member and my-trainer. A certified icon, a
 * star rating bar, a refreshable list and a filter label complete the set. A concrete subclass
 * passes everything once through the constructor, and the coach data goes in through the abstract
 * setter.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvotro.commom.view.RatingBar;
import com.torvotro.yixuejianzhong.bean.CoachManageBean;

/**
 * Binding of the activity_coach_manage layout as its screen uses it, with its views by id.
 */
public abstract class CoachManageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCoachCertified;
    @NonNull
    public final LinearLayout llCoachDetailAdd;
    @NonNull
    public final LinearLayout llCoachDetailAll;
    @NonNull
    public final LinearLayout llCoachDetailCertificate;
    @NonNull
    public final LinearLayout llCoachDetailLogin;
    @NonNull
    public final LinearLayout llCoachDetailLoss;
    @NonNull
    public final LinearLayout llCoachDetailSearch;
    @NonNull
    public final LinearLayout llUseProduct;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The refresh layout and recycler view are separate fields, and no adapter or refresh listener
     * is attached in this class.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RatingBar starBar;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final TextView tvCoachDetailAdd;
    @NonNull
    public final TextView tvCoachDetailAll;
    @NonNull
    public final TextView tvCoachDetailComment;
    @NonNull
    public final TextView tvCoachDetailHelp;
    @NonNull
    public final TextView tvCoachDetailLogin;
    @NonNull
    public final TextView tvCoachDetailLoss;
    @NonNull
    public final TextView tvCoachDetailMember;
    @NonNull
    public final TextView tvCoachDetailMyTrainer;
    @NonNull
    public final TextView tvCoachDetailStatus;
    @NonNull
    public final TextView tvUseProduct;
    /**
     * The four plain View fields share a suffix with a LinearLayout and a TextView (Add, Login,
     * Loss, UseProduct). All has a container and label but no such View, so code that walks these
     * groups must treat it separately.
     */
    @NonNull
    public final View viewCoachDetailAdd;
    @NonNull
    public final View viewCoachDetailLogin;
    @NonNull
    public final View viewCoachDetailLoss;
    @NonNull
    public final View viewUseProduct;

    /**
     * The base never assigns mCoachData, so getCoachData returns null until a subclass's
     * setCoachData stores a value.
     */
    @Nullable
    protected CoachManageBean.DataBean mCoachData;

    /**
     * Declared after the variable and taken as the last constructor parameter, outside the
     * alphabetical order of the other views, so a subclass must pass it last.
     */
    @NonNull
    public final TextView tvFilter;

    /**
     * Arguments are matched by position, and many share a type: seven LinearLayouts, eleven
     * TextViews and four Views. A misordered call still compiles but binds the wrong widget.
     */
    protected CoachManageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivCoachCertified
            , LinearLayout llCoachDetailAdd
            , LinearLayout llCoachDetailAll
            , LinearLayout llCoachDetailCertificate
            , LinearLayout llCoachDetailLogin
            , LinearLayout llCoachDetailLoss
            , LinearLayout llCoachDetailSearch
            , LinearLayout llUseProduct
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , RatingBar starBar
            , IncludeToolbarLeftBinding toolbar
            , TextView tvCoachDetailAdd
            , TextView tvCoachDetailAll
            , TextView tvCoachDetailComment
            , TextView tvCoachDetailHelp
            , TextView tvCoachDetailLogin
            , TextView tvCoachDetailLoss
            , TextView tvCoachDetailMember
            , TextView tvCoachDetailMyTrainer
            , TextView tvCoachDetailStatus
            , TextView tvUseProduct
            , View viewCoachDetailAdd
            , View viewCoachDetailLogin
            , View viewCoachDetailLoss
            , View viewUseProduct
            , TextView tvFilter) {
        super(bindingComponent, root, localFieldCount);
        // Assigning tvFilter first changes nothing, because every final field is set before the
        // constructor returns and none is read here.
        this.tvFilter = tvFilter;
        this.ivCoachCertified = ivCoachCertified;
        this.llCoachDetailAdd = llCoachDetailAdd;
        this.llCoachDetailAll = llCoachDetailAll;
        this.llCoachDetailCertificate = llCoachDetailCertificate;
        this.llCoachDetailLogin = llCoachDetailLogin;
        this.llCoachDetailLoss = llCoachDetailLoss;
        this.llCoachDetailSearch = llCoachDetailSearch;
        this.llUseProduct = llUseProduct;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.starBar = starBar;
        this.toolbar = toolbar;
        // Registers the toolbar binding as contained in this one, so its pending bindings run with
        // this binding's pass. It must follow the toolbar assignment, which supplies the argument.
        setContainedBinding(this.toolbar);
        this.tvCoachDetailAdd = tvCoachDetailAdd;
        this.tvCoachDetailAll = tvCoachDetailAll;
        this.tvCoachDetailComment = tvCoachDetailComment;
        this.tvCoachDetailHelp = tvCoachDetailHelp;
        this.tvCoachDetailLogin = tvCoachDetailLogin;
        this.tvCoachDetailLoss = tvCoachDetailLoss;
        this.tvCoachDetailMember = tvCoachDetailMember;
        this.tvCoachDetailMyTrainer = tvCoachDetailMyTrainer;
        this.tvCoachDetailStatus = tvCoachDetailStatus;
        this.tvUseProduct = tvUseProduct;
        this.viewCoachDetailAdd = viewCoachDetailAdd;
        this.viewCoachDetailLogin = viewCoachDetailLogin;
        this.viewCoachDetailLoss = viewCoachDetailLoss;
        this.viewUseProduct = viewUseProduct;
    }

    /**
     * Null is permitted. How a new value reaches the views is left to the subclass.
     */
    public abstract void setCoachData(@Nullable CoachManageBean.DataBean coachData);

    @Nullable
    public CoachManageBean.DataBean getCoachData() {
        return mCoachData;
    }
}
