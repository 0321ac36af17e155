/*
 * Maps a visitor row's five text views, name, info, weight and the edit and delete entries, into
 * slots 1 to 5 of a six-slot array and exposes them as public fields for outside code to fill and
 * wire up. The root LinearLayout gets its tag cleared and this binding attached, then one rebind
 * is queued. No variables or observed fields exist, so executeBindings only resets the dirty
 * flags.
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
 * Binds one visitor row of item_visitor_list: name, age and height, weight, and the edit and delete entries.
 */
public class ItemVisitorListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these five ids take slots 1 to 5; the size 6 passed to
        // mapBindings must match, or the cast of a missing slot yields null.
        sViewsWithIds.put(R.id.tv_visitor_name, 1);
        sViewsWithIds.put(R.id.tv_visitor_info, 2);
        sViewsWithIds.put(R.id.tv_visitor_weight, 3);
        sViewsWithIds.put(R.id.tv_item_edit, 4);
        sViewsWithIds.put(R.id.tv_item_delete, 5);
    }

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvWeight;

    @NonNull
    public final TextView tvItemEdit;

    @NonNull
    public final TextView tvItemDelete;

    @NonNull
    private final LinearLayout mRoot;

    /**
     * All bits set until the constructor's invalidateAll replaces them with the full-rebind bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemVisitorListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemVisitorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvName = (TextView) bindings[1];
        this.tvInfo = (TextView) bindings[2];
        this.tvWeight = (TextView) bindings[3];
        this.tvItemEdit = (TextView) bindings[4];
        this.tvItemDelete = (TextView) bindings[5];
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1, so hasPendingBindings reports true until executeBindings runs.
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
        // No variable is declared for this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the flags are only reset to 0 under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
