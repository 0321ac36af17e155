/*
 * Exposes the views of one record card under a LinearLayout root: day, month and time texts, the
 * record date and content, an image, a colour view and a level text. It takes no variables, so the
 * owner fills every view through the public fields. The dirty bits only track the full rebind that
 * the constructor requests.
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
 * Binds include_keyones_record, the latest record: its day, month and time, its date and content,
 * its picture, and the result level with its colour.
 */
public class IncludeKeyonesRecordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and these ids fill slots 1 to 8, which is why mapBindings is asked
        // for 9 slots.
        sViewsWithIds.put(R.id.tv_day, 1);
        sViewsWithIds.put(R.id.tv_month, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_record_date, 4);
        sViewsWithIds.put(R.id.tv_record_content, 5);
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.view_result_color, 7);
        sViewsWithIds.put(R.id.tv_result_level, 8);
    }

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvRecordDate;

    @NonNull
    public final TextView tvRecordContent;

    @NonNull
    public final ImageView ivImage;

    /**
     * This field is typed as a plain View, so only View methods such as changing the background
     * apply to it.
     */
    @NonNull
    public final View viewResultColor;

    @NonNull
    public final TextView tvResultLevel;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public IncludeKeyonesRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The id table and the count 9 must stay in step with the indexes read by the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IncludeKeyonesRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvDay = (TextView) bindings[1];
        this.tvMonth = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[3];
        this.tvRecordDate = (TextView) bindings[4];
        this.tvRecordContent = (TextView) bindings[5];
        this.ivImage = (ImageView) bindings[6];
        this.viewResultColor = (View) bindings[7];
        this.tvResultLevel = (TextView) bindings[8];
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, the full-rebind bit is 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every id because the card declares no variables, so its content is set on the
        // views directly.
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
            // Clearing the bits is the whole effect of a binding pass here.
            mDirtyFlags = 0;
        }
    }
}
