/*
 * Binds one section of a search result page: a title, a more button and a RecyclerView inside a
 * section layout. It has no data variables. The constructor maps five slots, stores the four views
 * and requests a first bind. With no variables to track, the dirty bits only record that first
 * full rebind.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.R;

/**
 * Binds include_find_search_list, one section of the search results: its title, the more action
 * and the result list.
 */
public class IncludeFindSearchListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and these four ids take slots 1 to 4. This matches the count 5 passed
        // to mapBindings and the indexes read by the casts in the constructor.
        sViewsWithIds.put(R.id.section_layout, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.more_button, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    @NonNull
    public final LinearLayout sectionLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView moreButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public IncludeFindSearchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-slot array is built from the same id table every time, and the private
        // constructor only reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IncludeFindSearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.sectionLayout = (LinearLayout) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.moreButton = (TextView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, the full-rebind bit is the lowest bit, 0x1.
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
        // Always returns false because this layout declares no variables, so every id is rejected
        // and the caller can detect that.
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
            // Reads and clears the bits under the lock. Nothing is bound from data afterwards, so
            // a pass only ends the pending state that hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
