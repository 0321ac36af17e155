/*
 * Holds the four ProgressBar views of a measurement layout, plus a MeasureDataBean.DataBean
 * variable, on top of the Android data binding base class. The public constructor has mapBindings
 * walk the root view and fill a five-slot array: slot 0 is the root and slots 1 to 4 are the bars,
 * at the indexes set in sViewsWithIds. The private constructor then casts those slots into the
 * fields. setData and invalidateAll set bits in mDirtyFlags and ask for a rebind, and
 * executeBindings later takes and clears those bits under the same lock. This class never writes
 * to the bars itself; it only exposes them through the public fields.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.torvotro.yixuejianzhong.bean.MeasureDataBean;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

/**
 * Binds view_measure_bar_four: one bar each for water, fat, bone and protein.
 */
public class ViewMeasureBarFourBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is the slot that mapBindings puts the view with that id into. Every slot must
        // stay below the array size of 5 passed in the public constructor, or the lookup runs past
        // the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.water_progress, 1);
        sViewsWithIds.put(R.id.fat_progress, 2);
        sViewsWithIds.put(R.id.bone_progress, 3);
        sViewsWithIds.put(R.id.protein_progress, 4);
    }

    @NonNull
    public final ProgressBar waterProgress;

    @NonNull
    public final ProgressBar fatProgress;

    @NonNull
    public final ProgressBar boneProgress;

    @NonNull
    public final ProgressBar proteinProgress;

    @Nullable
    private MeasureDataBean.DataBean mData;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit a variable, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ViewMeasureBarFourBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: one for the root and one for each of the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewMeasureBarFourBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException if the view found under that id is not a
        // ProgressBar.
        this.waterProgress = (ProgressBar) bindings[1];
        this.fatProgress = (ProgressBar) bindings[2];
        this.boneProgress = (ProgressBar) bindings[3];
        this.proteinProgress = (ProgressBar) bindings[4];
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root, and setRootTag then records
        // this binding on the root view so it can be found from that view later.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Replaces the field's initial -1 with the full-rebind bit, so the first pass is scheduled
        // and hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks the data variable and 0x2 asks for a full rebind. Assigning instead of
            // OR-ing also drops a pending 0x1, which the full pass covers anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. For example, invalidateAll followed by setData leaves
            // 0x3, and this stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            // A value of another type under BR.data throws ClassCastException. A null value passes
            // through and clears the data.
            setData((MeasureDataBean.DataBean) variable);
            return true;
        }
        // Returning false tells the caller that this layout has no variable with that id.
        return false;
    }

    public void setData(@Nullable MeasureDataBean.DataBean data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public MeasureDataBean.DataBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 local fields, so no observable field can trigger a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting under one lock means a setter running on another thread during
            // this pass sets its bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
