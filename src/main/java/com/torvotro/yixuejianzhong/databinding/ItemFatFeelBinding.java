/*
 * Binds one post row. setData stores a FatFeelBean.ListBean.DataBean in the parent's data field
 * and sets dirty bit 0x1. executeBindings later writes the bean's nickname, created_at and content
 * into three tagged text views. The view with id text is handed to the parent and is never written
 * here. Flags are read and cleared under the object lock, so a change made during a pass is kept
 * for the next one.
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
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.FatFeelBean;

/**
 * Binds item_fat_feel: the nickname, date and content from the data; the adapter writes the text.
 */
public class ItemFatFeelBinding extends FatFeelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the untagged view text is placed by id, at index 4. Indices 1 to 3 are tagged text
        // views and index 0 is the root.
        sViewsWithIds.put(R.id.text, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Bit 0x1 marks data changed and 0x2 marks a full refresh. executeBindings tests both with the
     * mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public ItemFatFeelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFatFeelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Indices 1 to 3 hold the nickname, date and content targets that executeBindings writes.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        if (BR.data == variableId) {
            // Only BR.data is accepted. A value that is not a FatFeelBean.ListBean.DataBean throws
            // at the cast, and any other id returns false.
            setData((FatFeelBean.ListBean.DataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable FatFeelBean.ListBean.DataBean data) {
        this.data = data;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit, so the flags read 0x3 if setData runs
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
        // The field is read after the flags are cleared, so a bean set during this pass is either
        // seen here or leaves 0x1 for another pass.
        FatFeelBean.ListBean.DataBean data = this.data;
        // For example, after setData the snapshot is 0x1, and 0x1 & 0x3 = 1, so all three views
        // are written. A snapshot of 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data each view is given null text instead of keeping the text of a
            // previous row.
            TextViewBindingAdapter.setText(this.mboundView1, data == null ? null : data.getNickname());
            TextViewBindingAdapter.setText(this.mboundView2, data == null ? null : data.getCreated_at());
            TextViewBindingAdapter.setText(this.mboundView3, data == null ? null : data.getContent());
        }
    }
}
