/*
 * Binds the main screen by id. Fifteen ids map to slots 1 to 15 of a 16-slot array filled by
 * mapBindings, with slot 0 holding the root LinearLayout. The private constructor casts each slot
 * to the type the parent field expects and passes them in the parent's order. With no variables
 * and no includes, mDirtyFlags only carries the invalidateAll bit, which the constructor sets and
 * executeBindings clears.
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
 * Concrete binding for activity_main: it holds the views by id.
 */
public class ActivityMainBinding2 extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Image views take slots 1 to 5, layouts 6 to 10 and text views 11 to 15, matching the
        // casts below.
        sViewsWithIds.put(R.id.iv_main_course, 1);
        sViewsWithIds.put(R.id.iv_main_data, 2);
        sViewsWithIds.put(R.id.iv_main_find, 3);
        sViewsWithIds.put(R.id.iv_main_game, 4);
        sViewsWithIds.put(R.id.iv_main_mine, 5);
        sViewsWithIds.put(R.id.ll_main_course, 6);
        sViewsWithIds.put(R.id.ll_main_data, 7);
        sViewsWithIds.put(R.id.ll_main_find, 8);
        sViewsWithIds.put(R.id.ll_main_game, 9);
        sViewsWithIds.put(R.id.ll_main_mine, 10);
        sViewsWithIds.put(R.id.tv_main_course, 11);
        sViewsWithIds.put(R.id.tv_main_data, 12);
        sViewsWithIds.put(R.id.tv_main_find, 13);
        sViewsWithIds.put(R.id.tv_main_game, 14);
        sViewsWithIds.put(R.id.tv_main_mine, 15);
    }

    // Bit 0 is invalidateAll.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityMainBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. A view of the wrong type at any slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping marker, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the -1L start value with 0x1 and schedules the first pass.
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
            if (mDirtyFlags != 0) {
                // True from invalidateAll until executeBindings zeroes the flags.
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
        // Swapping the flags out under the lock keeps any invalidateAll made during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
