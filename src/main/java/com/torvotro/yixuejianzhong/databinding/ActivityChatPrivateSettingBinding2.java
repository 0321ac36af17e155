/*
 * Binds the private-chat settings layout and applies its one expression: the profile name text
 * comes from the user info's username. mapBindings fills nine slots, with the toolbar include at 1
 * and the views at 2 to 8. mDirtyFlags uses bit 0 for toolbar changes, bit 1 for a full
 * invalidation and bit 2 for a new userInfo. Either setVariable or setUserInfo marks bit 2 and
 * schedules a pass, and executeBindings sets the text when bit 1 or bit 2 is set, then rebinds the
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
import android.databinding.adapters.TextViewBindingAdapter;
import com.torvotro.yixuejianzhong.bean.RongUserInfoBean;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

/**
 * Concrete binding for activity_chat_private_setting: it rebinds its included layout.
 */
public class ActivityChatPrivateSettingBinding2 extends ActivityChatPrivateSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include takes slot 1, so the views in the id table start at 2.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {1}, new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 come from the ids below. Slot 8, the profile name, has no entry here.
        sViewsWithIds.put(R.id.iv_mute_switch, 2);
        sViewsWithIds.put(R.id.iv_pin_switch, 3);
        sViewsWithIds.put(R.id.ll_clear_history, 4);
        sViewsWithIds.put(R.id.ll_mute, 5);
        sViewsWithIds.put(R.id.ll_pin, 6);
        sViewsWithIds.put(R.id.ll_profile, 7);
    }

    // Bit 1 is invalidateAll; bit 0 is toolbar; bit 2 is userInfo.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 8 has no id in sViewsWithIds, so mapBindings does not locate it through the id table;
     * its tag is cleared once it is assigned.
     */
    @NonNull
    private final TextView profileName;

    public ActivityChatPrivateSettingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the include, six id views and the profile name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityChatPrivateSettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 gives the toolbar local field 0. The parent's argument order puts slot 1
        // last.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (IncludeToolbarLeftBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileName = (TextView) bindings[8];
        this.profileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x6 sets bits 1 and 2, so the first pass also writes the profile name even before
            // any user info is set.
            mDirtyFlags = 0x6L;
        }
        // Invalidates the included binding too, so a full refresh reaches the toolbar.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the userInfo variable is accepted; it is routed through setUserInfo so the flag and
        // rebind happen. Any other id returns false.
        if (BR.userInfo == variableId) {
            setUserInfo((RongUserInfoBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUserInfo(@Nullable RongUserInfoBean userInfo) {
        // The field is set before the flag, so the pass triggered below reads the new value.
        this.mUserInfo = userInfo;
        synchronized(this) {
            // ORs in bit 2 without clearing other pending bits.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that userInfo changed, then schedules the pass.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar follows the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change of an include marks its bit dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Example: a toolbar change with localFieldId 0 ORs in 0x1, so flags of 0x4 become
                // 0x5.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Single-property changes and any ids outside the range are not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a setUserInfo made mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are taken, so the latest value set before the pass is
        // used.
        RongUserInfoBean userInfo = this.mUserInfo;
        // The 0x6 mask covers bit 1 (full) and bit 2 (userInfo). For example, 0x4 & 0x6 = 0x4 sets
        // the text, while a toolbar-only change gives 0x1 & 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null userInfo passes null text instead of calling getUsername.
            TextViewBindingAdapter.setText(this.profileName, userInfo == null ? null : userInfo.getUsername());
        }
        // The toolbar is rebound last in every pass, whether or not the text changed.
        executeBindingsOn(toolbar);
    }
}
