/*
 * Binds the activity_photo_comparison layout. mapBindings fills a seventeen-slot array with the
 * root LinearLayout at 0 and sixteen views by id at 1 to 16, and the constructor casts and passes
 * those sixteen to ActivityPhotoComparisonBinding in slot order. There are no includes, variables
 * or observed fields, so the only state is one dirty bit. invalidateAll sets that bit and
 * schedules a rebind, and executeBindings clears it without binding anything.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvotro.yixuejianzhong.R;

/**
 * Concrete binding for activity_photo_comparison: it holds the views by id.
 */
public class ActivityPhotoComparisonBinding2 extends ActivityPhotoComparisonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 16 in the parent constructor's parameter order; slot 0 is the root.
        // Each number must match the cast at the same index in the private constructor. For
        // example, iv_head at 3 is cast as bindings[3] to ImageView.
        sViewsWithIds.put(R.id.iv_core_data_after, 1);
        sViewsWithIds.put(R.id.iv_core_data_before, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.iv_photo_comparison_switch, 4);
        sViewsWithIds.put(R.id.iv_qr_code, 5);
        sViewsWithIds.put(R.id.iv_toolbar_left, 6);
        sViewsWithIds.put(R.id.ll_coach_card, 7);
        sViewsWithIds.put(R.id.ll_core_data_after, 8);
        sViewsWithIds.put(R.id.ll_core_data_before, 9);
        sViewsWithIds.put(R.id.ll_share_content, 10);
        sViewsWithIds.put(R.id.tv_card_content, 11);
        sViewsWithIds.put(R.id.tv_photo_comparison_share_wechat, 12);
        sViewsWithIds.put(R.id.tv_photo_comparison_share_wechat_circle, 13);
        sViewsWithIds.put(R.id.tv_share_save_pic, 14);
        sViewsWithIds.put(R.id.tv_username, 15);
        sViewsWithIds.put(R.id.tv_wechat_id, 16);
    }

    // Bit 0 is invalidateAll.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPhotoComparisonBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 is the root plus sixteen views by id; a smaller value would put
        // bindings[16] past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityPhotoComparisonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the layout observes nothing. The casts follow the parent's
        // parameter order, with ImageViews at 1 to 6, LinearLayouts at 7 to 10 and TextViews at 11
        // to 16.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping has used it, and setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after all fields are set and changes the -1 start value of mDirtyFlags to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one bit exists, so invalidating always sets exactly 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bit.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flag under the lock is all a rebind does for this layout.
            mDirtyFlags = 0;
        }
    }
}
