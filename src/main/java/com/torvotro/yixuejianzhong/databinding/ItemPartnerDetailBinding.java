/*
 * Shows a partner's name from the bound item. setItem stores a PartnerBean.ListBean.DataBean in
 * the inherited mItem field, sets bit 0x1 and schedules a rebind; executeBindings then writes the
 * username into tvName. The other two text views are only handed to the PartnerBinding superclass,
 * and no expression here writes them. invalidateAll uses bit 0x2, and the 0x3 mask lets either a
 * new item or a full rebind trigger the write.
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

import com.torvotro.commom.view.ImageTextView;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.PartnerBean;

/**
 * Binds item_partner_detail: the name from the item; the adapter writes the other texts.
 */
public class ItemPartnerDetailBinding extends PartnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_name is cast to ImageTextView rather than a plain TextView, so the constructor's cast
        // at slot 1 depends on that type in the layout.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_lose_info, 2);
        sViewsWithIds.put(R.id.tv_time_info, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full rebind. The all-ones start value is replaced by
     * 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemPartnerDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPartnerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageTextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on it.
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
            // The cast throws ClassCastException if the value is not a
            // PartnerBean.ListBean.DataBean.
            setItem((PartnerBean.ListBean.DataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable PartnerBean.ListBean.DataBean item) {
        this.mItem = item;
        synchronized(this) {
            // ORing keeps a pending full-rebind bit, so both reasons are handled in one pass.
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
            // The flags are copied and cleared in one locked step. A setItem arriving during the
            // bind therefore sets bit 0x1 again and causes another pass.
            mDirtyFlags = 0;
        }
        PartnerBean.ListBean.DataBean item = this.mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // The username goes into the ImageTextView, or null when there is no item. Passing it
            // to TextViewBindingAdapter.setText requires ImageTextView to be a TextView subtype.
            TextViewBindingAdapter.setText(this.tvName, item == null ? null : item.getUsername());
        }
    }
}
