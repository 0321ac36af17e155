/*
 * Concrete binding for one month row. A static table maps the three view ids to slots 1 to 3, and
 * mapBindings fills a four-slot array with the root in slot 0. The constructor casts each slot
 * into a field. There are no variables, so setVariable accepts none and executeBindings only
 * clears the dirty flags; the row's texts and nested list are set by the code that uses it.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.R;

/**
 * Binds month_item: a check date's day and month over a nested list of that date's records.
 */
public class MonthItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is left out of the table because mapBindings puts the root view there. The ids
        // fill slots 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day_text, 1);
        sViewsWithIds.put(R.id.month_text, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    @NonNull
    public final TextView dayText;

    @NonNull
    public final TextView monthText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public MonthItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MonthItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dayText = (TextView) bindings[1];
        this.monthText = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.mRoot = (LinearLayout) bindings[0];
        // The root's own tag is cleared, and then setRootTag stores this binding on the root view
        // so it can later be found from that view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly one bit, replacing the initial -1, which also counted as dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending. The flags are read under the same lock
            // that writes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false for every id tells the caller that this binding has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so no observable is tracked and no change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a concurrent invalidateAll is
            // not lost. The copied value goes unused because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
