/*
 * Holds the title and answer text views of one help entry as public fields, with the root
 * LinearLayout kept private. The public constructor's mapBindings call puts the root in slot 0 and
 * the two texts in slots 1 and 2, and the private constructor casts them. There are no variables
 * or observable fields, so invalidateAll only raises a flag that executeBindings lowers.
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
 * Binds item_help: one help entry, its title and its answer.
 */
public class ItemHelpBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_help_title, 1);
        // Slots 1 and 2 must agree with the casts in the private constructor.
        sViewsWithIds.put(R.id.tv_help_content, 2);
    }

    @NonNull
    public final TextView tvHelpTitle;

    @NonNull
    public final TextView tvHelpContent;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ItemHelpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the title at 1 and the content at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvHelpTitle = (TextView) bindings[1];
        this.tvHelpContent = (TextView) bindings[2];
        this.mRoot = (LinearLayout) bindings[0];
        // Leaves the root with no plain tag before setRootTag attaches this binding.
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
            // True from construction, when the flags are -1, until a pass sets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since the super constructor was told to watch 0
        // observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock shared with invalidateAll, so a flag set
            // concurrently is either seen here or kept for the next pass.
            mDirtyFlags = 0;
        }
    }
}
