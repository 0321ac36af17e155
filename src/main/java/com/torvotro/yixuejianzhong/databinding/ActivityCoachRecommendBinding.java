/*
 * Binds the coach recommendation screen. The constructor exposes the ring animation view, eight
 * avatar images, two text views and the included left toolbar as public fields for the screen's
 * own code to fill. The layout declares no variables, so a pass only clears the flags and runs the
 * toolbar's bindings. The only dirty sources are invalidateAll and a whole-object change of the
 * toolbar.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.view.RingsView;

/**
 * Concrete binding for activity_coach_recommend: it rebinds its included layout.
 */
public class ActivityCoachRecommendBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The three arrays line up by index: the name include_toolbar_left, slot 1, and its layout
        // resource.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {1}, new int[] {R.layout.include_toolbar_left});
        // Slots 2 to 12 are looked up by view id, and the constructor's casts follow this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim_view, 2);
        sViewsWithIds.put(R.id.iv_avatar1, 3);
        sViewsWithIds.put(R.id.iv_avatar2, 4);
        sViewsWithIds.put(R.id.iv_avatar3, 5);
        sViewsWithIds.put(R.id.iv_avatar4, 6);
        sViewsWithIds.put(R.id.iv_avatar5, 7);
        sViewsWithIds.put(R.id.iv_avatar6, 8);
        sViewsWithIds.put(R.id.iv_avatar7, 9);
        sViewsWithIds.put(R.id.iv_avatar8, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
        sViewsWithIds.put(R.id.tv_coach_sum, 12);
    }

    // Bit 1 is invalidateAll; bit 0 is toolbar.
    private long mDirtyFlags = -1L;

    @NonNull
    public final RingsView animView;
    @NonNull
    public final ImageView ivAvatar1;
    @NonNull
    public final ImageView ivAvatar2;
    @NonNull
    public final ImageView ivAvatar3;
    @NonNull
    public final ImageView ivAvatar4;
    @NonNull
    public final ImageView ivAvatar5;
    @NonNull
    public final ImageView ivAvatar6;
    @NonNull
    public final ImageView ivAvatar7;
    @NonNull
    public final ImageView ivAvatar8;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final TextView tvCoachSum;

    public ActivityCoachRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the toolbar include and the eleven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCoachRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, as local field 0.
        super(bindingComponent, root, 1);
        this.animView = (RingsView) bindings[2];
        this.ivAvatar1 = (ImageView) bindings[3];
        this.ivAvatar2 = (ImageView) bindings[4];
        this.ivAvatar3 = (ImageView) bindings[5];
        this.ivAvatar4 = (ImageView) bindings[6];
        this.ivAvatar5 = (ImageView) bindings[7];
        this.ivAvatar6 = (ImageView) bindings[8];
        this.ivAvatar7 = (ImageView) bindings[9];
        this.ivAvatar8 = (ImageView) bindings[10];
        this.toolbar = (IncludeToolbarLeftBinding) bindings[1];
        // Registers the include as a child of this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.toolbar);
        this.tvSearch = (TextView) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that let mapBindings find the root.
        this.mboundView0.setTag(null);
        this.tvCoachSum = (TextView) bindings[12];
        setRootTag(root);
        // Swaps the initial -1 flags for only the full-rebind bit 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Cascades the full rebind into the include.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass counts as pending here even when this binding's own flags are 0.
        if (toolbar.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change of an include marks its bit dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Only local field 0 gets past the check, so this sets 0x1, the toolbar bit.
                // Returning true makes the framework schedule a pass.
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
            // The flags are read and reset under the lock. With no variables, nothing here tests
            // the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run on every pass.
        executeBindingsOn(toolbar);
    }
}
