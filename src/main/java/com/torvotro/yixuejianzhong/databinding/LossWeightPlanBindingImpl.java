/*
 * Concrete binding for the loss-weight plan layout. The static block lays out 15 view slots: the
 * left toolbar include in slot 7 under slot 0, two plan includes in slots 8 and 9 under slot 1,
 * and five views found by id in slots 10 to 14. mapBindings fills an array in that order, and the
 * private constructor passes its entries to the parent class or keeps them in private fields.
 * setBean raises flag 0x10 and requests a rebind. executeBindings then copies and clears the flags
 * under the lock, writes the bean's values into five text views when 0x10 or 0x20 is set, and runs
 * the three includes' bindings.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.LossWeightPlanBean;

public class LossWeightPlanBindingImpl extends LossWeightPlanBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @android.support.annotation.Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // The size 15 must match the count passed to mapBindings in the public constructor; each
        // setIncludes call names the parent slot, the included layouts and the slots they fill.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {7}, new int[] {R.layout.include_toolbar_left});
        includedLayouts.setIncludes(1, new String[] {"include_plan_loss_weight_detail", "include_plan_dietary_plan"},
            new int[] {8, 9},
            new int[] {R.layout.include_plan_loss_weight_detail,
                R.layout.include_plan_dietary_plan});
        // Views that have an id but no binding expression get slots 10 to 14 so mapBindings can
        // find them by id.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_loss_weight_plan_introduction, 10);
        viewIdMap.put(R.id.tv_loss_weight_plan_modify, 11);
        viewIdMap.put(R.id.ll_plan_desc1, 12);
        viewIdMap.put(R.id.rv_loss_weight_plan_date, 13);
        viewIdMap.put(R.id.ll_loss_weight_plan_article, 14);
    }
    // views
    @android.support.annotation.NonNull
    private final LinearLayout llTop;
    @android.support.annotation.NonNull
    private final LinearLayout llBottom;
    @android.support.annotation.NonNull
    private final TextView tvLossWeight;
    @android.support.annotation.NonNull
    private final TextView tvTotalDays;

    public LossWeightPlanBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }
    private LossWeightPlanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, which are the three includes handled as
        // slots 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (IncludePlanLossWeightDetailBinding) bindings[8]
            , (IncludePlanDietaryPlanBinding) bindings[9]
            , (FrameLayout) bindings[14]
            , (RelativeLayout) bindings[12]
            , (RecyclerView) bindings[13]
            , (IncludeToolbarLeftBinding) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // mapBindings found these views through their binding tags; setTag(null) clears that tag
        // once the reference is kept.
        this.llTop = (LinearLayout) bindings[0];
        this.llTop.setTag(null);
        this.llBottom = (LinearLayout) bindings[1];
        this.llBottom.setTag(null);
        this.tvLossWeight = (TextView) bindings[3];
        this.tvLossWeight.setTag(null);
        this.tvTotalDays = (TextView) bindings[4];
        this.tvTotalDays.setTag(null);
        this.tvInitialWeight.setTag(null);
        this.tvTargetWeight.setTag(null);
        this.tvKnowledgeTitle.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any earlier bits, yet executeBindings treats 0x20
            // like the bean flag 0x10 and runs the includes on every pass anyway.
            mDirtyFlags = 0x20L;
        }
        toolbarLeft.invalidateAll();
        includeLossWeightDetail.invalidateAll();
        includeDietaryPlan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or any of the three includes
            // does, returning at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLeft.hasPendingBindings()) {
            return true;
        }
        if (includeLossWeightDetail.hasPendingBindings()) {
            return true;
        }
        if (includeDietaryPlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to setPlanTitle and id 1 to setBean; any other id returns false to show the
        // variable does not belong to this layout.
        if (8 == variableId) {
            setPlanTitle((String) variable);
        }
        else if (1 == variableId) {
            setBean((LossWeightPlanBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanTitle(@android.support.annotation.Nullable String Title) {
        // Stores the title only: executeBindings never reads planTitle, so no dirty bit is set and
        // no rebind is requested.
        this.planTitle = Title;
    }
    @Override
    public void setBean(@android.support.annotation.Nullable LossWeightPlanBean.DataBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Property id 1 is the same id setVariable routes to setBean, so observers of that id are
        // told the bean changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the three includes too, so they observe with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLeft.setLifecycleOwner(lifecycleOwner);
        includeLossWeightDetail.setLifecycleOwner(lifecycleOwner);
        includeDietaryPlan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the observed object; an id outside 0 to 2 returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLeft((IncludeToolbarLeftBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLossWeightDetail((IncludePlanLossWeightDetailBinding) object, fieldId);
            case 2 :
                return onChangeIncludeDietaryPlan((IncludePlanDietaryPlanBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLeft(IncludeToolbarLeftBinding ToolbarLeft, int fieldId) {
        // Field 0 means the whole include changed; the bit it sets is not tested in
        // executeBindings, which runs the includes on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLossWeightDetail(IncludePlanLossWeightDetailBinding IncludeLossWeightDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDietaryPlan(IncludePlanDietaryPlanBinding IncludeDietaryPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps any flags raised during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LossWeightPlanBean.DataBean bean = this.bean;
        // Every output starts null, so with a null bean all five text views get null text; if the
        // bean is set but getKnowledge returns null, only tvKnowledgeTitle gets null.
        String beanInitial_weight = null;
        LossWeightPlanBean.DataBean.KnowledgeBean beanKnowledge = null;
        String beanTotalDays = null;
        String beanTarget_weight = null;
        String knowledgeTitle = null;
        String beanLossWeight = null;

        // 0x30 combines bean 0x10 and initial 0x20: after invalidateAll (0x20) or setBean (0x10)
        // the test passes, while an include-only change such as 0x2 skips the text views.
        if ((dirtyFlags & 0x30L) != 0) {
            if (bean != null) {
                // read bean.lossWeight
                beanLossWeight = bean.getLossWeight();
                // read bean.initial_weight
                beanInitial_weight = bean.getInitial_weight();
                // read bean.target_weight
                beanTarget_weight = bean.getTarget_weight();
                // read bean.totalDays
                beanTotalDays = bean.getTotalDays();
                // read bean.knowledge
                beanKnowledge = bean.getKnowledge();
            }


            if (beanKnowledge != null) {
                // read bean.knowledge.title
                knowledgeTitle = beanKnowledge.getTitle();
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLossWeight, beanLossWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDays, beanTotalDays);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitialWeight, beanInitial_weight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetWeight, beanTarget_weight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKnowledgeTitle, knowledgeTitle);
        }
        // The includes are bound on every pass, so their own dirty flags decide what they update.
        ViewDataBinding.executeBindingsOn(this.toolbarLeft);
        ViewDataBinding.executeBindingsOn(this.includeLossWeightDetail);
        ViewDataBinding.executeBindingsOn(this.includeDietaryPlan);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLeft.all
        flag 1 (0x2L): includeLossWeightDetail.all
        flag 2 (0x4L): includeDietaryPlan.all
        flag 3 (0x8L): planTitle
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
    flag mapping end*/
}
