/*
 * Connects the home page layout to four variables and four included bindings. Each setter stores
 * its variable, sets that variable's dirty bit, notifies listeners and asks for a rebind.
 * executeBindings then reads and clears the bits and updates only the views whose inputs changed:
 * the user fills three text views and also goes to the included plan block, while the plan data
 * and home data together decide the goal weight text. Each pass ends by running the pending
 * bindings of all four included layouts, so values pushed into them show in that same pass.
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

import com.github.mikephil.charting.charts.LineChart;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.HomeBean;
import com.torvotro.yixuejianzhong.bean.LossWeightPlanBean;
import com.torvotro.yixuejianzhong.util.ValueFormatter;
import com.torvotro.yixuejianzhong.view.MyScrollView;

/**
 * Binds fragment_home: the user variable fills the current weight, fat rate and body score, the
 * plan variable the goal weight ("--" while the home data has no plan); both go on to the
 * included plan block. The page sets the rest itself.
 */
public class FragmentHomeBinding extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included layouts hang under the scroll view's content (slot 33).
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Slots 25 to 28 under slot 33 are the four included layouts, in the order the base class
        // receives them; the name strings, slot numbers and layout ids must stay aligned index by
        // index.
        sIncludes.setIncludes(33, new String[] {"include_loss_weight_plan", "include_plan_dietary_plan", "include_loss_weight_trainer", "include_keyones_record"}, new int[] {25, 26, 27, 28}, new int[] {R.layout.include_loss_weight_plan, R.layout.include_plan_dietary_plan, R.layout.include_loss_weight_trainer, R.layout.include_keyones_record});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.iv_home_visitor, 2);
        sViewsWithIds.put(R.id.iv_home_chat, 3);
        sViewsWithIds.put(R.id.iv_home_add, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.tv_measure, 6);
        sViewsWithIds.put(R.id.tv_current_weight, 7);
        sViewsWithIds.put(R.id.tv_goal_weight, 8);
        sViewsWithIds.put(R.id.tv_fat_rate, 9);
        sViewsWithIds.put(R.id.tv_body_score, 10);
        sViewsWithIds.put(R.id.iv_fat_size, 11);
        sViewsWithIds.put(R.id.iv_home_evaluate, 12);
        sViewsWithIds.put(R.id.ll_home_score, 13);
        sViewsWithIds.put(R.id.ll_home_annal, 14);
        sViewsWithIds.put(R.id.ll_circumference, 15);
        sViewsWithIds.put(R.id.ll_period_record, 16);
        sViewsWithIds.put(R.id.ll_share_report, 17);
        sViewsWithIds.put(R.id.ll_use_product, 18);
        sViewsWithIds.put(R.id.rl_buy_scale, 19);
        sViewsWithIds.put(R.id.no_product_tip, 20);
        sViewsWithIds.put(R.id.ll_chart_weight, 21);
        sViewsWithIds.put(R.id.line_chart_weight, 22);
        sViewsWithIds.put(R.id.chart, 23);
        sViewsWithIds.put(R.id.ll_chart_no_data, 24);
        sViewsWithIds.put(R.id.home_sport_header, 29);
        sViewsWithIds.put(R.id.iv_home_exercises_refresh, 30);
        sViewsWithIds.put(R.id.ll_home_sport, 31);
        sViewsWithIds.put(R.id.rv_home_exercise, 32);
    }

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit an included binding, then one bit a variable, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 slots cover 0 to 33: the root, the 32 views passed to the base class and the
        // include container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the ids 0 to 3 that onFieldChange accepts for
        // the included bindings.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (MyScrollView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[18]
                , (RelativeLayout) bindings[19]
                , (TextView) bindings[20]
                , (LinearLayout) bindings[21]
                , (LineChart) bindings[22]
                , (LineChart) bindings[23]
                , (LinearLayout) bindings[24]
                , (IncludeLossWeightPlanBinding) bindings[25]
                , (IncludePlanDietaryPlanBinding) bindings[26]
                , (IncludeLossWeightTrainerBinding) bindings[27]
                , (IncludeKeyonesRecordBinding) bindings[28]
                , (LinearLayout) bindings[29]
                , (ImageView) bindings[30]
                , (LinearLayout) bindings[31]
                , (RecyclerView) bindings[32]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full-rebind bit, and it passes each of the three masks in
            // executeBindings, so every view bound here is set on the next pass.
            mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated as well, so the executeBindingsOn calls at the end
        // of the pass rebind them fully too.
        includeHomePlan.invalidateAll();
        planLayout.invalidateAll();
        includeHomeTrainer.invalidateAll();
        recordLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, because the next pass runs
        // theirs too.
        if (includeHomePlan.hasPendingBindings()) {
            return true;
        }
        if (planLayout.hasPendingBindings()) {
            return true;
        }
        if (includeHomeTrainer.hasPendingBindings()) {
            return true;
        }
        if (recordLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.data maps to setHomeData and BR.planBean maps to setPlanData, so the ids follow the
        // variable names, not the setter names. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.user == variableId) {
            setUser((HomeBean.DataBean.UserBean) variable);
            return true;
        }
        if (BR.data == variableId) {
            setHomeData((HomeBean.DataBean) variable);
            return true;
        }
        if (BR.unit == variableId) {
            setUnit((String) variable);
            return true;
        }
        if (BR.planBean == variableId) {
            setPlanData((LossWeightPlanBean.DataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUser(@Nullable HomeBean.DataBean.UserBean user) {
        this.mUser = user;
        synchronized (this) {
            // 0x10 passes only the first mask, so a new user updates the three text views and the
            // plan block's user without touching the goal weight.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setHomeData(@Nullable HomeBean.DataBean homeData) {
        this.mHomeData = homeData;
        synchronized (this) {
            // 0x20 passes only the goal-weight mask (0x1A0), because the home data is read only
            // for its planning flag.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setUnit(@Nullable String unit) {
        this.mUnit = unit;
        synchronized (this) {
            // None of the masks in executeBindings tests 0x40, so a new unit marks the binding
            // pending but changes no view bound here.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Override
    public void setPlanData(@Nullable LossWeightPlanBean.DataBean planData) {
        this.mPlanData = planData;
        synchronized (this) {
            // 0x80 passes both 0x1A0 and 0x180, so the goal weight is recomputed and the plan is
            // sent to the included plan block.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.planBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change inside an included binding marks it dirty so the next pass rebinds it.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a setter that runs during the pass
        // sets a bit that leads to the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x110L) != 0) {
            HomeBean.DataBean.UserBean user = this.mUser;
            // With no user, all three texts are set to null instead of being left as they were.
            TextViewBindingAdapter.setText(tvCurrentWeight, user != null ? ValueFormatter.convertForDisplay(user.getLast_weight()) : null);
            TextViewBindingAdapter.setText(tvFatRate, user != null ? user.getFatStr() : null);
            TextViewBindingAdapter.setText(tvBodyScore, user != null ? user.getScoreStr() : null);
            includeHomePlan.setUser(user);
        }
        if ((dirtyFlags & 0x1A0L) != 0) {
            LossWeightPlanBean.DataBean planData = this.mPlanData;
            // Example: a plan with has_planing 1 shows the converted target weight, while
            // has_planing 0, a null plan or null home data all show "--". The null checks come
            // first, so getTarget_weight is never called on a null plan.
            boolean planning = planData != null && mHomeData != null && mHomeData.getHas_planing() != 0;
            TextViewBindingAdapter.setText(tvGoalWeight, planning ? ValueFormatter.convertForDisplay(planData.getTarget_weight()) : "--");
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Runs for a new plan or a full rebind; a new home data alone does not resend the
            // plan.
            includeHomePlan.setPlanBean(this.mPlanData);
        }
        // Runs after the values above are pushed into the plan block, so its views reflect them in
        // this same pass.
        executeBindingsOn(includeHomePlan);
        executeBindingsOn(planLayout);
        executeBindingsOn(includeHomeTrainer);
        executeBindingsOn(recordLayout);
    }
}
