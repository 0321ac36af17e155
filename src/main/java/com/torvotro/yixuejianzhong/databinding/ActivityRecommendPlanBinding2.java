/*
 * Fills the recommend-plan screen from two variables: a title string shown in tvTitle, and a plan
 * bean whose initial, target and loss weights are formatted into three untagged text views. The
 * toolbar is an included layout and is tracked as the one observed field. Each setter stores its
 * value in the parent's field, sets its dirty bit under the lock, notifies the property and
 * requests a rebind. executeBindings then uses the bits to write only the views whose inputs
 * changed, before running the toolbar's own pass. The bits are 0x1 for the toolbar, 0x2 for the
 * plan, 0x4 for the title and 0x8 for a full rebind.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.RecommendPlanBean;
import com.torvotro.yixuejianzhong.util.ValueFormatter;

/**
 * Binds activity_recommend_plan: the plan title variable goes into tvTitle and the plan's weights,
 * in the chosen unit, into the three views tagged binding_4 to binding_6; the toolbar is an
 * included layout_toolbar.
 */
public class ActivityRecommendPlanBinding2 extends ActivityRecommendPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included layouts hang directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1 receives the layout_toolbar binding.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 have ids; slots 4 to 6 are the weight views, which mapBindings finds
        // by their binding tags, so seven slots in all.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_recommend_plan_start, 3);
    }

    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    // Dirty bits: one bit an included binding, then one bit a variable, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ActivityRecommendPlanBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the toolbar, two views with ids and three tagged weight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRecommendPlanBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar include.
        super(bindingComponent, root, 1
                , (IncludeToolbarBinding) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // The three weight views are written only by this class, so they are kept here rather than
        // passed to the parent.
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 overwrites pending bits, and both masks in executeBindings include it, so the
            // next pass rewrites the title and all three weights.
            mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids come from BR; a value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.planBean == variableId) {
            setPlan((RecommendPlanBean.DataBean.PlanBean) variable);
            return true;
        }
        if (BR.planTitle == variableId) {
            setPlanTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPlan(@Nullable RecommendPlanBean.DataBean.PlanBean plan) {
        this.plan = plan;
        synchronized (this) {
            // 0x2 marks the plan as changed.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding that planBean changed; the views are updated
        // by the rebind that follows.
        notifyPropertyChanged(BR.planBean);
        super.requestRebind();
    }

    @Override
    public void setPlanTitle(@Nullable String planTitle) {
        this.planTitle = planTitle;
        synchronized (this) {
            // 0x4 marks the title as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.planTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change inside an included binding marks it dirty so the next pass rebinds it.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xc is the title bit 0x4 plus the full bit 0x8. For example, after setPlanTitle alone
        // the flags are 0x4: 0x4 & 0xc is nonzero, so the title is written, while 0x4 & 0xa is
        // zero, so the weights are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            String planTitle = this.planTitle;
            TextViewBindingAdapter.setText(tvTitle, planTitle);
        }
        // 0xa is the plan bit 0x2 plus the full bit 0x8. A null plan skips all three writes, and
        // the views keep whatever text they had.
        if ((dirtyFlags & 0xaL) != 0 && plan != null) {
            // Each weight goes through ValueFormatter.convertForDisplay before it is set as text.
            TextViewBindingAdapter.setText(mboundView4, ValueFormatter.convertForDisplay(plan.getInitial_weight()));
            TextViewBindingAdapter.setText(mboundView5, ValueFormatter.convertForDisplay(plan.getTarget_weight()));
            TextViewBindingAdapter.setText(mboundView6, ValueFormatter.convertForDisplay(plan.getLoss_weight()));
        }
        // The toolbar pass runs on every call, whatever the dirty bits say.
        executeBindingsOn(toolbarLayout);
    }
}
