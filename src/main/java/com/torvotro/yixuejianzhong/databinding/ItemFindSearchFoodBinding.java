/*
 * Holds the name view of one food in search results. The constructor finds tv_name by id and
 * exposes it as tvName for the adapter to fill. There are no variables, so setVariable refuses
 * every id. executeBindings clears the single dirty bit set by invalidateAll and writes no view.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvotro.yixuejianzhong.R;

/**
 * Binds item_find_search_food, one food in the search results: its name.
 */
public class ItemFindSearchFoodBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor casts index 1 to tvName, so this index and that cast must change
        // together.
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final TextView tvName;

    private long mDirtyFlags = -1L;

    public ItemFindSearchFoodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root at index 0 and the name view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFindSearchFoodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag. It marks a full refresh and keeps hasPendingBindings true
            // until a pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every id returns false.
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
            // The flag is cleared under the same lock invalidateAll takes, and no view is written.
            mDirtyFlags = 0;
        }
    }
}
