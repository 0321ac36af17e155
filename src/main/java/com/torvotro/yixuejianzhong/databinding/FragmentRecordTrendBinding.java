/*
 * Binds the record trend fragment layout onto RecordTrendBinding, passing twenty-seven views in
 * slot order. mapBindings walks the root's views and puts each one whose id is in the table into
 * the slot the table gives it, with the root in slot 0. The private constructor casts slots 1 to
 * 27 into the base constructor's parameters, then tags the root and requests a rebind. With no
 * variables and no observed fields, that rebind only clears the dirty flags and sets nothing on
 * the views.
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

import com.github.mikephil.charting.charts.LineChart;
import com.torvotro.commom.view.ImageTextView;
import com.torvotro.yixuejianzhong.R;

/**
 * Binds fragment_record_trend by id.
 */
public class FragmentRecordTrendBinding extends RecordTrendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 form three groups of four (date range, count, change, chart), named
        // weight, unprefixed and fat. Slots 13 to 15 are three more charts, and slots 16 to 27 are
        // three groups of four day texts.
        sViewsWithIds.put(R.id.tv_weight_date_range, 1);
        sViewsWithIds.put(R.id.tv_weight_count, 2);
        sViewsWithIds.put(R.id.tv_weight_change, 3);
        sViewsWithIds.put(R.id.weight_chart, 4);
        sViewsWithIds.put(R.id.tv_date_range, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.tv_change, 7);
        sViewsWithIds.put(R.id.bmi_chart, 8);
        sViewsWithIds.put(R.id.tv_fat_date_range, 9);
        sViewsWithIds.put(R.id.tv_fat_count, 10);
        sViewsWithIds.put(R.id.tv_fat_change, 11);
        sViewsWithIds.put(R.id.fat_chart, 12);
        sViewsWithIds.put(R.id.line_chart, 13);
        sViewsWithIds.put(R.id.first_chart, 14);
        sViewsWithIds.put(R.id.second_chart, 15);
        sViewsWithIds.put(R.id.tv_record_trend_weight_day, 16);
        sViewsWithIds.put(R.id.tv_record_trend_weight_day7, 17);
        sViewsWithIds.put(R.id.tv_record_trend_weight_day30, 18);
        sViewsWithIds.put(R.id.tv_record_trend_weight_day60, 19);
        sViewsWithIds.put(R.id.tv_record_trend_bmi_day, 20);
        sViewsWithIds.put(R.id.tv_record_trend_bmi_day7, 21);
        sViewsWithIds.put(R.id.tv_record_trend_bmi_day30, 22);
        sViewsWithIds.put(R.id.tv_record_trend_bmi_day60, 23);
        sViewsWithIds.put(R.id.tv_record_trend_fat_day, 24);
        sViewsWithIds.put(R.id.tv_record_trend_fat_day7, 25);
        sViewsWithIds.put(R.id.tv_record_trend_fat_day30, 26);
        sViewsWithIds.put(R.id.tv_record_trend_fat_day60, 27);
    }

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public FragmentRecordTrendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots, because the highest slot number in the table is 27 and the indices start at 0
        // with the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentRecordTrendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts repeat that grouping: each of the first three groups has two TextViews, an
        // ImageTextView for the change and a LineChart, followed by LineCharts at 13 to 15 and
        // TextViews from 16 to 27. Moving an id to another slot without moving its cast hands the
        // base a wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ImageTextView) bindings[3]
                , (LineChart) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ImageTextView) bindings[7]
                , (LineChart) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (ImageTextView) bindings[11]
                , (LineChart) bindings[12]
                , (LineChart) bindings[13]
                , (LineChart) bindings[14]
                , (LineChart) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[27]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Rejects every variable id, since the layout declares none.
        return false;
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
    }
}
