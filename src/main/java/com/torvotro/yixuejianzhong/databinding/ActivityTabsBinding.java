/*
 * Concrete binding for the tabs screen: it maps the inflated view tree into four slots and keeps
 * the included left-toolbar binding in step with itself. The constructor resolves the root, the
 * toolbar include, the tab layout and the view pager through INCLUDES and viewIdMap, then forces a
 * first pass. The dirtyFlags word records pending work and is guarded by synchronizing on this.
 * onChangeToolbar sets bit 0x1 for field id 0 only and invalidateAll sets 0x2, while
 * executeBindings clears the word and rebinds the toolbar. Invalidation and the pending check are
 * also forwarded to the toolbar binding.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.torvotro.yixuejianzhong.R;

public class ActivityTabsBinding extends TabsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Starts at -1L, all bits set, so the binding counts as pending until the constructor's
     * invalidateAll overwrites it.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Slot 0, the root, includes layout include_toolbar_left, and that include's binding lands
        // in slot 1; four slots in total.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {1}, new int[] {R.layout.include_toolbar_left});
        viewIdMap = new SparseIntArray();
        // Views found by id take the remaining slots: the tab layout gets 2 and the view pager
        // gets 3.
        viewIdMap.put(R.id.tabLayout, 2);
        viewIdMap.put(R.id.viewpager, 3);
    }

    public ActivityTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, viewIdMap));
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is to run the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        if(toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
        this.dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    private ActivityTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding is observed as field 0, which onFieldChange routes
        // to onChangeToolbar.
        super(bindingComponent, root, 1
            , (SlidingTabLayout) bindings[2]
            , (com.torvotro.yixuejianzhong.databinding.IncludeToolbarLeftBinding) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torvotro.yixuejianzhong.databinding.IncludeToolbarLeftBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(IncludeToolbarLeftBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
