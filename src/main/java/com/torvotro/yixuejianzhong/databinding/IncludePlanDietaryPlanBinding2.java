/*
 * Concrete binding for the plan diet block. It maps each view id to a slot, casts the slots into
 * the parent's constructor and keeps the three variables with one dirty bit each. The setters,
 * called directly or through setVariable with the planBean, data or foodsBean id, store into the
 * parent's fields, set their bit, notify observers of that id and ask for a rebind.
 * executeBindings takes and clears the bits without touching any view.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.FoodsBean;
import com.torvotro.yixuejianzhong.bean.LossWeightPlanBean;

/**
 * Binds include_plan_dietary_plan by id; the page fills the day and the tip itself.
 */
public class IncludePlanDietaryPlanBinding2 extends IncludePlanDietaryPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 17 follow the parent constructor's parameter order, and slot 0 is the root,
        // so the array needs 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_day, 1);
        sViewsWithIds.put(R.id.stage_tip, 2);
        sViewsWithIds.put(R.id.ll_plan_food1, 3);
        sViewsWithIds.put(R.id.tv_plan_food1, 4);
        sViewsWithIds.put(R.id.v_plan_food1, 5);
        sViewsWithIds.put(R.id.ll_plan_food3, 6);
        sViewsWithIds.put(R.id.tv_plan_food3, 7);
        sViewsWithIds.put(R.id.v_plan_food3, 8);
        sViewsWithIds.put(R.id.ll_plan_food5, 9);
        sViewsWithIds.put(R.id.tv_plan_food5, 10);
        sViewsWithIds.put(R.id.v_plan_food5, 11);
        sViewsWithIds.put(R.id.iv_plan_food_refresh, 12);
        sViewsWithIds.put(R.id.rv_plan_foods, 13);
        sViewsWithIds.put(R.id.iv_plan_exercises_refresh, 14);
        sViewsWithIds.put(R.id.rv_plan_exercises, 15);
        sViewsWithIds.put(R.id.ll_loss_weight_plan_questionnaire, 16);
        sViewsWithIds.put(R.id.ll_loss_weight_plan_article, 17);
    }

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit a variable, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public IncludePlanDietaryPlanBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 matches slot 17 as the highest index. Adding a view means adding its id
        // above, raising this count and inserting its cast at the same position as the new
        // constructor parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private IncludePlanDietaryPlanBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatched id or type fails here
        // with ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[8]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[10]
                , (View) bindings[11]
                , (ImageView) bindings[12]
                , (RecyclerView) bindings[13]
                , (ImageView) bindings[14]
                , (RecyclerView) bindings[15]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[17]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be fetched again
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the bit after plan 0x1, planData 0x2 and food 0x4. A fourth variable would
            // take 0x8 and push this bit to 0x10.
            mDirtyFlags = 0x8L;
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
        if (BR.planBean == variableId) {
            setPlan((LossWeightPlanBean.DataBean) variable);
            return true;
        }
        // The data id sets planData, not plan. The same id carries a measurement record in the
        // measurement result binding, so the value's type depends on which layout receives it.
        if (BR.data == variableId) {
            setPlanData((LossWeightPlanBean.DataBean) variable);
            return true;
        }
        // foodsBean leads to setFood, the same path that setMeal takes.
        if (BR.foodsBean == variableId) {
            setFood((FoodsBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPlan(@Nullable LossWeightPlanBean.DataBean plan) {
        this.mPlan = plan;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Each setter notifies the id it answers to in setVariable, so observers of planBean hear
        // only plan changes, and observers of data hear planData changes.
        notifyPropertyChanged(BR.planBean);
        super.requestRebind();
    }

    @Override
    public void setPlanData(@Nullable LossWeightPlanBean.DataBean planData) {
        this.mPlanData = planData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setFood(@Nullable FoodsBean food) {
        this.mFood = food;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.foodsBean);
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
            // After setPlan and then setFood before the next frame, this reads 0x5 and resets the
            // flags to 0; the value read is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
