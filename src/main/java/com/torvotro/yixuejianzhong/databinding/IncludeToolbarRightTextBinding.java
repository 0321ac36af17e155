/*
 * Binds a toolbar with a back icon, a title and a right text. mapBindings finds the root and the
 * three views by id, and the constructor stores them in final fields and marks a full rebind. No
 * variables are bound, so setVariable refuses every id and each rebind pass only takes and clears
 * the dirty bits under the lock.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.R;

/**
 * Binds include_toolbar_right_text, a toolbar with a back icon, a title and a right text. No
 * screen includes it yet.
 */
public class IncludeToolbarRightTextBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the three ids take slots 1, 2 and 3, which match the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_toolbar_left, 1);
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
        sViewsWithIds.put(R.id.tv_toolbar_right, 3);
    }

    @NonNull
    public final ImageView ivToolbarLeft;

    @NonNull
    public final TextView tvToolbarTitle;

    @NonNull
    public final TextView tvToolbarRight;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public IncludeToolbarRightTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three mapped views; an id added to the table needs this
        // count raised so there is a slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IncludeToolbarRightTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivToolbarLeft = (ImageView) bindings[1];
        this.tvToolbarTitle = (TextView) bindings[2];
        this.tvToolbarRight = (TextView) bindings[3];
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs last, once every final field is set, so the rebind it schedules sees a fully built
        // binding.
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
                // Any set bit counts as pending. Right after construction the flags are 0x1, so
                // this returns true until executeBindings clears them.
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
