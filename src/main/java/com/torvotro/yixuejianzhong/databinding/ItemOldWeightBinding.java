/*
 * Shows one food's name and its estimated weight. setItem, also reached through setVariable with
 * BR.item, stores the bean in the inherited mItem field, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings then writes tvName and tvWeight, the two views the constructor hands to
 * the OldWeighListBinding superclass. Because invalidateAll sets bit 0x2, the first pass after
 * construction writes the texts too, as null when no item has been set.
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
import com.torvotro.yixuejianzhong.bean.OldWeighListBean;

/**
 * Binds item_old_weight: one food of the weight estimate list, its name and its estimated weight.
 */
public class ItemOldWeightBinding extends OldWeighListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_old_weigh_name, 1);
        // Each id takes the slot the superclass constructor expects: 1 for the name and 2 for the
        // weight. Slot 0 is the root.
        sViewsWithIds.put(R.id.tv_old_weigh_weight, 2);
    }

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ItemOldWeightBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOldWeightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]);
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it, before setRootTag stores this
        // binding on the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            // Any value bound under BR.item must be an OldWeighListBean.ListBean.DataBean, or this
            // cast throws ClassCastException. Other ids return false.
            setItem((OldWeighListBean.ListBean.DataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable OldWeighListBean.ListBean.DataBean item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x1 is ORed in so that a pending full rebind (0x2) set by invalidateAll is not
            // lost.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is item, bit 1 a full rebind: the name and the estimated weight, e.g. "约200克".
        OldWeighListBean.ListBean.DataBean item = mItem;
        // Worked case: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so both
        // texts are written. After setItem alone the flags are 0x1, and the test passes again.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(tvName, item != null ? item.getName() : null);
            // With a null item both texts are set to null instead of keeping earlier values.
            TextViewBindingAdapter.setText(tvWeight, item != null ? item.getWeight() : null);
        }
    }
}
