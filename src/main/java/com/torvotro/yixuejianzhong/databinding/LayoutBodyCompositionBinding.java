/*
 * Wraps the body composition layout, whose root contains an included four-part bar with its own
 * binding. The constructor takes that child binding from slot 1, registers it as contained, tags
 * the root and invalidates both. invalidateAll, hasPendingBindings and executeBindings each
 * forward to the child, so one rebind pass here also runs the bar's pending bindings. The unitName
 * variable is stored through setUnitName, flagged with bit 0x1 and announced to listeners.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

/**
 * Binds layout_body_composition: the four-part composition bar, in the unit the user chose.
 */
public class LayoutBodyCompositionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included layouts hang directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include named view_measure_bar_four goes to slot 1 and is bound as
        // R.layout.view_measure_bar_four, which is why the constructor casts bindings[1] to
        // ViewMeasureBarFourBinding.
        sIncludes.setIncludes(0, new String[] {"view_measure_bar_four"}, new int[] {1}, new int[] {R.layout.view_measure_bar_four});
        // Empty, since no view in this layout is looked up by id.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final ViewMeasureBarFourBinding compositionBar;

    @Nullable
    private String mUnitName;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit a variable, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public LayoutBodyCompositionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutBodyCompositionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.compositionBar = (ViewMeasureBarFourBinding) bindings[1];
        setContainedBinding(this.compositionBar);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 belongs to unitName, so a later setUnitName makes it
            // 0x3.
            mDirtyFlags = 0x2L;
        }
        compositionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar counts too, so a caller sees true even when this binding's own
        // flags are 0.
        if (compositionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.unitName == variableId) {
            // A non-String value fails the cast with a ClassCastException.
            setUnitName((String) variable);
            return true;
        }
        return false;
    }

    public void setUnitName(@Nullable String unitName) {
        this.mUnitName = unitName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unitName);
        super.requestRebind();
    }

    @Nullable
    public String getUnitName() {
        // Null until setUnitName is called with a value.
        return mUnitName;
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
        // Runs the bar's pending bindings in the same pass, after this binding's flags have been
        // cleared.
        executeBindingsOn(compositionBar);
    }
}
