/*
 * Binds the coach search screen. The search field, result list and search button are exposed as
 * public fields. Two included layouts, an empty-state view and a left toolbar, each get a child
 * binding. With no layout variables, the flags track only invalidateAll (bit 2) and whole-object
 * changes of the two includes (bits 0 and 1). Each pass runs the empty-state binding and then the
 * toolbar's.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvotro.commom.view.XEditText;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

/**
 * Concrete binding for activity_coach_search: it rebinds its included layouts.
 */
public class ActivityCoachSearchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The name, slot and layout arrays line up by index: include_spac goes in slot 1 and
        // include_toolbar_left in slot 2.
        sIncludes.setIncludes(0, new String[] {"include_spac", "include_toolbar_left"}, new int[] {1, 2}, new int[] {R.layout.include_spac, R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.rv_coach, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
    }

    // Bit 2 is invalidateAll; bit 0 is layoutEmpty; bit 1 is toolbar.
    private long mDirtyFlags = -1L;

    @NonNull
    public final XEditText etSearch;
    @NonNull
    public final IncludeSpacBinding layoutEmpty;
    @NonNull
    public final RecyclerView rvCoach;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCoachSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the includes at 1 and 2, and the id'd views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCoachSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields. layoutEmpty is local field 0 and toolbar is 1, matching the
        // dirty-bit order.
        super(bindingComponent, root, 2);
        this.etSearch = (XEditText) bindings[3];
        this.layoutEmpty = (IncludeSpacBinding) bindings[1];
        // Each include is registered as a child, so its rebind requests go through this binding.
        setContainedBinding(this.layoutEmpty);
        this.rvCoach = (RecyclerView) bindings[4];
        this.toolbar = (IncludeToolbarLeftBinding) bindings[2];
        setContainedBinding(this.toolbar);
        this.tvSearch = (TextView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is bit 2, the full-rebind bit. It replaces the initial -1 when the constructor
            // calls this method.
            mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated, so a full rebind reaches them too.
        layoutEmpty.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags are checked first, then each include in turn, and the first pending one
        // answers true.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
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
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change of an include marks its bit dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // Local field 1 (toolbar) gives 1L << 1 = 0x2, and local field 0 (layoutEmpty)
                // gives 0x1. Ids of 2 and up fail the range check.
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
            // The flags are read and reset under the lock. Nothing tests the copy, since the
            // layout binds no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The empty-state include runs before the toolbar on every pass.
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(toolbar);
    }
}
