/*
 * Binds the all-account screen: three text views found by id plus an included toolbar whose own
 * binding nests inside this one. The constructor fills a five-slot array, links the toolbar as a
 * child binding and invalidates both levels. Dirty state sits in mDirtyFlags behind the object's
 * lock. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * includeToolbar, so parent and child stay in step.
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
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

/**
 * Concrete binding for activity_all_account: it rebinds its included layout.
 */
public class ActivityAllAccountBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // At root slot 0, the include tagged include_toolbar_left takes bindings slot 1 and is
        // bound with R.layout.include_toolbar_left; the three views with ids then take slots 2 to
        // 4.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {1}, new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_scale, 2);
        sViewsWithIds.put(R.id.tv_shop, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    // Bit 1 is invalidateAll; bit 0 is includeToolbar.
    private long mDirtyFlags = -1L;

    @NonNull
    public final IncludeToolbarLeftBinding includeToolbar;
    @NonNull
    public final TextView tvScale;
    @NonNull
    public final TextView tvShop;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAllAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAllAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the toolbar binding as field 0, which is why onFieldChange
        // accepts only ids below 1.
        super(bindingComponent, root, 1);
        this.includeToolbar = (IncludeToolbarLeftBinding) bindings[1];
        // Links the toolbar as a child binding so its changes reach this parent's onFieldChange.
        setContainedBinding(this.includeToolbar);
        this.tvScale = (TextView) bindings[2];
        this.tvShop = (TextView) bindings[3];
        this.tvTitle = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending toolbar bit is dropped here; the toolbar is
            // invalidated on its own just below.
            mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the toolbar, not this layout, needs a rebind.
        if (includeToolbar.hasPendingBindings()) {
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
        // Hands the same owner to the include so its bindings follow this screen's lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change of an include marks its bit dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Only field 0, the toolbar, passes the check. With flags at 0x2 this gives 0x3,
                // and returning true makes the framework schedule a rebind.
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
            // Taking and clearing the flags under the lock means hasPendingBindings sees no
            // pending work once this pass has begun.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run in this same pass.
        executeBindingsOn(includeToolbar);
    }
}
