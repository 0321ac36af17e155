/*
 * Holds the rank, nickname and weight text views of one ranking row as public fields, plus the
 * root LinearLayout kept private. One mapBindings call fills slots 0 to 3, and the private
 * constructor casts them in that order. No variables or observable fields exist, so invalidateAll
 * only sets a dirty flag that executeBindings clears without touching a view.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvotro.yixuejianzhong.R;

/**
 * Binds item_game_ranking, one member of a challenge ranking: rank, nickname and weight.
 */
public class ItemGameRankingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        // Slot numbers 1 to 3 must match the casts in the private constructor; the root is slot 0.
        sViewsWithIds.put(R.id.tv_weight, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvWeight;

    private long mDirtyFlags = -1L;

    public ItemGameRankingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root and the three mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGameRankingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A ClassCastException results if tv_rank, tv_name or tv_weight is not a TextView in the
        // layout.
        this.tvRank = (TextView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvWeight = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every variable id with false, since the layout declares none.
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
            // Clears the flags under the lock, so hasPendingBindings becomes false after this
            // pass.
            mDirtyFlags = 0;
        }
    }
}
