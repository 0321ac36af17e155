/*
 * Holds the views of activity_mine_share_code for direct use: two ImageViews, a TextView and a
 * LinearLayout found by id are exposed as public fields, while the LinearLayout root stays
 * private. No variables, includes or observable fields exist, so setVariable and onFieldChange
 * refuse everything. The only dirty bit, bit 0, comes from invalidateAll. executeBindings writes
 * nothing to the views; it only clears the flags, which ends the pending state that construction
 * started.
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
 * Concrete binding for activity_mine_share_code: it holds the views by id.
 */
public class ActivityMineShareCodeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 4 and slot 0 is the root, so mapBindings is given 5 slots to cover
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_share_code, 1);
        sViewsWithIds.put(R.id.iv_toolbar_left, 2);
        sViewsWithIds.put(R.id.tv_share_code, 3);
        sViewsWithIds.put(R.id.share_code_content, 4);
    }

    // Bit 0 is invalidateAll.
    private long mDirtyFlags = -1L;

    @NonNull
    public final ImageView ivShareCode;
    @NonNull
    public final ImageView ivToolbarLeft;
    @NonNull
    public final TextView tvShareCode;
    @NonNull
    public final android.widget.LinearLayout shareCodeContent;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMineShareCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMineShareCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0);
        this.ivShareCode = (ImageView) bindings[1];
        this.ivToolbarLeft = (ImageView) bindings[2];
        this.tvShareCode = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareCodeContent = (android.widget.LinearLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass whose only effect is clearing bit 0.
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
            // Once this pass clears the flags, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
