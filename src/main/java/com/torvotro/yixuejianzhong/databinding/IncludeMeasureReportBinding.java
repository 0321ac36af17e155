/*
 * Holds a header layout whose only bound content is a nested core-data binding, and passes rebind
 * work down to it. The constructor maps the root and the nested binding from the inflated view.
 * invalidateAll then marks both this binding and the nested one dirty. hasPendingBindings reports
 * work if either one has any, and executeBindings clears its own flags before running the nested
 * binding's pass. No variables are accepted, so setVariable rejects every id.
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
 * Binds include_measure_report, the evaluation header, which includes the core data block as
 * layoutScore.
 */
public class IncludeMeasureReportBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included layouts hang directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The three arrays run in parallel: the include's tag name, the slot its binding takes in
        // the bindings array (1, read as layoutScore), and the layout it inflates.
        sIncludes.setIncludes(0, new String[] {"include_core_data"}, new int[] {1}, new int[] {R.layout.include_core_data});
        sViewsWithIds = null;
    }

    @NonNull
    public final IncludeCoreDataBinding layoutScore;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit an included binding, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public IncludeMeasureReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the nested binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private IncludeMeasureReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the nested binding; onFieldChange knows it as id 0.
        super(bindingComponent, root, 1);
        this.layoutScore = (IncludeCoreDataBinding) bindings[1];
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding too makes a full refresh of the header reach the
        // core-data views, since this binding writes no views of its own.
        layoutScore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the nested binding still counts, so a caller that flushes pending
        // bindings does not skip it.
        if (layoutScore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change inside an included binding marks it dirty so the next pass rebinds it.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
                // For id 0 this sets bit 0x1, the nested binding's bit, alongside the full-rebind
                // bit 0x2.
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
            mDirtyFlags = 0;
        }
        // The pass is handed to the nested binding whatever bits were read, so its pending updates
        // land in the same pass as this one.
        executeBindingsOn(layoutScore);
    }
}
