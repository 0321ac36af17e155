/*
 * Binds one ranking row. The constructor hands the number image and number text to the parent and
 * keeps two tagged text views. setData stores a FatReducerBean.DataBean in mData and sets dirty
 * bit 0x1. executeBindings reads the bean's nickname and less_weight strings and writes them into
 * the two tagged views, while the number views are left for the adapter to fill.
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

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.FatReducerBean;

/**
 * Binds item_fat_reducer. The adapter shows the place; the data is kept.
 */
public class ItemFatReducerBinding extends FatReducerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_number, 1);
        // iv_number is placed at index 1 and tv_number at index 2. The tagged views at 3 and 4 are
        // found by their tags, so the array size passed to mapBindings is 5.
        sViewsWithIds.put(R.id.tv_number, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Bit 0x1 marks data changed and 0x2 marks a full refresh. The mask 0x3 in executeBindings
     * catches either one.
     */
    private long mDirtyFlags = -1L;

    public ItemFatReducerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFatReducerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 3 receives the nickname and index 4 the less_weight text.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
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
            // A value that is not a FatReducerBean.DataBean throws at the cast, and any id other
            // than BR.data returns false.
            setData((FatReducerBean.DataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable FatReducerBean.DataBean data) {
        this.mData = data;
        synchronized(this) {
            // The OR keeps any full-refresh bit already pending, so no earlier request is lost.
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
        // @{data.nickname}, @{data.less_weight}
        FatReducerBean.DataBean data = mData;
        // Both values start null, so a null bean still reaches the writes below and empties the
        // views.
        String nickname = null;
        String lessWeight = null;
        // For example, with snapshot 0x2 and a non-null bean, 0x2 & 0x3 = 2, so both strings are
        // read from the bean.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            nickname = data.getNickname();
            lessWeight = data.getLess_weight();
        }
        // This is a separate test from the one above, so the views are written whenever the flags
        // are dirty, even when the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView3.setText(nickname);
            mboundView4.setText(lessWeight);
        }
    }
}
