/*
 * Puts one String into the row of item_loss_weight_plan_log. setItem keeps the string, raises
 * dirty bit 0x1, notifies BR.item listeners and requests a rebind. executeBindings copies the
 * flags and zeroes them under the lock, and when bit 0x1 or 0x2 is set it writes the string, or
 * null, into textView.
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

/**
 * Binds item_loss_weight_plan_log: the item string is the row's text.
 */
public class ItemLossWeightPlanLogBinding extends TextItemBinding {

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
    private final TextView textView;

    private long mDirtyFlags = -1L;

    public ItemLossWeightPlanLogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and the tagged TextView; there is no id table, so slot 1 comes from
        // the view's binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLossWeightPlanLogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (TextView) bindings[1];
        // Clears the binding tag after mapping, like the root's above.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything; bit 0x1 means the item changed.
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
            // Only BR.item is handled; a non-null value that is not a String fails the cast, while
            // null passes through to the text view as null.
            setItem((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable String item) {
        this.mItem = item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so a change made during a
            // running rebind stays pending for the next one.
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
        String item = mItem;
        CharSequence textViewText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // A String is already a CharSequence, so it is passed as is.
                textViewText = item;
            }
            TextViewBindingAdapter.setText(this.textView, textViewText);
        }
    }
}
