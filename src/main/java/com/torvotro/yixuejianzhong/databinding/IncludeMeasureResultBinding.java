/*
 * Wraps a measurement result block, holding a unit string and a measurement record as binding
 * variables next to references to the data container and the title text. The setters, reached
 * directly or through setVariable by id, store the value, raise one dirty bit each and ask for a
 * rebind. executeBindings takes and clears the pending bits without writing to any view. The
 * stored values stay readable through getUnit and getData.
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

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.MeasureDataBean;

/**
 * Binds include_measure_result, the result block of a measurement; the unit and the measurement
 * are kept as its variables.
 */
public class IncludeMeasureResultBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layout_data is mapped by id, to slot 1. The title at slot 2 is found by its binding
        // tag, which the constructor clears.
        sViewsWithIds.put(R.id.layout_data, 1);
    }

    @NonNull
    public final LinearLayout layoutData;

    @Nullable
    private String mUnit;

    @Nullable
    private MeasureDataBean.DataBean mData;

    @NonNull
    public final TextView tvMeasureResultTitle;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit a variable, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public IncludeMeasureResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the data container and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludeMeasureResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so neither variable is observed for inner field changes;
        // onFieldChange accordingly returns false.
        super(bindingComponent, root, 0);
        this.layoutData = (LinearLayout) bindings[1];
        this.tvMeasureResultTitle = (TextView) bindings[2];
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvMeasureResultTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits run 0x1 for unit, 0x2 for data and 0x4 for a full rebind; the full-rebind
            // bit sits one place higher than in a binding with a single variable.
            mDirtyFlags = 0x4L;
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
        // The ids are checked in turn. A value of the wrong type under either id fails the cast
        // with ClassCastException.
        if (BR.unit == variableId) {
            setUnit((String) variable);
            return true;
        }
        if (BR.data == variableId) {
            setData((MeasureDataBean.DataBean) variable);
            return true;
        }
        return false;
    }

    public void setUnit(@Nullable String unit) {
        this.mUnit = unit;
        synchronized (this) {
            // Bit 0x1 marks the unit as changed; notifyPropertyChanged then tells observers
            // listening on the unit id.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Nullable
    public String getUnit() {
        return mUnit;
    }

    /**
     * Same steps as setUnit, with bit 0x2. Setting both before the next frame leaves dirtyFlags at
     * 0x3, and still only one pass is scheduled.
     */
    public void setData(@Nullable MeasureDataBean.DataBean data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public MeasureDataBean.DataBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the bits under the lock is the whole pass, after which
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
