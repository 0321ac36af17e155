/*
 * Builds the activity_coach_detail binding and writes two variables into it, a unit string and a
 * coach data bean. mapBindings fills an 11-slot array in which slots 1, 2 and 10 are text views
 * that executeBindings writes to and slot 3 is the toolbar include. The private constructor keeps
 * those three text views itself and passes the rest to CoachDetailBinding. Each setter stores its
 * value, sets its dirty bit and requests a rebind. executeBindings then updates only the texts
 * whose bit, or the full-rebind bit, is set, and finally runs the toolbar's bindings.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.torvotro.commom.view.RatingBar;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.CoachDetailBean;
import com.torvotro.yixuejianzhong.util.ValueFormatter;

/**
 * Concrete binding for activity_coach_detail: it binds unitName and data into its views, and rebinds its included layout.
 */
public class ActivityCoachDetailBinding extends CoachDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar include is slot 3 under the root. The size 11 counts the root, three text
        // slots, the include and six id-mapped views.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {3}, new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_bar, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.tv_coach_detail_add_comment, 6);
        sViewsWithIds.put(R.id.tv_coach_detail_send_msg, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    // Bit 3 is invalidateAll; bit 0 is toolbar; bit 1 is unitName; bit 2 is data.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView unitText;
    @NonNull
    private final TextView coachNameText;
    @NonNull
    private final TextView lessWeightText;

    public ActivityCoachDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCoachDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RatingBar) bindings[4]
            , (SlidingTabLayout) bindings[5]
            , (IncludeToolbarLeftBinding) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ViewPager) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1, 2 and 10 are not in sViewsWithIds, so mapBindings fills them from the layout's
        // binding tags, which setTag(null) then clears.
        this.unitText = (TextView) bindings[1];
        this.unitText.setTag(null);
        this.coachNameText = (TextView) bindings[2];
        this.coachNameText.setTag(null);
        this.lessWeightText = (TextView) bindings[10];
        this.lessWeightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit, which executeBindings tests alongside each variable bit,
            // so the next pass sets every text.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A matching id routes to the typed setter, whose cast throws ClassCastException for a
        // value of the wrong type. An unknown id returns false and changes nothing.
        if (BR.unit == variableId) {
            setUnitName((String) variable);
        }
        else if (BR.data == variableId) {
            setData((CoachDetailBean.DataBean) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable CoachDetailBean.DataBean data) {
        this.mData = data;
        synchronized(this) {
            // Bit 0x4 marks the two data-driven texts. For example, a lone setData leaves the
            // flags at 0x4, which passes the 0xc test but not the 0xa test.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change of an include marks its bit dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            // Only the toolbar, local id 0, is observed, so only bit 0x1 can be set here. Neither
            // text test matches that bit, so the texts do not react to it.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String unitName = this.mUnitName;
        // 0xa is the unit bit 0x2 plus the full-rebind bit 0x8, so the unit text changes only
        // after setUnitName or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.unitText, unitName);
        }
        CoachDetailBean.DataBean data = this.mData;
        if ((dirtyFlags & 0xcL) != 0) {
            // With null data both texts are set to null rather than skipped. Otherwise they show
            // getUsername() and what ValueFormatter.convertForDisplay returns for
            // getHelp_less_weight().
            TextViewBindingAdapter.setText(this.coachNameText, data != null ? data.getUsername() : null);
            TextViewBindingAdapter.setText(this.lessWeightText, data != null ? ValueFormatter.convertForDisplay(data.getHelp_less_weight()) : null);
        }
        executeBindingsOn(toolbar);
    }
}
