/*
 * Holds the views of activity_photo_browser, found once by mapBindings: the root FrameLayout at
 * slot 0 and the pager, the index text and the tag view at slots 1 to 3. It declares no variables,
 * so a rebind only clears the dirty flag.
 */
package com.torvotro.commom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torvotro.commom.R;

/**
 * Binds activity_photo_browser: the image pager, the "n/total" index and the view tagged with the
 * current page.
 */
public class ActivityPhotoBrowserBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the array that mapBindings returns, and the private
        // constructor reads the views back from those same slots.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tv_page_index, 2);
        sViewsWithIds.put(R.id.page_tag_view, 3);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView tvPageIndex;
    @NonNull
    public final View pageTagView;

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows the flags
     * to the single bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhotoBrowserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: the root at slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPhotoBrowserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager = (ViewPager) bindings[1];
        this.tvPageIndex = (TextView) bindings[2];
        this.pageTagView = (View) bindings[3];
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag. Any nonzero value keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
