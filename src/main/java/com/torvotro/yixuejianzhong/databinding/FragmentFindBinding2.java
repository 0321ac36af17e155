/*
 * Fills the search row, tab strip and pager of its base class from the view tree and keeps the
 * search label as its own field. mapBindings returns five slots: the root at 0, the three
 * id-mapped views at 1 to 3 and the label at 4. The constructor clears the lookup tags on the
 * label and the root before invalidateAll schedules the first pass, and that pass sets nothing and
 * only clears the flags.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.torvotro.yixuejianzhong.R;

/**
 * Binds fragment_find; the search row holds a fixed label.
 */
public class FragmentFindBinding2 extends FragmentFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three ids are mapped here; the label reaches slot 4 through its tag instead.
        sViewsWithIds.put(R.id.ll_find_search, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    @NonNull
    public final TextView tvFindSearch;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public FragmentFindBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three id-mapped views and the tagged label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFindBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (SlidingTabLayout) bindings[2]
                , (ViewPager) bindings[3]);
        this.tvFindSearch = (TextView) bindings[4];
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Clears the label's lookup tag once the label is stored in its field.
        this.tvFindSearch.setTag(null);
        setRootTag(root);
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
        // This binding has no variables, so any id returns false.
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
            // The flags are read and zeroed, and no view is changed afterwards, so the label keeps
            // whatever the layout gives it.
            mDirtyFlags = 0;
        }
    }
}
