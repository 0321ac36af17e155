/*
 * Maps the game detail screen's view tree into typed fields and keeps one text view in step with a
 * detail bean. The public constructor walks the root into a nine-slot array, passes the id'd views
 * to the parent class, then marks everything dirty. setDetail, or setVariable with the bean id,
 * stores the bean and sets a dirty bit. The framework later calls executeBindings, which takes and
 * clears the bits under the lock and writes the bean's title into the title view.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvotro.commom.view.SystemWebView;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.ActivityDetailBean;

/**
 * Concrete binding for activity_game_detail: it binds detail into its views.
 */
public class ActivityGameDetailBinding extends GameDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots 0 and 1, the root and the title
        // view, are not listed here because they are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_share, 3);
        sViewsWithIds.put(R.id.layout_game_started, 4);
        sViewsWithIds.put(R.id.regulation_view, 5);
        sViewsWithIds.put(R.id.tv_game_join, 6);
        sViewsWithIds.put(R.id.tv_game_ranking, 7);
        sViewsWithIds.put(R.id.tv_game_status, 8);
    }

    // Bit 1 is invalidateAll; bit 0 is detail.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView gameTitleText;

    public ActivityGameDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, from 0 for the root to 8 for the last id'd view. The array
        // goes to the private constructor so that its super call can receive the views already
        // cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityGameDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (SystemWebView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag marked the view's binding slot during mapping. It is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.gameTitleText = (TextView) bindings[1];
        this.gameTitleText.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Called last, after every field is set, so the first scheduled pass writes the title even
        // if no bean is ever supplied. With no bean, the title text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the flags rather than OR-ing them, so any pending detail bit is
            // dropped. Bit 1 alone still passes the 0x3 mask in executeBindings, so the title is
            // rewritten anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setDetail, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the bean variable id is accepted, and a value of another type at that id fails the
        // cast. Any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            setDetail((ActivityDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable ActivityDetailBean.DataBean detail) {
        // The field is written outside the lock; only the dirty bits are guarded by it.
        this.mDetail = detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bean property are told of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // then sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityDetailBean.DataBean detail = this.mDetail;
        // Example: after construction and setDetail the flags are 0x3, and 0x3 & 0x3 is nonzero,
        // so the title is set. A null bean writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.gameTitleText, detail != null ? detail.getTitle() : null);
        }
    }
}
