/*
 * Binds the find-search screen by mapping its root into four includes and four views by id, then
 * keeping those includes rebinding with it. The four includes are three copies of
 * include_find_search_list and one toolbar. They fill observable slots 0 to 3, and the base class
 * FindSearchBinding takes them as foodSection, knowledgeSection, motionSection and toolbarLayout.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all
 * four includes in that order. mDirtyFlags is changed only under the instance lock.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvotro.commom.view.EmptyLayout;
import com.torvotro.commom.view.XEditText;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

/**
 * Concrete binding for activity_find_search: it rebinds its included layouts.
 */
public class ActivityFindSearchBinding extends FindSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The same layout is included three times, at array slots 1, 2 and 3, and the toolbar is
        // at slot 4. Each include gets its own binding object, even though the layout is the same.
        sIncludes.setIncludes(0, new String[] {"include_find_search_list", "include_find_search_list", "include_find_search_list", "include_toolbar_left"}, new int[] {1, 2, 3, 4}, new int[] {R.layout.include_find_search_list, R.layout.include_find_search_list, R.layout.include_find_search_list, R.layout.include_toolbar_left});
        // The views by id take slots 5 to 8, so the array has 9 entries in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 5);
        sViewsWithIds.put(R.id.result_layout, 6);
        sViewsWithIds.put(R.id.tv_find_search, 7);
        sViewsWithIds.put(R.id.search_view, 8);
    }

    // Bit 4 is invalidateAll; bit 0 is foodSection; bit 1 is knowledgeSection; bit 2 is motionSection; bit 3 is toolbarLayout.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFindSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 objects, indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityFindSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sets up observable slots 0 to 3 for the four includes, and onFieldChange accepts
        // exactly that range.
        super(bindingComponent, root, 4
            , (EmptyLayout) bindings[5]
            , (IncludeFindSearchListBinding) bindings[1]
            , (IncludeFindSearchListBinding) bindings[2]
            , (IncludeFindSearchListBinding) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (XEditText) bindings[8]
            , (IncludeToolbarLeftBinding) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding-lookup tag from the root LinearLayout once it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is bit 4, the "all" bit. It lies above the four include bits and replaces the
            // -1L start value.
            mDirtyFlags = 0x10L;
        }
        foodSection.invalidateAll();
        knowledgeSection.invalidateAll();
        motionSection.invalidateAll();
        toolbarLayout.invalidateAll();
        // All four includes are invalidated before the rebind is requested, so a single pass
        // refreshes the whole screen.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns as soon as it finds pending work. The includes are checked in field order
            // and only if this binding's own flags are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (foodSection.hasPendingBindings()) {
            return true;
        }
        if (knowledgeSection.hasPendingBindings()) {
            return true;
        }
        if (motionSection.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so observers in any of the sections follow this
        // screen's lifecycle.
        foodSection.setLifecycleOwner(lifecycleOwner);
        knowledgeSection.setLifecycleOwner(lifecycleOwner);
        motionSection.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change of an include marks its bit dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                // For example, localFieldId 2 sets 1L << 2 = 0x4, the motionSection bit. Ids of 4
                // or more fall outside the range and are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Taking a copy and clearing under the lock means a change made during the pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // The includes are bound in field order, and each runs only the work it has pending.
        executeBindingsOn(foodSection);
        executeBindingsOn(knowledgeSection);
        executeBindingsOn(motionSection);
        executeBindingsOn(toolbarLayout);
    }
}
