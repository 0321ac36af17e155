/*
 * Binds the measurement report screen: a report bean and a unit name feed three TextViews, a
 * RecyclerView is held by id, and the layout includes include_toolbar_left. mapBindings fills 6
 * slots: root 0, the weight and fat-rate increase texts at 1 and 2, the unit text at 3, the
 * toolbar include at 4 and rv_report at 5. Each setter stores its value, sets its dirty bit,
 * notifies observers and requests a rebind. executeBindings then updates only the views whose bits
 * are set and runs the toolbar's bindings. Bit 0 is the toolbar, bits 1 and 2 the variables, and
 * bit 3 a full rebind.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.MeasureReportBean;

/**
 * Concrete binding for activity_measure_report: it binds report and unitName into its views, and rebinds its included layout.
 */
public class ActivityMeasureReportBinding2 extends ActivityMeasureReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Parent slot 0, include slot 4. Slots 1 to 3 belong to views found by their binding tags,
        // not by id.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {4}, new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_report, 5);
    }

    // Bit 3 is invalidateAll; bit 0 is toolbar; bit 1 is report; bit 2 is unitName.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView unitText;

    public ActivityMeasureReportBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are 0 to 5: the root, the three bound text views, the include and the
        // id-mapped list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMeasureReportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, id 0, is for the toolbar. Slot 2 is passed as the fat-rate view
        // and slot 1 as the weight view, matching the parent's parameter order.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[5]
            , (IncludeToolbarLeftBinding) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views lose their mapping tags once captured.
        this.tvWeightIncrease.setTag(null);
        this.tvFatRateIncrease.setTag(null);
        this.unitText = (TextView) bindings[3];
        this.unitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is bit 3 alone. executeBindings treats it as "everything changed" through the
            // 0xa and 0xc masks.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.data sets the report and BR.unit sets the unit name. A value of the wrong type fails
        // the cast with ClassCastException, and any other id returns false.
        if (BR.data == variableId) {
            setReport((MeasureReportBean) variable);
        }
        else if (BR.unit == variableId) {
            setUnitName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReport(@Nullable MeasureReportBean report) {
        this.mReport = report;
        synchronized(this) {
            // 0x2 is the report's bit. ORing keeps the bits set by earlier calls until the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // Calling super's requestRebind schedules the pass that applies the new value.
        super.requestRebind();
    }

    @Override
    public void setUnitName(@Nullable String unitName) {
        this.mUnitName = unitName;
        synchronized(this) {
            // 0x4 is the unit name's bit, so only unitText is refreshed when this alone has
            // changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change of an include marks its bit dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Only id 0 passes the range check, so this sets 0x1, the toolbar bit.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeasureReportBean report = this.mReport;
        // 0xa is bit 3 or bit 1: a full rebind or a new report. For example, after setUnitName
        // alone the flags are 0x4, 0x4 & 0xa is 0, and these two texts are left as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null report gives null text to both views.
            TextViewBindingAdapter.setText(this.tvWeightIncrease, report != null ? String.valueOf(report.getWeightIncrease()) : null);
            TextViewBindingAdapter.setText(this.tvFatRateIncrease, report != null ? String.valueOf(report.getFatRateIncrease()) : null);
        }
        String unitName = this.mUnitName;
        // 0xc is bit 3 or bit 2. After setReport alone, 0x2 & 0xc is 0, so unitText is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.unitText, unitName);
        }
        // The toolbar's pending bindings run at the end of every pass.
        executeBindingsOn(toolbar);
    }
}
