/*
 * Binds a comparison screen: a toolbar include at slot 1 and thirteen views by id at slots 2 to 14
 * go to the parent's constructor, and a data object supplies the difference values. setData stores
 * the object, sets bit 1 and schedules a pass. executeBindings then copies ten difference fields
 * into their views, running weight and fat amount through ValueFormatter.convertForDisplay and
 * passing the rest unchanged. The values are written only when the data and its diff object are
 * both non-null. The toolbar is rebound on every pass.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvotro.commom.view.ImageTextView;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.DataComparisonBean;
import com.torvotro.yixuejianzhong.util.ValueFormatter;

/**
 * Concrete binding for activity_data_comparison: it binds data's differences into its views (weight
 * and fat amount in the chosen unit), and rebinds its included layout.
 */
public class ActivityDataComparisonBinding extends DataComparisonBinding {

    /**
     * Fifteen slots: 0 is the root, 1 is the toolbar include, and 2 to 14 are the views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {1}, new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        // Slots follow the parent constructor's argument order; for example, tv_fat_amount_diff at
        // 5 is cast to ImageTextView and tv_fat_amount_label at 6 to TextView. A slot number
        // changed here must change in the constructor too.
        sViewsWithIds.put(R.id.tv_bmi_diff, 2);
        sViewsWithIds.put(R.id.tv_bone_diff, 3);
        sViewsWithIds.put(R.id.tv_days, 4);
        sViewsWithIds.put(R.id.tv_fat_amount_diff, 5);
        sViewsWithIds.put(R.id.tv_fat_amount_label, 6);
        sViewsWithIds.put(R.id.tv_mbr_diff, 7);
        sViewsWithIds.put(R.id.tv_moisture_diff, 8);
        sViewsWithIds.put(R.id.tv_muscle_diff, 9);
        sViewsWithIds.put(R.id.tv_protein_diff, 10);
        sViewsWithIds.put(R.id.tv_subcutis_fat_rate_diff, 11);
        sViewsWithIds.put(R.id.tv_visceral_fat_diff, 12);
        sViewsWithIds.put(R.id.tv_weight_diff, 13);
        sViewsWithIds.put(R.id.tv_weight_label, 14);
    }

    // Bit 2 is invalidateAll; bit 0 is toolbar; bit 1 is data.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDataComparisonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityDataComparisonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, which onFieldChange maps to bit 0.
        super(bindingComponent, root, 1
            , (IncludeToolbarLeftBinding) bindings[1]
            , (ImageTextView) bindings[2]
            , (ImageTextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageTextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageTextView) bindings[7]
            , (ImageTextView) bindings[8]
            , (ImageTextView) bindings[9]
            , (ImageTextView) bindings[10]
            , (ImageTextView) bindings[11]
            , (ImageTextView) bindings[12]
            , (ImageTextView) bindings[13]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is bit 2, the full-refresh bit; on its own it satisfies the 0x6 test in
            // executeBindings.
            mDirtyFlags = 0x4L;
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
        // Only the data id is recognised, and a value of another type makes the cast throw
        // ClassCastException.
        if (BR.data == variableId) {
            setData((DataComparisonBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable DataComparisonBean.DataBean data) {
        // Setting 0x2 marks the data as stale. notifyPropertyChanged then tells observers of this
        // binding, and requestRebind schedules a pass that reads the latest object.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Only localFieldId 0 passes the check. A whole-object toolbar change sets 0x1, which
            // does not trigger the text writes because 0x1 & 0x6 is 0.
            synchronized(this) {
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
            // Reading and clearing happen under one lock, so a setData call after this point is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataComparisonBean.DataBean data = mData;
        // Three conditions must hold: a relevant bit (0x2 for data or 0x4 for full refresh),
        // non-null data and a non-null diff. When data is null or has no diff, the views keep the
        // text they already had.
        if ((dirtyFlags & 0x6L) != 0 && data != null && data.getDiff_data() != null) {
            // The local holds one diff object, so all ten writes below read from the same
            // instance.
            DataComparisonBean.DataBean.DiffDataBean diff = data.getDiff_data();
            // Weight and fat amount go through the formatter; the other eight values are passed
            // straight to setText.
            TextViewBindingAdapter.setText(tvWeightDiff, ValueFormatter.convertForDisplay(diff.getWeight()));
            TextViewBindingAdapter.setText(tvBmiDiff, diff.getBmi());
            TextViewBindingAdapter.setText(tvFatAmountDiff, ValueFormatter.convertForDisplay(diff.getFatamount()));
            TextViewBindingAdapter.setText(tvVisceralFatDiff, diff.getVisceralfat());
            TextViewBindingAdapter.setText(tvMuscleDiff, diff.getMuscle());
            TextViewBindingAdapter.setText(tvMoistureDiff, diff.getMoisture());
            TextViewBindingAdapter.setText(tvBoneDiff, diff.getBone());
            TextViewBindingAdapter.setText(tvProteinDiff, diff.getProtein());
            TextViewBindingAdapter.setText(tvMbrDiff, diff.getMbr());
            TextViewBindingAdapter.setText(tvSubcutisFatRateDiff, diff.getSubcutis_fat_rate());
        }
        // Runs whether or not the data block above ran.
        executeBindingsOn(toolbar);
    }
}
