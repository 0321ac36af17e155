/*
 * Maps the body-data layout into a 33-slot array, hands the views and row bindings to its parent's
 * constructor, and keeps the root and the unit text view for itself. Changes are tracked as bits
 * in one long: setUnitName sets bit 13, a whole-object change of a row sets that row's bit, and
 * invalidateAll sets bit 14. executeBindings reads and clears the bits under the same lock. A pass
 * writes the unit text only when bit 13 or 14 is set, then runs all thirteen rows in field order.
 * Invalidation and the lifecycle owner are passed on to every row.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

/**
 * Concrete binding for activity_core_data: it binds unitName into its views, and rebinds its included layouts.
 */
public class ActivityCoreDataBinding2 extends ActivityCoreDataBinding {

    /**
     * Slot layout of the mapped array: 0 is the root LinearLayout, 1 is the unit text view (which
     * has no entry in either table), 2 to 14 are the thirteen rows, and 15 to 32 are views found
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The same include_core_data layout fills slots 2 through 14 in field order, from bmiRow
        // at slot 2 to weightRow at slot 14; the three arrays must stay the same length and
        // aligned index by index.
        sIncludes.setIncludes(0, new String[] {"include_core_data", "include_core_data", "include_core_data", "include_core_data", "include_core_data", "include_core_data", "include_core_data", "include_core_data", "include_core_data", "include_core_data", "include_core_data", "include_core_data", "include_core_data"}, new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14}, new int[] {R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data, R.layout.include_core_data});
        // Maps view ids to slots 15 to 32, and each slot must match the cast in the private
        // constructor; for example, card_layout at 18 is read as bindings[18] into a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_core_data_after_date, 15);
        sViewsWithIds.put(R.id.tv_core_data_before_date, 16);
        sViewsWithIds.put(R.id.card_content_text, 17);
        sViewsWithIds.put(R.id.card_layout, 18);
        sViewsWithIds.put(R.id.fat_diff_layout, 19);
        sViewsWithIds.put(R.id.fat_diff_text, 20);
        sViewsWithIds.put(R.id.head_image, 21);
        sViewsWithIds.put(R.id.qr_code_image, 22);
        sViewsWithIds.put(R.id.tv_share_save_pic, 23);
        sViewsWithIds.put(R.id.share_layout, 24);
        sViewsWithIds.put(R.id.time_span_text, 25);
        sViewsWithIds.put(R.id.iv_toolbar_left, 26);
        sViewsWithIds.put(R.id.user_name_text, 27);
        sViewsWithIds.put(R.id.tv_share_wechat_circle, 28);
        sViewsWithIds.put(R.id.tv_share_wechat_firend, 29);
        sViewsWithIds.put(R.id.wechat_id_text, 30);
        sViewsWithIds.put(R.id.weight_diff_layout, 31);
        sViewsWithIds.put(R.id.weight_diff_text, 32);
    }

    // Bit 14 is invalidateAll; bit 0 is bmiRow; bit 1 is boneRow; bit 2 is fatAmountRow; bit 3 is fatLevelRow; bit 4 is fatRateRow; bit 5 is metabolismRow; bit 6 is moistureRow; bit 7 is muscleRateRow; bit 8 is proteinRow; bit 9 is skeletalMuscleRow; bit 10 is subcutisFatRow; bit 11 is visceralFatRow; bit 12 is weightRow; bit 13 is unitName.
    private long mDirtyFlags = -1L;

    /**
     * The root and the unit text are held here because the parent declares no fields for them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView unitText;

    /**
     * mapBindings walks the root once and fills the 33 slots from the two static tables. The array
     * is built in this call because the private constructor needs it before super can run.
     */
    public ActivityCoreDataBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityCoreDataBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 observed local fields, one per row, which is the 0 to 12 range that onFieldChange
        // accepts.
        super(bindingComponent, root, 13
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (IncludeCoreDataBinding) bindings[2]
            , (IncludeCoreDataBinding) bindings[3]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[18]
            , (IncludeCoreDataBinding) bindings[4]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            , (IncludeCoreDataBinding) bindings[5]
            , (IncludeCoreDataBinding) bindings[6]
            , (ImageView) bindings[21]
            , (IncludeCoreDataBinding) bindings[7]
            , (IncludeCoreDataBinding) bindings[8]
            , (IncludeCoreDataBinding) bindings[9]
            , (IncludeCoreDataBinding) bindings[10]
            , (ImageView) bindings[22]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[24]
            , (IncludeCoreDataBinding) bindings[11]
            , (IncludeCoreDataBinding) bindings[12]
            , (TextView) bindings[25]
            , (ImageView) bindings[26]
            , (TextView) bindings[27]
            , (IncludeCoreDataBinding) bindings[13]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (LinearLayout) bindings[31]
            , (TextView) bindings[32]
            , (IncludeCoreDataBinding) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping, leaving it as a plain view.
        this.mboundView0.setTag(null);
        this.unitText = (TextView) bindings[1];
        this.unitText.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Replaces the initial all-ones flags with only bit 14 and schedules the first pass, so
        // the unit text is written with the current, possibly null, unit name even if setUnitName
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4000 is bit 14 alone; assigning it drops any pending per-field bits, and bit 14
            // still passes the 0x6000 test in executeBindings.
            mDirtyFlags = 0x4000L;
        }
        // Each row is invalidated after the lock is released, so a full refresh also redoes every
        // row's own bindings.
        bmiRow.invalidateAll();
        boneRow.invalidateAll();
        fatAmountRow.invalidateAll();
        fatLevelRow.invalidateAll();
        fatRateRow.invalidateAll();
        metabolismRow.invalidateAll();
        moistureRow.invalidateAll();
        muscleRateRow.invalidateAll();
        proteinRow.invalidateAll();
        skeletalMuscleRow.invalidateAll();
        subcutisFatRow.invalidateAll();
        visceralFatRow.invalidateAll();
        weightRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; otherwise the rows are checked in field order and
            // the first one with pending work ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bmiRow.hasPendingBindings()) {
            return true;
        }
        if (boneRow.hasPendingBindings()) {
            return true;
        }
        if (fatAmountRow.hasPendingBindings()) {
            return true;
        }
        if (fatLevelRow.hasPendingBindings()) {
            return true;
        }
        if (fatRateRow.hasPendingBindings()) {
            return true;
        }
        if (metabolismRow.hasPendingBindings()) {
            return true;
        }
        if (moistureRow.hasPendingBindings()) {
            return true;
        }
        if (muscleRateRow.hasPendingBindings()) {
            return true;
        }
        if (proteinRow.hasPendingBindings()) {
            return true;
        }
        if (skeletalMuscleRow.hasPendingBindings()) {
            return true;
        }
        if (subcutisFatRow.hasPendingBindings()) {
            return true;
        }
        if (visceralFatRow.hasPendingBindings()) {
            return true;
        }
        if (weightRow.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all thirteen rows have nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the unit id is recognised. A non-String value makes the cast throw
        // ClassCastException, and null passes through as a null unit.
        if (BR.unit == variableId) {
            setUnitName((String) variable);
        }
        else {
            // Returning false tells the caller the id is not a variable of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUnitName(@Nullable String unitName) {
        // Bit 13 (0x2000) marks the unit text as stale, and the next pass reads mUnitName afresh.
        this.mUnitName = unitName;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies property observers of this binding, then schedules a pass. Several calls before
        // that pass collapse into one text write with the latest value, because the bit is only
        // ORed in.
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each row gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bmiRow.setLifecycleOwner(lifecycleOwner);
        boneRow.setLifecycleOwner(lifecycleOwner);
        fatAmountRow.setLifecycleOwner(lifecycleOwner);
        fatLevelRow.setLifecycleOwner(lifecycleOwner);
        fatRateRow.setLifecycleOwner(lifecycleOwner);
        metabolismRow.setLifecycleOwner(lifecycleOwner);
        moistureRow.setLifecycleOwner(lifecycleOwner);
        muscleRateRow.setLifecycleOwner(lifecycleOwner);
        proteinRow.setLifecycleOwner(lifecycleOwner);
        skeletalMuscleRow.setLifecycleOwner(lifecycleOwner);
        subcutisFatRow.setLifecycleOwner(lifecycleOwner);
        visceralFatRow.setLifecycleOwner(lifecycleOwner);
        weightRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change of an include marks its bit dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 13) {
            // For example, localFieldId 3 (fatLevelRow) sets 1L << 3 = 0x8. Ids outside 0 to 12,
            // or a change to a single property, are reported as not handled.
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
            // Reading and clearing happen under one lock, so a setter that runs after this point
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String unitName = this.mUnitName;
        // 0x6000 covers bits 13 and 14. The text is written after setUnitName (0x2000) or
        // invalidateAll (0x4000), and skipped when only a row bit such as 0x8 is set.
        if ((dirtyFlags & 0x6000L) != 0) {
            TextViewBindingAdapter.setText(this.unitText, unitName);
        }
        // Rows are processed on every pass in field order; their dirty bits above do not gate
        // these calls.
        executeBindingsOn(bmiRow);
        executeBindingsOn(boneRow);
        executeBindingsOn(fatAmountRow);
        executeBindingsOn(fatLevelRow);
        executeBindingsOn(fatRateRow);
        executeBindingsOn(metabolismRow);
        executeBindingsOn(moistureRow);
        executeBindingsOn(muscleRateRow);
        executeBindingsOn(proteinRow);
        executeBindingsOn(skeletalMuscleRow);
        executeBindingsOn(subcutisFatRow);
        executeBindingsOn(visceralFatRow);
        executeBindingsOn(weightRow);
    }
}
