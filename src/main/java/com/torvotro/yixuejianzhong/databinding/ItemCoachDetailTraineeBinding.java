/*
 * Shows one trainee row: the username in one TextView and a weight-loss line in the other, both
 * read from the item passed to setItem or to setVariable with BR.item. Setting the item marks bit
 * 0x1 and invalidateAll marks bit 0x2. requestRebind then leads to executeBindings, which takes
 * and clears the flags under the lock and rewrites both texts when either bit is set. A null item
 * blanks both texts.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.CoachDetailTraineeBean;
import com.torvotro.yixuejianzhong.util.ValueFormatter;

/**
 * Binds item_coach_detail_trainee: the trainee's name and weight lost.
 */
public class ItemCoachDetailTraineeBinding extends CoachDetailTraineeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means rebind everything. The constructor's
     * invalidateAll replaces the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCoachDetailTraineeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids are mapped, so the TextViews at indexes 1 and 2 are found through the binding
        // tags mapBindings reads. That gives three slots, the root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCoachDetailTraineeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.item == variableId) {
            setItem((CoachDetailTraineeBean.ListBean.DataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable CoachDetailTraineeBean.ListBean.DataBean item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll: 0x2 | 0x1 gives 0x3, so the next pass
            // still rebinds.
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
        CoachDetailTraineeBean.ListBean.DataBean item = this.mItem;
        // The mask 0x3 covers both bits, so a fresh binding (0x2) and a new item (0x1) each
        // refresh the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.getUsername());
            // The text is 减重, then the formatted less_weight, then the app's unit name.
            // MyApp.getInstance() is reached only when item is non-null.
            TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : "减重" + ValueFormatter.convertForDisplay(item.getLess_weight()) + MyApp.getInstance().getUnitName());
        }
    }
}
