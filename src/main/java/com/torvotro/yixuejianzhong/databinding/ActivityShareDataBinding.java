/*
 * Binds the share-data screen. The static table places 32 views into slots, and the constructor
 * passes them to ShareDataBinding. The one variable, the share data bean, can be set through
 * setVariable or its setter. Both mark the mask, notify observers and schedule a rebind.
 * executeBindings only resets the mask, so after a pass hasPendingBindings reports false while the
 * views stay as the screen set them.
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

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.ShareDataBean;

/**
 * Binds activity_share_data; the share data variable is kept for the screen, which fills the views
 * itself.
 */
public class ActivityShareDataBinding extends ShareDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so the toolbar's back icon and right text are plain views found by
        // id in slots 1 and 2.
        sIncludes = null;
        // Slot layout: share content at 3, start photo and message at 4 and 5, end photo and
        // message at 6 and 7. The eleven start metric views take 8 to 18 and the end ones 19 to 29
        // in the same metric order. The save, entry and more icons take 30 to 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_toolbar_left, 1);
        sViewsWithIds.put(R.id.tv_toolbar_right, 2);
        sViewsWithIds.put(R.id.layout_share_content, 3);
        sViewsWithIds.put(R.id.iv_start_photo, 4);
        sViewsWithIds.put(R.id.layout_start_msg, 5);
        sViewsWithIds.put(R.id.iv_end_photo, 6);
        sViewsWithIds.put(R.id.layout_end_msg, 7);
        sViewsWithIds.put(R.id.view_start_weight, 8);
        sViewsWithIds.put(R.id.view_start_bmi, 9);
        sViewsWithIds.put(R.id.view_start_fat_rate, 10);
        sViewsWithIds.put(R.id.view_start_muscle, 11);
        sViewsWithIds.put(R.id.view_start_water, 12);
        sViewsWithIds.put(R.id.view_start_protein, 13);
        sViewsWithIds.put(R.id.view_start_bone, 14);
        sViewsWithIds.put(R.id.view_start_bmr, 15);
        sViewsWithIds.put(R.id.view_start_visceral_fat, 16);
        sViewsWithIds.put(R.id.view_start_subcutaneous_fat, 17);
        sViewsWithIds.put(R.id.view_start_physical_age, 18);
        sViewsWithIds.put(R.id.view_end_weight, 19);
        sViewsWithIds.put(R.id.view_end_bmi, 20);
        sViewsWithIds.put(R.id.view_end_fat_rate, 21);
        sViewsWithIds.put(R.id.view_end_muscle, 22);
        sViewsWithIds.put(R.id.view_end_water, 23);
        sViewsWithIds.put(R.id.view_end_protein, 24);
        sViewsWithIds.put(R.id.view_end_bone, 25);
        sViewsWithIds.put(R.id.view_end_bmr, 26);
        sViewsWithIds.put(R.id.view_end_visceral_fat, 27);
        sViewsWithIds.put(R.id.view_end_subcutaneous_fat, 28);
        sViewsWithIds.put(R.id.view_end_physical_age, 29);
        sViewsWithIds.put(R.id.iv_share_data_save, 30);
        sViewsWithIds.put(R.id.iv_share_entry, 31);
        sViewsWithIds.put(R.id.iv_share_more, 32);
    }

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit a variable, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ActivityShareDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root at 0 plus the 32 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityShareDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so onFieldChange never has a field to
        // report.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[7]
                , (View) bindings[8]
                , (View) bindings[9]
                , (View) bindings[10]
                , (View) bindings[11]
                , (View) bindings[12]
                , (View) bindings[13]
                , (View) bindings[14]
                , (View) bindings[15]
                , (View) bindings[16]
                , (View) bindings[17]
                , (View) bindings[18]
                , (View) bindings[19]
                , (View) bindings[20]
                , (View) bindings[21]
                , (View) bindings[22]
                , (View) bindings[23]
                , (View) bindings[24]
                , (View) bindings[25]
                , (View) bindings[26]
                , (View) bindings[27]
                , (View) bindings[28]
                , (View) bindings[29]
                , (ImageView) bindings[30]
                , (ImageView) bindings[31]
                , (ImageView) bindings[32]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the share data, so the full-rebind bit is bit 1, giving 0x2.
            mDirtyFlags = 0x2L;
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
        // Only BR.data is routed. A non-null value of another type throws ClassCastException at
        // the cast before any state changes, while null passes and clears the data.
        if (BR.data == variableId) {
            setShareData((ShareDataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setShareData(@Nullable ShareDataBean shareData) {
        // Stored in the field inherited from ShareDataBinding. For example, after the
        // constructor's pass has cleared the mask, this call leaves 0x1, so hasPendingBindings
        // returns true until the next executeBindings.
        this.mShareData = shareData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.data hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
