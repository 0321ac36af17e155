/*
 * Binds fragment_measure_result to MeasureResultBinding across 23 slots: eleven hold bindings of
 * included layouts and the rest hold views found by id. A single long of dirty bits, guarded by
 * this object's lock, uses bits 0 to 10 for the included bindings, bit 11 for data, bit 12 for
 * unit and bit 13 for a full rebind. The setters store a value, raise its bit and request a pass.
 * The pass clears every bit and brings each included binding up to date.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.MeasureDataBean;

/**
 * Binds fragment_measure_result; the page fills the rows itself, and the data and unit variables
 * are kept for it.
 */
public class FragmentMeasureResultBinding extends MeasureResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included layouts hang directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Ten item_measure_result bindings take slots 7 to 16 and include_measure_result takes 17;
        // every included layout sits directly under the root in slot 0.
        sIncludes.setIncludes(0, new String[] {"item_measure_result", "item_measure_result", "item_measure_result", "item_measure_result", "item_measure_result", "item_measure_result", "item_measure_result", "item_measure_result", "item_measure_result", "item_measure_result", "include_measure_result"}, new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17}, new int[] {R.layout.item_measure_result, R.layout.item_measure_result, R.layout.item_measure_result, R.layout.item_measure_result, R.layout.item_measure_result, R.layout.item_measure_result, R.layout.item_measure_result, R.layout.item_measure_result, R.layout.item_measure_result, R.layout.item_measure_result, R.layout.include_measure_result});
        // Views by id fill slots 1 to 6 and 18 to 22, so with the root and the eleven included
        // slots all 23 are used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_value_text, 1);
        sViewsWithIds.put(R.id.score_text, 2);
        sViewsWithIds.put(R.id.first_summary_text, 3);
        sViewsWithIds.put(R.id.second_summary_text, 4);
        sViewsWithIds.put(R.id.third_summary_text, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.my_temp_layout, 18);
        sViewsWithIds.put(R.id.my_info_layout, 19);
        sViewsWithIds.put(R.id.addition_info_layout, 20);
        sViewsWithIds.put(R.id.social_info_text, 21);
        sViewsWithIds.put(R.id.mc_code, 22);
    }

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit an included binding, then one bit a variable, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public FragmentMeasureResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentMeasureResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 sizes the base class's local-field slots to match the included-binding bits 0 to 10
        // used in onFieldChange.
        super(bindingComponent, root, 11
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (MeasureItemBinding) bindings[7]
                , (MeasureItemBinding) bindings[8]
                , (MeasureItemBinding) bindings[9]
                , (MeasureItemBinding) bindings[10]
                , (MeasureItemBinding) bindings[11]
                , (MeasureItemBinding) bindings[12]
                , (MeasureItemBinding) bindings[13]
                , (MeasureItemBinding) bindings[14]
                , (MeasureItemBinding) bindings[15]
                , (MeasureItemBinding) bindings[16]
                , (IncludeMeasureResultBinding) bindings[17]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is bit 13. Assigning it drops any earlier bits rather than adding to them.
            mDirtyFlags = 0x2000L;
        }
        // All eleven included bindings are invalidated along with this one, in the same order
        // executeBindings later runs them.
        weightLayout.invalidateAll();
        bmiLayout.invalidateAll();
        fatLayout.invalidateAll();
        muscleLayout.invalidateAll();
        moistureLayout.invalidateAll();
        proteinLayout.invalidateAll();
        boneLayout.invalidateAll();
        mbrLayout.invalidateAll();
        visceralFatLayout.invalidateAll();
        totalMuscleLayout.invalidateAll();
        myTempInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work makes this binding pending, even when its own
        // flags are zero.
        if (weightLayout.hasPendingBindings()) {
            return true;
        }
        if (bmiLayout.hasPendingBindings()) {
            return true;
        }
        if (fatLayout.hasPendingBindings()) {
            return true;
        }
        if (muscleLayout.hasPendingBindings()) {
            return true;
        }
        if (moistureLayout.hasPendingBindings()) {
            return true;
        }
        if (proteinLayout.hasPendingBindings()) {
            return true;
        }
        if (boneLayout.hasPendingBindings()) {
            return true;
        }
        if (mbrLayout.hasPendingBindings()) {
            return true;
        }
        if (visceralFatLayout.hasPendingBindings()) {
            return true;
        }
        if (totalMuscleLayout.hasPendingBindings()) {
            return true;
        }
        if (myTempInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((MeasureDataBean.DataBean) variable);
            return true;
        }
        // Variable ids are matched in turn; unit must be a String or null, or the cast throws
        // ClassCastException.
        if (BR.unit == variableId) {
            setUnit((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable MeasureDataBean.DataBean data) {
        this.mData = data;
        synchronized (this) {
            // 0x800 is bit 11, the first bit after the eleven included-binding bits.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setUnit(@Nullable String unit) {
        this.mUnit = unit;
        synchronized (this) {
            // 0x1000 is bit 12, kept apart from data's bit so each setter marks only its own
            // change.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change inside an included binding marks it dirty so the next pass rebinds it.
        if (localFieldId >= 0 && localFieldId < 11 && fieldId == BR._all) {
            synchronized (this) {
                // For example, localFieldId 10 raises 1L << 10 = 0x400, the highest
                // included-binding bit. Ids of 11 or more are refused, so bits 11 to 13 can't be
                // set from here.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen under one lock, so a setter that runs during the pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Each of the eleven included bindings is brought up to date inside this pass.
        executeBindingsOn(weightLayout);
        executeBindingsOn(bmiLayout);
        executeBindingsOn(fatLayout);
        executeBindingsOn(muscleLayout);
        executeBindingsOn(moistureLayout);
        executeBindingsOn(proteinLayout);
        executeBindingsOn(boneLayout);
        executeBindingsOn(mbrLayout);
        executeBindingsOn(visceralFatLayout);
        executeBindingsOn(totalMuscleLayout);
        executeBindingsOn(myTempInfo);
    }
}
