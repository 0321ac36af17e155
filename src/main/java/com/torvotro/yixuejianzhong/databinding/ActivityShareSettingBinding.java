/*
 * Binds the share-setting screen, with a toolbar built from the include_toolbar_left layout.
 * mapBindings fills 34 slots, and the constructor passes them typed to ShareSettingBinding. The
 * mask tracks the included toolbar at bit 0 and the share data variable at bit 1. invalidateAll,
 * hasPendingBindings and executeBindings each also act on the toolbar.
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
 * Binds activity_share_setting; the toolbar is an included include_toolbar_right_text.
 */
public class ActivityShareSettingBinding extends ShareSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included layouts hang directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Slot 1 is the toolbar binding, made from include_toolbar_left under the root.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {1}, new int[] {R.layout.include_toolbar_left});
        // Slots 10 and 11 have no id entry, so mapBindings fills them from the views' binding
        // tags. The eleven start metric views take 12 to 22 and the end ones 23 to 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_share_setting_begin, 2);
        sViewsWithIds.put(R.id.tv_begin_date, 3);
        sViewsWithIds.put(R.id.iv_share_upload_start, 4);
        sViewsWithIds.put(R.id.iv_share_setting_end, 5);
        sViewsWithIds.put(R.id.tv_end_date, 6);
        sViewsWithIds.put(R.id.iv_share_upload_end, 7);
        sViewsWithIds.put(R.id.iv_share_setting_photo, 8);
        sViewsWithIds.put(R.id.iv_share_setting_msg, 9);
        sViewsWithIds.put(R.id.view_start_weight, 12);
        sViewsWithIds.put(R.id.view_start_bmi, 13);
        sViewsWithIds.put(R.id.view_start_fat_rate, 14);
        sViewsWithIds.put(R.id.view_start_muscle, 15);
        sViewsWithIds.put(R.id.view_start_water, 16);
        sViewsWithIds.put(R.id.view_start_protein, 17);
        sViewsWithIds.put(R.id.view_start_bone, 18);
        sViewsWithIds.put(R.id.view_start_bmr, 19);
        sViewsWithIds.put(R.id.view_start_visceral_fat, 20);
        sViewsWithIds.put(R.id.view_start_subcutaneous_fat, 21);
        sViewsWithIds.put(R.id.view_start_physical_age, 22);
        sViewsWithIds.put(R.id.view_end_weight, 23);
        sViewsWithIds.put(R.id.view_end_bmi, 24);
        sViewsWithIds.put(R.id.view_end_fat_rate, 25);
        sViewsWithIds.put(R.id.view_end_muscle, 26);
        sViewsWithIds.put(R.id.view_end_water, 27);
        sViewsWithIds.put(R.id.view_end_protein, 28);
        sViewsWithIds.put(R.id.view_end_bone, 29);
        sViewsWithIds.put(R.id.view_end_bmr, 30);
        sViewsWithIds.put(R.id.view_end_visceral_fat, 31);
        sViewsWithIds.put(R.id.view_end_subcutaneous_fat, 32);
        sViewsWithIds.put(R.id.view_end_physical_age, 33);
    }

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit an included binding, then one bit a variable, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ActivityShareSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the root, the include, the ids at 2 to 9 and 12 to 33, and the two tag-found
        // layouts at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityShareSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included toolbar as field 0.
        super(bindingComponent, root, 1
                , (IncludeToolbarLeftBinding) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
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
                , (View) bindings[30]
                , (View) bindings[31]
                , (View) bindings[32]
                , (View) bindings[33]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // The start and end message layouts were located by tag, so their tags are cleared along
        // with the root's.
        this.layoutStartMsg.setTag(null);
        this.layoutEndMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the toolbar and bit 1 the share data, so the full-rebind bit is bit 2,
            // giving 0x4.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock, and the toolbar is asked after the lock is
        // released.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data is routed. A value of another type throws ClassCastException before the
        // field changes, while null is accepted.
        if (BR.data == variableId) {
            setShareData((ShareDataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setShareData(@Nullable ShareDataBean shareData) {
        this.mShareData = shareData;
        synchronized (this) {
            // Bit 1, not bit 0, because bit 0 belongs to the toolbar. For example, a toolbar
            // change followed by this call before a pass leaves 0x1 | 0x2 = 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change inside an included binding marks it dirty so the next pass rebinds it.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
                // For field 0 this sets 0x1. Returning true lets the base class request a rebind,
                // and any other field or id returns false with no change.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the mask is reset, the toolbar's pending bindings run in the same pass.
        executeBindingsOn(toolbar);
    }
}
