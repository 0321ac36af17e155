/*
 * Fills in the find-detail binding by mapping the inflated layout into its views and single
 * include, then keeps that include rebinding along with it. Construction runs mapBindings, passes
 * the resulting array up to the base class, and then calls invalidateAll. invalidateAll schedules
 * the first binding pass. mDirtyFlags is shared between the setters and the binding pass, and
 * every read or write of it is guarded by the instance lock. This layout holds no expressions of
 * its own, so a binding pass only forwards pending work to the include.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.torvotro.commom.view.SystemWebView;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

/**
 * Concrete binding for activity_find_detail: it rebinds its included layout.
 */
public class ActivityFindDetailBinding2 extends ActivityFindDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Under the root at slot 0, the include_toolbar_left include is put in array slot 1. That
        // is the slot the private constructor reads as J.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {1}, new int[] {R.layout.include_toolbar_left});
        // Views located by resource id go into slots 2 to 9, which is why the array has 10 entries
        // in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_find_detail_favorite, 2);
        sViewsWithIds.put(R.id.iv_find_detail_like, 3);
        sViewsWithIds.put(R.id.ll_find_detail_favorite, 4);
        sViewsWithIds.put(R.id.ll_find_detail_like, 5);
        sViewsWithIds.put(R.id.rv_find_detail, 6);
        sViewsWithIds.put(R.id.tv_find_detail_favorite, 7);
        sViewsWithIds.put(R.id.tv_find_detail_like, 8);
        sViewsWithIds.put(R.id.web_find_detail, 9);
    }

    // Bit 1 is invalidateAll; bit 0 is J.
    private long mDirtyFlags = -1L;

    /**
     * This is the root LinearLayout taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFindDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 10-element array indexed as set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityFindDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for the include. That matches the check of
        // localFieldId < 1 in onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (IncludeToolbarLeftBinding) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (SystemWebView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so later code can use the tag
        // freely.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so the root view can later be mapped back to the
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the -1L start value with only the "all" bit (0x2). This keeps the flag
            // non-zero, so hasPendingBindings reports work until the first pass runs.
            mDirtyFlags = 0x2L;
        }
        J.invalidateAll();
        // The include is invalidated before the rebind is requested, so the same pass brings both
        // up to date.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first. The include is asked only when this
            // binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (J.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that any LiveData in the include follows the same lifecycle.
        J.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change of an include marks its bit dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Slot 0 sets bit 0, giving 1L << 0 = 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets a bit again and causes a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the include's own pending bindings, if it has any, within this pass.
        executeBindingsOn(J);
    }
}
