/*
 * Concrete binding for the plan detail block: views are found by id into slots 1 to 11, cast into
 * the parent's constructor, and a single plan variable is tracked with one dirty bit. setPlan,
 * called directly or through setVariable with the planBean id, stores the plan, sets the bit,
 * notifies observers and asks for a rebind. executeBindings only takes and clears the bits, so
 * hasPendingBindings returns false after each pass.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.support.v7.widget.RecyclerView;
import com.github.mikephil.charting.charts.PieChart;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.LossWeightPlanBean;

/**
 * Binds include_plan_loss_weight_detail by id; the page fills the texts itself.
 */
public class IncludePlanLossWeightDetailBinding2 extends IncludePlanLossWeightDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number must match the position of the same view in the parent constructor,
        // since the private constructor casts bindings[n] into parameter n.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.iv_stage, 2);
        sViewsWithIds.put(R.id.layout_stage, 3);
        sViewsWithIds.put(R.id.tv_bmr, 4);
        sViewsWithIds.put(R.id.layout_logs, 5);
        sViewsWithIds.put(R.id.tv_calories, 6);
        sViewsWithIds.put(R.id.tv_vitamin, 7);
        sViewsWithIds.put(R.id.tv_protein, 8);
        sViewsWithIds.put(R.id.tv_carbohydrate, 9);
        sViewsWithIds.put(R.id.pc_nutrition, 10);
        sViewsWithIds.put(R.id.rv_plan_log, 11);
    }

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit a variable, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public IncludePlanLossWeightDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the root plus the eleven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private IncludePlanLossWeightDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (PieChart) bindings[10]
                , (RecyclerView) bindings[11]);
        this.mRoot = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the root is then linked back to this binding through
        // setRootTag.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit is 0x2 because the only variable, plan, holds 0x1.
            mDirtyFlags = 0x2L;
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
        // Any other id, including data, returns false here, whereas the diet block maps data to
        // planData.
        if (BR.planBean == variableId) {
            setPlan((LossWeightPlanBean.DataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPlan(@Nullable LossWeightPlanBean.DataBean plan) {
        this.mPlan = plan;
        synchronized (this) {
            // OR keeps any pending full-rebind bit: after construction the flags are 0x2, and this
            // makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            // From 0x3 the flags drop to 0, which ends the pending state that the constructor set
            // up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
