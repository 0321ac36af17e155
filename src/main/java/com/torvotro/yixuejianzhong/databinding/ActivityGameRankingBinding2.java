/*
 * Binds a unit name string into one text view of the ranking screen and holds a data bean for it,
 * with the list, refresh container and back button mapped by id. Setters store a value, set a
 * dirty bit and schedule a rebind. executeBindings then reads and clears the bits under the lock
 * and writes the unit name only when its bit or the invalidate bit is set. The data bean is stored
 * and announced, but no view is written from it.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.ActivityRankingBean;

/**
 * Concrete binding for activity_game_ranking: it binds unitName and data into its views.
 */
public class ActivityGameRankingBinding2 extends ActivityGameRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id'd views take slots 2 to 4. Slot 1, the unit text, is found by its binding tag.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }

    // Bit 2 is invalidateAll; bit 0 is unitName; bit 1 is data.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView unitText;

    public ActivityGameRankingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the unit text, and 2 to 4 are the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityGameRankingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unitText = (TextView) bindings[1];
        this.unitText.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass writes the unit text, which is null
        // until a name is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone passes the 0x5 mask, so the unit text is rewritten even when no name has
            // been set.
            mDirtyFlags = 0x4L;
        }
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
        boolean variableSet = true;
        // The unit id routes to setUnitName and the data id to setData. A value of the wrong type
        // fails its cast, and any other id returns false.
        if (BR.unit == variableId) {
            setUnitName((String) variable);
        }
        else if (BR.data == variableId) {
            setData((ActivityRankingBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUnitName(@Nullable String unitName) {
        this.mUnitName = unitName;
        synchronized(this) {
            // Bit 0 is within the 0x5 mask, so setting a name always leads to the text being
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable ActivityRankingBean.DataBean data) {
        this.mData = data;
        synchronized(this) {
            // Bit 1 is outside the 0x5 mask. After setData alone the flags are 0x2, and 0x2 & 0x5
            // is 0, so the pass changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setter's bit for the next pass.
            mDirtyFlags = 0;
        }
        String unitName = this.mUnitName;
        // Example: setUnitName after construction gives flags 0x5, and 0x5 & 0x5 is nonzero, so
        // the text is set. A null name sets null text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.unitText, unitName);
        }
    }
}
