/*
 * Binds the measure-report share screen, which holds a back icon and a list. The two variables,
 * the report bean and the unit name, each have their own dirty bit. setVariable routes each id to
 * its setter, and each setter stores the value, marks its bit, notifies observers and schedules a
 * rebind. executeBindings only resets the mask.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.MeasureReportBean;

/**
 * Binds activity_share_measure_report; the variables are kept for the list, which the screen fills
 * itself.
 */
public class ActivityShareMeasureReportBinding extends ShareMeasureReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_toolbar_left, 1);
        // Only two views have ids: the back icon in slot 1 and the list in slot 2.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit a variable, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ActivityShareMeasureReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityShareMeasureReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the report and bit 1 the unit, so the full-rebind bit is bit 2, giving 0x4.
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
        // A value of the wrong type throws ClassCastException before any field is set. Null is
        // accepted by both branches.
        if (BR.data == variableId) {
            setMeasureReport((MeasureReportBean) variable);
            return true;
        }
        if (BR.unit == variableId) {
            setUnitName((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMeasureReport(@Nullable MeasureReportBean measureReport) {
        this.mMeasureReport = measureReport;
        synchronized (this) {
            // For example, setMeasureReport then setUnitName before a pass leaves 0x1 | 0x2 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setUnitName(@Nullable String unitName) {
        this.mUnitName = unitName;
        synchronized (this) {
            // Bit 1 marks the unit name, independent of the report's bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unit);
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
            // The mask goes to zero under the lock. The list is filled by the screen, not in this
            // pass.
            mDirtyFlags = 0;
        }
    }
}
