/*
 * Holds the close icon, reason list and complete button of the come-reason layout by view id, for
 * the screen's own code to use. The layout has no includes and no variables. The one dirty bit
 * only records invalidateAll, and a binding pass just clears it.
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
 * Concrete binding for activity_come_reason: it holds the views by id.
 */
public class ActivityComeReasonBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only fills plain views.
        sIncludes = null;
        // Slots 1 to 3 are found by view id, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_come_reason_close, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_come_reason_complete, 3);
    }

    // Bit 0 is invalidateAll.
    private long mDirtyFlags = -1L;

    @NonNull
    public final ImageView ivComeReasonClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvComeReasonComplete;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityComeReasonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityComeReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0);
        this.ivComeReasonClose = (ImageView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.tvComeReasonComplete = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root was found by its binding tag, which is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag. The constructor's call replaces the initial -1 with it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass. The copy is never read, since no view has a
            // bound expression.
            mDirtyFlags = 0;
        }
    }
}
