/*
 * Fills one item_measure_report row from a MeasureReportBean.ListBean. setItem stores the item,
 * sets dirty bit 0x1, notifies BR.item and asks for a rebind. Whenever bit 0x1 or the
 * invalidate-all bit 0x2 is set, executeBindings writes getCurrent() into currentText and
 * getRange() into the inherited rangeLabel. Four more views go to the MeasureReportItemBinding
 * parent, and this class does not fill them.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.MeasureReportBean;

/**
 * Binds item_measure_report: the current value and the range text come from the item.
 */
public class ItemMeasureReportBinding extends MeasureReportItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item_layout, desc_background and bar_container take slots 3 to 5; slots 1 and 2 are left
        // for the views the layout binds by tag.
        sViewsWithIds.put(R.id.item_layout, 3);
        sViewsWithIds.put(R.id.desc_background, 4);
        sViewsWithIds.put(R.id.bar_container, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView currentText;

    private long mDirtyFlags = -1L;

    public ItemMeasureReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, two tagged views at 1 and 2, and three id views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMeasureReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 3, 4, 2 and 5 in that order, each cast to the type shown; the
        // argument position, not the slot number, decides which parent parameter gets each view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.currentText = (TextView) bindings[1];
        this.currentText.setTag(null);
        // rangeLabel is inherited, so its tag is cleared only after the super call has run.
        this.rangeLabel.setTag(null);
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
            setItem((MeasureReportBean.ListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable MeasureReportBean.ListBean item) {
        this.mItem = item;
        synchronized(this) {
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
        MeasureReportBean.ListBean item = mItem;
        CharSequence currentTextText = null;
        CharSequence rangeLabelText = null;

        // Example: setItem with a new object sets 0x1, 0x1 & 0x3 is nonzero, and both texts are
        // rewritten; with a null item both texts get null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // Both getters are called only inside this null check, so a null item never
                // reaches them.
                currentTextText = item.getCurrent();
                rangeLabelText = item.getRange();
            }
            TextViewBindingAdapter.setText(this.currentText, currentTextText);
            TextViewBindingAdapter.setText(this.rangeLabel, rangeLabelText);
        }
    }
}
