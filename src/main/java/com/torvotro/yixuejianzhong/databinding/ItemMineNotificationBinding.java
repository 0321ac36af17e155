/*
 * Exposes the title, content and time TextViews of a notice row as public fields; the layout binds
 * no variables. The constructor maps four slots, clears the root's layout tag, tags the root with
 * this binding and sets dirty bit 0x1. executeBindings only clears the flags again.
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
 * Binds one notice row of item_mine_notification: title, content and time.
 */
public class ItemMineNotificationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_notice_title, tv_notice_content and tv_notice_time take slots 1, 2 and 3, which the
        // constructor assigns to tvTitle, tvContent and tvTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_notice_title, 1);
        sViewsWithIds.put(R.id.tv_notice_content, 2);
        sViewsWithIds.put(R.id.tv_notice_time, 3);
    }

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    private final LinearLayout mRoot;

    private long mDirtyFlags = -1L;

    public ItemMineNotificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three notice views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMineNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts run before the root is tagged; a layout view of another type throws
        // ClassCastException here.
        this.tvTitle = (TextView) bindings[1];
        this.tvContent = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[3];
        this.mRoot = (LinearLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, since no variable is declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing else runs here, because no view depends on data held by this binding.
            mDirtyFlags = 0;
        }
    }
}
