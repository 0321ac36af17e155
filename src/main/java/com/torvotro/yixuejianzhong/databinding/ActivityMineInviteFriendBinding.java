/*
 * Binds activity_mine_invite_friend. Six slots hold the root, the included left toolbar, two
 * LinearLayouts and two TextViews found by id, and everything except the root is exposed as a
 * public field. The layout declares no variables, so the only dirty sources are invalidateAll (bit
 * 1) and whole-object changes of the toolbar (bit 0). The toolbar is registered as a contained
 * binding. It follows this binding through invalidation, pending checks and lifecycle owner
 * changes, and runs in each executeBindings pass after the flags are cleared.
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
 * Concrete binding for activity_mine_invite_friend: it rebinds its included layout.
 */
public class ActivityMineInviteFriendBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {1}, new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_invite_area_link, 2);
        sViewsWithIds.put(R.id.ll_invite_area_yard, 3);
        sViewsWithIds.put(R.id.tv_referral_code, 4);
        sViewsWithIds.put(R.id.tv_less_fat, 5);
    }

    // Bit 1 is invalidateAll; bit 0 is toolbar.
    private long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout llInviteAreaLink;
    @NonNull
    public final LinearLayout llInviteAreaYard;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final TextView tvReferralCode;
    @NonNull
    public final android.widget.TextView tvLessFat;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMineInviteFriendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMineInviteFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the toolbar, which is why onFieldChange accepts only
        // localFieldId 0.
        super(bindingComponent, root, 1);
        this.llInviteAreaLink = (LinearLayout) bindings[2];
        this.llInviteAreaYard = (LinearLayout) bindings[3];
        this.toolbar = (IncludeToolbarLeftBinding) bindings[1];
        // Registers this binding as the toolbar's container, so a rebind the toolbar requests goes
        // through this binding.
        setContainedBinding(this.toolbar);
        this.tvReferralCode = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag the root carried, now that mapBindings has placed the root in slot
        // 0.
        this.mboundView0.setTag(null);
        this.tvLessFat = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of ORing, so a pending toolbar bit 0 is folded into
            // this full rebind.
            mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar also makes this binding pending.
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
                // Only localFieldId 0 gets here, giving 1L << 0 = 0x1, the toolbar bit. Any other
                // field leaves the flags untouched, and the method returns false.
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
            // Read-and-clear under the lock, so a change that arrives during the toolbar's pass
            // below marks the binding for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
