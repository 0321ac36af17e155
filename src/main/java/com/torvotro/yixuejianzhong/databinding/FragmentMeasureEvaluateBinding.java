/*
 * Binds fragment_measure_evaluate to MeasureEvaluateBinding across 34 slots: seven hold bindings
 * of included layouts and the rest hold views found by id. One long of dirty bits, guarded by this
 * object's lock, records which included bindings changed, whether data was set, and whether a full
 * rebind is due. A pass clears every bit and then brings each included binding up to date in a
 * fixed order.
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
 * Binds fragment_measure_evaluate; the page fills the views itself from the data variable, which
 * is only kept here.
 */
public class FragmentMeasureEvaluateBinding extends MeasureEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included layouts hang directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The three arrays run in parallel: layout names, the slot each included binding goes into
        // (1 and 4 to 9), and the matching layout resource. view_measure_bar appears three times,
        // so slots 4, 5 and 6 each get their own binding of the same layout.
        sIncludes.setIncludes(0, new String[] {"include_measure_report", "view_measure_bar", "view_measure_bar", "view_measure_bar", "layout_measure_evaluate_body", "layout_measure_guide", "layout_body_composition"}, new int[] {1, 4, 5, 6, 7, 8, 9}, new int[] {R.layout.include_measure_report, R.layout.view_measure_bar, R.layout.view_measure_bar, R.layout.view_measure_bar, R.layout.layout_measure_evaluate_body, R.layout.layout_measure_guide, R.layout.layout_body_composition});
        // Slots 2 to 3 and 10 to 33 are views found by id; together with the root at 0 and the
        // included slots, they fill all 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_score, 2);
        sViewsWithIds.put(R.id.tv_score_level, 3);
        sViewsWithIds.put(R.id.layout_detail, 10);
        sViewsWithIds.put(R.id.tv_bmi_name, 11);
        sViewsWithIds.put(R.id.tv_bmi_level, 12);
        sViewsWithIds.put(R.id.tv_pbf_name, 13);
        sViewsWithIds.put(R.id.tv_pbf_level, 14);
        sViewsWithIds.put(R.id.tv_muscle_name, 15);
        sViewsWithIds.put(R.id.tv_muscle_level, 16);
        sViewsWithIds.put(R.id.tv_bone_name, 17);
        sViewsWithIds.put(R.id.tv_bone_level, 18);
        sViewsWithIds.put(R.id.tv_mbr_name, 19);
        sViewsWithIds.put(R.id.tv_mbr_level, 20);
        sViewsWithIds.put(R.id.tv_protein_name, 21);
        sViewsWithIds.put(R.id.tv_protein_level, 22);
        sViewsWithIds.put(R.id.tv_fat_amount_name, 23);
        sViewsWithIds.put(R.id.tv_fat_amount_level, 24);
        sViewsWithIds.put(R.id.layout_detail_extra, 25);
        sViewsWithIds.put(R.id.tv_protein_name2, 26);
        sViewsWithIds.put(R.id.tv_protein_level2, 27);
        sViewsWithIds.put(R.id.tv_fat_amount_name2, 28);
        sViewsWithIds.put(R.id.tv_fat_amount_level2, 29);
        sViewsWithIds.put(R.id.share_card_layout, 30);
        sViewsWithIds.put(R.id.iv_qr_code, 31);
        sViewsWithIds.put(R.id.tv_wechat_id, 32);
        sViewsWithIds.put(R.id.tv_card_content, 33);
    }

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit an included binding, then one bit a variable, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public FragmentMeasureEvaluateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one more than the highest slot used, 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentMeasureEvaluateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 sizes the base class's local-field slots; these match bits 0 to 6, which onFieldChange
        // raises for the included bindings.
        super(bindingComponent, root, 7
                , (IncludeMeasureReportBinding) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (MeasureRangeItemBinding) bindings[4]
                , (MeasureRangeItemBinding) bindings[5]
                , (MeasureRangeItemBinding) bindings[6]
                , (LayoutMeasureEvaluateBodyBinding) bindings[7]
                , (LayoutMeasureGuideBinding) bindings[8]
                , (LayoutBodyCompositionBinding) bindings[9]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (LinearLayout) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (LinearLayout) bindings[30]
                , (ImageView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[33]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is bit 8, the full-rebind bit. Assigning it replaces the old flags; bit 7
            // (0x80) is left for setData.
            mDirtyFlags = 0x100L;
        }
        // Each included binding is invalidated too, so a full rebind also refreshes all seven
        // included layouts.
        layoutEvaluate.invalidateAll();
        weightRange.invalidateAll();
        fatRange.invalidateAll();
        muscleRange.invalidateAll();
        gradeLayout.invalidateAll();
        guideLayout.invalidateAll();
        compositionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; otherwise any included binding with pending work makes the
        // whole screen pending.
        if (layoutEvaluate.hasPendingBindings()) {
            return true;
        }
        if (weightRange.hasPendingBindings()) {
            return true;
        }
        if (fatRange.hasPendingBindings()) {
            return true;
        }
        if (muscleRange.hasPendingBindings()) {
            return true;
        }
        if (gradeLayout.hasPendingBindings()) {
            return true;
        }
        if (guideLayout.hasPendingBindings()) {
            return true;
        }
        if (compositionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only data is accepted: a value of another type fails the cast with ClassCastException,
        // and any other id returns false.
        if (BR.data == variableId) {
            setData((MeasureDataBean.DataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable MeasureDataBean.DataBean data) {
        this.mData = data;
        synchronized (this) {
            // 0x80 is bit 7, just past the included-binding bits 0 to 6. executeBindings sets no
            // view from it.
            mDirtyFlags |= 0x80L;
        }
        // Listeners on this binding for BR.data are told of the change before the pass is
        // requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change inside an included binding marks it dirty so the next pass rebinds it.
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
            synchronized (this) {
                // For example, localFieldId 3 raises 1L << 3 = 0x8. Ids outside 0 to 6, or changes
                // to a single field rather than the whole binding, are refused.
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
            // Copying and clearing under one lock means a change arriving during the pass sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // The included bindings run in the same order as in invalidateAll, and each is brought up
        // to date within this pass.
        executeBindingsOn(layoutEvaluate);
        executeBindingsOn(weightRange);
        executeBindingsOn(fatRange);
        executeBindingsOn(muscleRange);
        executeBindingsOn(gradeLayout);
        executeBindingsOn(guideLayout);
        executeBindingsOn(compositionLayout);
    }
}
