/*
 * Binds the share-report screen. Five views are found by id, and four text views are found without
 * ids. The five go to the abstract parent, and the four are kept here. No variables or observed
 * fields exist, so the dirty mask holds only a full-rebind bit that executeBindings clears.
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
 * Binds activity_share_report; the labels inside the four choices are fixed texts.
 */
public class ActivityShareReportBinding2 extends ActivityShareReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 6 to 9 have no id entry, so mapBindings can only fill them from the views' binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_toolbar_left, 1);
        sViewsWithIds.put(R.id.ll_share_data_one, 2);
        sViewsWithIds.put(R.id.ll_share_data_two, 3);
        sViewsWithIds.put(R.id.ll_share_data_three, 4);
        sViewsWithIds.put(R.id.ll_share_data_four, 5);
    }

    @NonNull
    public final TextView tvShareDataOne;

    @NonNull
    public final TextView tvShareDataTwo;

    @NonNull
    public final TextView tvShareDataThree;

    @NonNull
    public final TextView tvShareDataFour;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ActivityShareReportBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the five ids at 1 to 5 and the four untagged-id text views at 6 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityShareReportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]);
        // The four labels come from slots 6 to 9, which were filled by tag.
        this.tvShareDataOne = (TextView) bindings[6];
        this.tvShareDataTwo = (TextView) bindings[7];
        this.tvShareDataThree = (TextView) bindings[8];
        this.tvShareDataFour = (TextView) bindings[9];
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // The label tags are cleared along with the root's, since those views were located through
        // them.
        this.tvShareDataOne.setTag(null);
        this.tvShareDataTwo.setTag(null);
        this.tvShareDataThree.setTag(null);
        this.tvShareDataFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no fields or variables, the full-rebind flag is bit 0, giving 0x1.
            mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resets the mask; the labels keep their fixed texts, so nothing is written.
            mDirtyFlags = 0;
        }
    }
}
