/*
 * Shows one place's name in an item_location row. setItem stores the ListBean, sets dirty bit 0x1,
 * notifies listeners of BR.item and requests a rebind. executeBindings then takes the flags and,
 * if bit 0x1 or the invalidate-all bit 0x2 is set, writes the name into nameText, or null when no
 * item is set.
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
import com.torvotro.yixuejianzhong.bean.LocationBean;

/**
 * Binds item_location: the place's name goes to the row's text.
 */
public class ItemLocationBinding extends LocationItemBinding {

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
    private final TextView nameText;

    private long mDirtyFlags = -1L;

    public ItemLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the name TextView at 1, found through its binding tag since
        // there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (TextView) bindings[1];
        // Its binding tag is cleared once mapped, as with the root.
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, kept apart from the item bit 0x1; both fall inside
            // the 0x3 mask in executeBindings.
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
        // BR.item is the only id accepted; a non-null value that is not a LocationBean.ListBean
        // throws ClassCastException on the cast.
        if (BR.item == variableId) {
            setItem((LocationBean.ListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable LocationBean.ListBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The rebind is deferred, so several setItem calls before the next frame end in one text
        // update.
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
        LocationBean.ListBean item = mItem;
        CharSequence nameTextText = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so the text is
        // rewritten; after construction they are 0x2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                nameTextText = item.getName();
            }
            TextViewBindingAdapter.setText(this.nameText, nameTextText);
        }
    }
}
