/*
 * Builds the risk hint binding from an inflated activity_risk_hint tree. mapBindings walks the
 * tree once and fills a thirteen-slot array, with the root at 0 and each id-mapped view at its
 * slot from the static table. The private constructor casts those slots into the twelve superclass
 * fields. Afterwards the binding has no data to apply, so invalidateAll, hasPendingBindings and
 * executeBindings only mark, test and clear bit 0 of the dirty flags under the object's lock.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.R;

/**
 * Binds activity_risk_hint; every view is found by id.
 */
public class ActivityRiskHintBinding2 extends ActivityRiskHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run 1 to 12 in the superclass parameter order. Adding a view therefore needs a new
        // id here, a larger count in the public constructor and a new cast at the same position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_risk_back, 1);
        sViewsWithIds.put(R.id.iv_hint_icon, 2);
        sViewsWithIds.put(R.id.tv_hint_title, 3);
        sViewsWithIds.put(R.id.tv_hint_issue, 4);
        sViewsWithIds.put(R.id.rv_risk_hint, 5);
        sViewsWithIds.put(R.id.iv_add_report, 6);
        sViewsWithIds.put(R.id.ll_aware_infomation, 7);
        sViewsWithIds.put(R.id.iv_aware_infomation, 8);
        sViewsWithIds.put(R.id.ll_fit_buttons, 9);
        sViewsWithIds.put(R.id.tv_risk_lose_fat, 10);
        sViewsWithIds.put(R.id.tv_risk_no_lost_fat, 11);
        sViewsWithIds.put(R.id.tv_cannot_lost_fat, 12);
    }

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ActivityRiskHintBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one for the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityRiskHintBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[5]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]);
        this.mRoot = (LinearLayout) bindings[0];
        // The inflation tag used to find the root is cleared, then setRootTag stores this binding
        // on root, which ties the inflated tree to this one binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Every variable id is refused with false because the layout declares none. A caller that
        // checks the result sees every id as unknown.
        return false;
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
    }
}
