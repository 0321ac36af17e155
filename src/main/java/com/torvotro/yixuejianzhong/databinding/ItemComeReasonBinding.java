/*
 * Shows one reason row of item_come_reason. The reason's name from a ComeReasonsBean.DataBean goes
 * into the tvReason TextView, which is found by id and held by the parent binding. The item
 * arrives through setItem or through setVariable with BR.item; it sets bit 0x1 and notifies
 * BR.item observers, while invalidateAll sets 0x2. executeBindings clears the flags under the lock
 * and rewrites the text when either bit is set; a null item clears it.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.ComeReasonsBean;

/**
 * Binds item_come_reason. The reason is kept as the row's item.
 */
public class ItemComeReasonBinding extends ComeReasonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_reason is index 1 and the root is index 0, so two slots are mapped.
        sViewsWithIds.put(R.id.tv_reason, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts all-ones. The constructor's invalidateAll sets it to 0x2, so the first pass binds the
     * text.
     */
    private long mDirtyFlags = -1L;

    public ItemComeReasonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemComeReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((ComeReasonsBean.DataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ComeReasonsBean.DataBean item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps a pending 0x2: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        ComeReasonsBean.DataBean item = mItem;
        // Tests both bits, so a flag value of 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvReason, item != null ? item.getName() : null);
        }
    }
}
