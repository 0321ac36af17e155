/*
 * Concrete binding for the complete-user-message layout. It locates the twenty id'd views in one
 * mapBindings call and passes them in slot order to the ActivityCompleteUserMsgBinding
 * constructor, keeping only the root itself. The layout has no variables or includes, so the
 * single dirty bit records invalidateAll and each pass only clears it.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvotro.yixuejianzhong.R;

/**
 * Concrete binding for activity_complete_user_msg: it holds the views by id.
 */
public class ActivityCompleteUserMsgBinding2 extends ActivityCompleteUserMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so everything but the root is found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        // The field names come from slot order, not from these ids. Slot 3,
        // iv_register_phone_close, becomes ivClose, and slot 15, tv_register_phone_submit, becomes
        // tvSubmit.
        sViewsWithIds.put(R.id.iv_register_phone_close, 3);
        sViewsWithIds.put(R.id.ll_complete_user_msg_area, 4);
        sViewsWithIds.put(R.id.ll_complete_user_msg_avatar, 5);
        sViewsWithIds.put(R.id.ll_base_info, 6);
        sViewsWithIds.put(R.id.ll_complete_user_msg_birthday, 7);
        sViewsWithIds.put(R.id.ll_complete_user_msg_curr_weight, 8);
        sViewsWithIds.put(R.id.ll_complete_user_msg_height, 9);
        sViewsWithIds.put(R.id.ll_optional_info, 10);
        sViewsWithIds.put(R.id.ll_complete_user_msg_sex, 11);
        sViewsWithIds.put(R.id.ll_complete_user_msg_target_weight, 12);
        sViewsWithIds.put(R.id.tv_area, 13);
        sViewsWithIds.put(R.id.tv_curr_weight, 14);
        sViewsWithIds.put(R.id.tv_register_phone_submit, 15);
        sViewsWithIds.put(R.id.sex_text, 16);
        sViewsWithIds.put(R.id.height_text, 17);
        sViewsWithIds.put(R.id.tv_birthday, 18);
        sViewsWithIds.put(R.id.tv_target_weight, 19);
        sViewsWithIds.put(R.id.tv_weight_gap, 20);
    }

    // Bit 0 is invalidateAll.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCompleteUserMsgBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 and the twenty id'd views at 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityCompleteUserMsgBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each cast must match the base constructor's parameter at the
        // same position, from slot 1 as etName through slot 20 as tvWeightGap.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag now that the root is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 in place of the initial -1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bit 0 can be set, so this is true only until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is reported as not handled and no pass is
        // scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is all the pass does, and the copy is not read.
            mDirtyFlags = 0;
        }
    }
}
