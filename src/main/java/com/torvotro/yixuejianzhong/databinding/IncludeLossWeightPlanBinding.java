/*
 * Drives the weight-plan block of the home page. The block holds an add-plan row, a plan panel
 * with current, target and lost weight, three meal tabs with underline views, a refresh icon and a
 * food list. Four setters store unit, food, user and plan, each raising its own dirty bit and
 * scheduling a rebind. executeBindings writes the current weight from the user and the target and
 * lost weights from the plan, each passed through ValueFormatter.convertForDisplay. Unit and food
 * can be read back through getters, but the binding pass does not read them.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.FoodsBean;
import com.torvotro.yixuejianzhong.bean.HomeBean;
import com.torvotro.yixuejianzhong.bean.LossWeightPlanBean;
import com.torvotro.yixuejianzhong.util.ValueFormatter;

/**
 * Binds include_loss_weight_plan, the plan block of the home page: the add-plan row, the plan
 * weights, the three meal tabs and the food list. The unit and the selected meal are kept as its
 * variables; the user (current weight) and the plan (target and lost weight) fill the plan weights.
 */
public class IncludeLossWeightPlanBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and these seventeen ids fill slots 1 to 17, hence the count 18 for
        // mapBindings. The casts in the constructor follow the same numbering.
        sViewsWithIds.put(R.id.ll_home_add_lost_plan, 1);
        sViewsWithIds.put(R.id.rl_home_loss_weight_plan, 2);
        sViewsWithIds.put(R.id.ll_home_plan, 3);
        sViewsWithIds.put(R.id.tv_plan_current_weight, 4);
        sViewsWithIds.put(R.id.tv_plan_target_weight, 5);
        sViewsWithIds.put(R.id.tv_plan_lost_weight, 6);
        // Each meal tab is a row, its label and an underline view, placed at slots 7 to 9, 10 to
        // 12 and 13 to 15.
        sViewsWithIds.put(R.id.ll_tv_home_food1, 7);
        sViewsWithIds.put(R.id.tv_home_food1, 8);
        sViewsWithIds.put(R.id.v_home_food1, 9);
        sViewsWithIds.put(R.id.ll_tv_home_food3, 10);
        sViewsWithIds.put(R.id.tv_home_food3, 11);
        sViewsWithIds.put(R.id.v_home_food3, 12);
        sViewsWithIds.put(R.id.ll_tv_home_food5, 13);
        sViewsWithIds.put(R.id.tv_home_food5, 14);
        sViewsWithIds.put(R.id.v_home_food5, 15);
        sViewsWithIds.put(R.id.iv_home_food_refresh, 16);
        sViewsWithIds.put(R.id.rv_home_food, 17);
    }

    @NonNull
    public final LinearLayout llHomeAddLostPlan;

    @NonNull
    public final RelativeLayout rlHomeLossWeightPlan;

    @NonNull
    public final LinearLayout llHomePlan;

    @NonNull
    public final TextView tvPlanCurrentWeight;

    @NonNull
    public final TextView tvPlanTargetWeight;

    @NonNull
    public final TextView tvPlanLostWeight;

    @NonNull
    public final LinearLayout llTvHomeFood1;

    @NonNull
    public final TextView tvHomeFood1;

    @NonNull
    public final View vHomeFood1;

    @NonNull
    public final LinearLayout llTvHomeFood3;

    @NonNull
    public final TextView tvHomeFood3;

    @NonNull
    public final View vHomeFood3;

    @NonNull
    public final LinearLayout llTvHomeFood5;

    @NonNull
    public final TextView tvHomeFood5;

    @NonNull
    public final View vHomeFood5;

    @NonNull
    public final ImageView ivHomeFoodRefresh;

    @NonNull
    public final RecyclerView rvHomeFood;

    /**
     * Each of the four nullable variables owns one dirty bit: unit 0x1, food 0x2, user 0x4 and
     * plan 0x8. Bit 0x10 is the full-rebind bit.
     */
    @Nullable
    private String mUnit;

    @Nullable
    private FoodsBean mFood;

    @Nullable
    private HomeBean.DataBean.UserBean mUser;

    @Nullable
    private LossWeightPlanBean.DataBean mPlanBean;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit a variable, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public IncludeLossWeightPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 18 slots, one for the root and one for each of its seventeen mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private IncludeLossWeightPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.llHomeAddLostPlan = (LinearLayout) bindings[1];
        this.rlHomeLossWeightPlan = (RelativeLayout) bindings[2];
        this.llHomePlan = (LinearLayout) bindings[3];
        this.tvPlanCurrentWeight = (TextView) bindings[4];
        this.tvPlanTargetWeight = (TextView) bindings[5];
        this.tvPlanLostWeight = (TextView) bindings[6];
        this.llTvHomeFood1 = (LinearLayout) bindings[7];
        this.tvHomeFood1 = (TextView) bindings[8];
        this.vHomeFood1 = (View) bindings[9];
        this.llTvHomeFood3 = (LinearLayout) bindings[10];
        this.tvHomeFood3 = (TextView) bindings[11];
        this.vHomeFood3 = (View) bindings[12];
        this.llTvHomeFood5 = (LinearLayout) bindings[13];
        this.tvHomeFood5 = (TextView) bindings[14];
        this.vHomeFood5 = (View) bindings[15];
        this.ivHomeFoodRefresh = (ImageView) bindings[16];
        this.rvHomeFood = (RecyclerView) bindings[17];
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only the full-rebind bit 0x10, so the next pass writes every text whose
            // source is non-null.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids are tested in turn. Each match casts the value, routes it to its setter and
        // returns true; an id that matches none returns false. Food is keyed on BR.foodsBean and
        // takes a FoodsBean, unlike the food detail sections.
        if (BR.unit == variableId) {
            setUnit((String) variable);
            return true;
        }
        if (BR.foodsBean == variableId) {
            setFood((FoodsBean) variable);
            return true;
        }
        if (BR.user == variableId) {
            setUser((HomeBean.DataBean.UserBean) variable);
            return true;
        }
        if (BR.planBean == variableId) {
            setPlanBean((LossWeightPlanBean.DataBean) variable);
            return true;
        }
        return false;
    }

    public void setUnit(@Nullable String unit) {
        this.mUnit = unit;
        synchronized (this) {
            // Unit bit 0x1. Neither mask in executeBindings tests it, so a unit change triggers a
            // pass that updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Nullable
    public String getUnit() {
        return mUnit;
    }

    public void setFood(@Nullable FoodsBean food) {
        this.mFood = food;
        synchronized (this) {
            // Food bit 0x2. Like the unit bit, neither mask tests it, so changing the food
            // rewrites none of the weight texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.foodsBean);
        super.requestRebind();
    }

    @Nullable
    public FoodsBean getFood() {
        return mFood;
    }

    public void setUser(@Nullable HomeBean.DataBean.UserBean user) {
        this.mUser = user;
        synchronized (this) {
            // User bit 0x4, tested by mask 0x14 together with the full-rebind bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public void setPlanBean(@Nullable LossWeightPlanBean.DataBean planBean) {
        this.mPlanBean = planBean;
        synchronized (this) {
            // Plan bit 0x8, tested by mask 0x18 together with the full-rebind bit.
            mDirtyFlags |= 0x8L;
        }
        // The property id is BR.planBean, the same id that setVariable routes here.
        notifyPropertyChanged(BR.planBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every text written in this pass comes from
        // the same objects.
        HomeBean.DataBean.UserBean user = this.mUser;
        LossWeightPlanBean.DataBean planBean = this.mPlanBean;
        // Runs when the user bit or the full-rebind bit is set and user is non-null. Example:
        // setUser with flags at 0 gives 0x4, and 0x4 & 0x14 is 0x4, so the current weight is
        // rewritten. setPlanBean alone gives 0x8, and 0x8 & 0x14 is 0, so it is not. A null user
        // skips the write and the previous text stays.
        if ((dirtyFlags & 0x14L) != 0 && user != null) {
            TextViewBindingAdapter.setText(tvPlanCurrentWeight, ValueFormatter.convertForDisplay(user.getLast_weight()));
        }
        // Applies the same rule to the plan with mask 0x18: target and lost weight are written
        // together, and a null plan leaves both texts as they were. After invalidateAll the flags
        // are 0x10, which passes both masks, so both branches run whenever their source is
        // present.
        if ((dirtyFlags & 0x18L) != 0 && planBean != null) {
            TextViewBindingAdapter.setText(tvPlanTargetWeight, ValueFormatter.convertForDisplay(planBean.getTarget_weight()));
            TextViewBindingAdapter.setText(tvPlanLostWeight, ValueFormatter.convertForDisplay(planBean.getLossWeight()));
        }
    }
}
