/*
 * Holds typed references to the views of the measure-evaluation body layout: six BMI grade cells,
 * six body-fat grade cells, and nine body-type containers, each paired with a label. The static id
 * table tells the binding library which slot of a 31-entry array each view lands in, and the
 * private constructor copies those slots into public fields. The layout has no variables, so the
 * dirty-flag cycle tracks only the full-rebind bit. invalidateAll sets it, executeBindings clears
 * it, and no value is written to the views in between. Text and state on these views are set
 * through the fields.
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

/**
 * Binds layout_measure_evaluate_body: the BMI and body-fat grade cells and the nine body-type cells, one selected.
 */
public class LayoutMeasureEvaluateBodyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so this table stays null and views are located only through the id
        // table below.
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Index 0 is reserved for
        // the root, so the ids use 1 to 30 and the array passed to mapBindings needs 31 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bmi_grade0, 1);
        sViewsWithIds.put(R.id.bmi_grade1, 2);
        sViewsWithIds.put(R.id.bmi_grade2, 3);
        sViewsWithIds.put(R.id.bmi_grade3, 4);
        sViewsWithIds.put(R.id.bmi_grade4, 5);
        sViewsWithIds.put(R.id.bmi_grade5, 6);
        // Body-fat grades continue straight after the six BMI grades, so pbf_grade0 takes slot 7
        // and pbf_grade5 takes slot 12.
        sViewsWithIds.put(R.id.pbf_grade0, 7);
        sViewsWithIds.put(R.id.pbf_grade1, 8);
        sViewsWithIds.put(R.id.pbf_grade2, 9);
        sViewsWithIds.put(R.id.pbf_grade3, 10);
        sViewsWithIds.put(R.id.pbf_grade4, 11);
        sViewsWithIds.put(R.id.pbf_grade5, 12);
        // Body-type entries alternate container and label. Each container sits at an odd index
        // from 13 to 29, and its label takes the next even index: body_type4 is at 21 and
        // tv_body_type4 at 22.
        sViewsWithIds.put(R.id.body_type0, 13);
        sViewsWithIds.put(R.id.tv_body_type0, 14);
        sViewsWithIds.put(R.id.body_type1, 15);
        sViewsWithIds.put(R.id.tv_body_type1, 16);
        sViewsWithIds.put(R.id.body_type2, 17);
        sViewsWithIds.put(R.id.tv_body_type2, 18);
        sViewsWithIds.put(R.id.body_type3, 19);
        sViewsWithIds.put(R.id.tv_body_type3, 20);
        sViewsWithIds.put(R.id.body_type4, 21);
        sViewsWithIds.put(R.id.tv_body_type4, 22);
        sViewsWithIds.put(R.id.body_type5, 23);
        sViewsWithIds.put(R.id.tv_body_type5, 24);
        sViewsWithIds.put(R.id.body_type6, 25);
        sViewsWithIds.put(R.id.tv_body_type6, 26);
        sViewsWithIds.put(R.id.body_type7, 27);
        sViewsWithIds.put(R.id.tv_body_type7, 28);
        sViewsWithIds.put(R.id.body_type8, 29);
        sViewsWithIds.put(R.id.tv_body_type8, 30);
    }

    /**
     * BMI grade cells 0 to 5 come from slots 1 to 6. Every view field is final and assigned once
     * in the private constructor.
     */
    @NonNull
    public final TextView bmiGrade0;

    @NonNull
    public final TextView bmiGrade1;

    @NonNull
    public final TextView bmiGrade2;

    @NonNull
    public final TextView bmiGrade3;

    @NonNull
    public final TextView bmiGrade4;

    @NonNull
    public final TextView bmiGrade5;

    @NonNull
    public final TextView pbfGrade0;

    @NonNull
    public final TextView pbfGrade1;

    @NonNull
    public final TextView pbfGrade2;

    @NonNull
    public final TextView pbfGrade3;

    @NonNull
    public final TextView pbfGrade4;

    @NonNull
    public final TextView pbfGrade5;

    /**
     * The body-type cells are LinearLayout containers, unlike the plain TextView grade cells. Each
     * container's label is the tvBodyType field with the same digit.
     */
    @NonNull
    public final LinearLayout bodyType0;

    @NonNull
    public final TextView tvBodyType0;

    @NonNull
    public final LinearLayout bodyType1;

    @NonNull
    public final TextView tvBodyType1;

    @NonNull
    public final LinearLayout bodyType2;

    @NonNull
    public final TextView tvBodyType2;

    @NonNull
    public final LinearLayout bodyType3;

    @NonNull
    public final TextView tvBodyType3;

    @NonNull
    public final LinearLayout bodyType4;

    @NonNull
    public final TextView tvBodyType4;

    @NonNull
    public final LinearLayout bodyType5;

    @NonNull
    public final TextView tvBodyType5;

    @NonNull
    public final LinearLayout bodyType6;

    @NonNull
    public final TextView tvBodyType6;

    @NonNull
    public final LinearLayout bodyType7;

    @NonNull
    public final TextView tvBodyType7;

    @NonNull
    public final LinearLayout bodyType8;

    @NonNull
    public final TextView tvBodyType8;

    /**
     * Root view from slot 0. It is private because callers reach the root through getRoot.
     */
    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit a variable, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public LayoutMeasureEvaluateBodyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count: the root plus the 30 id-mapped views. Adding a view with a higher
        // index means raising this number so the array has room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private LayoutMeasureEvaluateBodyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable object is tracked by this binding.
        super(bindingComponent, root, 0);
        // Each cast depends on the view type declared in the layout. If a type changes there, the
        // cast throws ClassCastException here at construction.
        this.bmiGrade0 = (TextView) bindings[1];
        this.bmiGrade1 = (TextView) bindings[2];
        this.bmiGrade2 = (TextView) bindings[3];
        this.bmiGrade3 = (TextView) bindings[4];
        this.bmiGrade4 = (TextView) bindings[5];
        this.bmiGrade5 = (TextView) bindings[6];
        this.pbfGrade0 = (TextView) bindings[7];
        this.pbfGrade1 = (TextView) bindings[8];
        this.pbfGrade2 = (TextView) bindings[9];
        this.pbfGrade3 = (TextView) bindings[10];
        this.pbfGrade4 = (TextView) bindings[11];
        this.pbfGrade5 = (TextView) bindings[12];
        this.bodyType0 = (LinearLayout) bindings[13];
        this.tvBodyType0 = (TextView) bindings[14];
        this.bodyType1 = (LinearLayout) bindings[15];
        this.tvBodyType1 = (TextView) bindings[16];
        this.bodyType2 = (LinearLayout) bindings[17];
        this.tvBodyType2 = (TextView) bindings[18];
        this.bodyType3 = (LinearLayout) bindings[19];
        this.tvBodyType3 = (TextView) bindings[20];
        this.bodyType4 = (LinearLayout) bindings[21];
        this.tvBodyType4 = (TextView) bindings[22];
        this.bodyType5 = (LinearLayout) bindings[23];
        this.tvBodyType5 = (TextView) bindings[24];
        this.bodyType6 = (LinearLayout) bindings[25];
        this.tvBodyType6 = (TextView) bindings[26];
        this.bodyType7 = (LinearLayout) bindings[27];
        this.tvBodyType7 = (TextView) bindings[28];
        this.bodyType8 = (LinearLayout) bindings[29];
        this.tvBodyType8 = (TextView) bindings[30];
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the root's view tag, which mapBindings used to locate it.
        this.mRoot.setTag(null);
        // Records this binding on the root view so the binding library can find it again from that
        // view.
        setRootTag(root);
        // Replaces the initial -1, which has every bit set, with the full-rebind bit alone and
        // schedules a pass. hasPendingBindings therefore stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: with no variables, bit 0 is the only flag in use.
            mDirtyFlags = 0x1L;
        }
        // Asks the binding library to run executeBindings on a later pass instead of binding
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected, and false tells the caller
        // the value was not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so false is returned for every
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the same lock that invalidateAll uses, so an invalidate
        // racing with this pass is either seen now or left set for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
