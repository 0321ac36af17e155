/*
 * Builds the binding for activity_ketones_record, which nests three includes: two instances of
 * include_keyones_record and one left toolbar, alongside a RecyclerView and a TextView found by
 * id. Each include has its own observed slot and dirty bit. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings visit all three in the same order. The flag word reserves
 * bit 3 for a full invalidation, above the three include bits.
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
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

/**
 * Concrete binding for activity_ketones_record: it rebinds its included layouts.
 */
public class ActivityKetonesRecordBinding extends KetonesRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slots 1 and 2 both inflate include_keyones_record yet yield separate bindings. Slot 3 is
        // the toolbar, so ids start at 4, and six slots cover everything.
        sIncludes.setIncludes(0, new String[] {"include_keyones_record", "include_keyones_record", "include_toolbar_left"}, new int[] {1, 2, 3}, new int[] {R.layout.include_keyones_record, R.layout.include_keyones_record, R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv_keyones_go, 5);
    }

    // Bit 3 is invalidateAll; bit 0 is layoutLatestRecord; bit 1 is resultBinding; bit 2 is toolbarBinding.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityKetonesRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityKetonesRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per include, matching the bound of 3 in onFieldChange. The casts
        // follow the parent constructor's parameter order, which places the RecyclerView from slot
        // 4 between the two record includes.
        super(bindingComponent, root, 3
            , (IncludeKeyonesRecordBinding) bindings[1]
            , (RecyclerView) bindings[4]
            , (IncludeKeyonesRecordBinding) bindings[2]
            , (IncludeToolbarLeftBinding) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is bit 3, the first bit above include bits 0 to 2.
            mDirtyFlags = 0x8L;
        }
        layoutLatestRecord.invalidateAll();
        resultBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns on the first include found pending, so later includes are not asked.
        if (layoutLatestRecord.hasPendingBindings()) {
            return true;
        }
        if (resultBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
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
        layoutLatestRecord.setLifecycleOwner(lifecycleOwner);
        resultBinding.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change of an include marks its bit dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                // localFieldId 2 sets 1L << 2 = 0x4. An id of 3 or more fails the range check, and
                // the method returns false.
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
            mDirtyFlags = 0;
        }
        // Each include binds through its own executeBindingsOn, in the same order used by the
        // other methods.
        executeBindingsOn(layoutLatestRecord);
        executeBindingsOn(resultBinding);
        executeBindingsOn(toolbarBinding);
    }
}
