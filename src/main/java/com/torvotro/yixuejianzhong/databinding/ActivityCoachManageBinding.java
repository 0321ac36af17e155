/*
 * Binds the coach-management screen. One mapBindings pass puts every view into a fixed slot. The
 * id'd views and the toolbar include go to the CoachManageBinding superclass, while the root and
 * two unnamed text views are kept here. setCoachData, invalidateAll and onFieldChange only set
 * dirty bits and schedule a pass. executeBindings then takes all the bits at once and writes the
 * helped-user count and the formatted weight when the bean or a full rebind is pending. It then
 * always runs the toolbar's own bindings.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.torvotro.commom.view.RatingBar;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.CoachManageBean;
import com.torvotro.yixuejianzhong.util.ValueFormatter;

/**
 * Concrete binding for activity_coach_manage: it binds coachData into its views, and rebinds its included layout.
 */
public class ActivityCoachManageBinding extends CoachManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Slot 3 holds the include_toolbar_left binding, which is why the constructor casts slot 3
        // to IncludeToolbarLeftBinding rather than to a view.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {3}, new int[] {R.layout.include_toolbar_left});
        // Maps each view id to its slot. Slots 1 and 2 have no entry, so mapBindings finds those
        // two text views by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_coach_certified, 4);
        sViewsWithIds.put(R.id.ll_coach_detail_add, 5);
        sViewsWithIds.put(R.id.ll_coach_detail_all, 6);
        sViewsWithIds.put(R.id.ll_coach_detail_certificate, 7);
        sViewsWithIds.put(R.id.ll_coach_detail_login, 8);
        sViewsWithIds.put(R.id.ll_coach_detail_loss, 9);
        sViewsWithIds.put(R.id.ll_coach_detail_search, 10);
        sViewsWithIds.put(R.id.ll_use_product, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.star_bar, 14);
        sViewsWithIds.put(R.id.tv_coach_detail_add, 15);
        sViewsWithIds.put(R.id.tv_coach_detail_all, 16);
        sViewsWithIds.put(R.id.tv_coach_detail_comment, 17);
        sViewsWithIds.put(R.id.tv_coach_detail_help, 18);
        sViewsWithIds.put(R.id.tv_coach_detail_login, 19);
        sViewsWithIds.put(R.id.tv_coach_detail_loss, 20);
        sViewsWithIds.put(R.id.tv_coach_detail_member, 21);
        sViewsWithIds.put(R.id.tv_coach_detail_my_trainer, 22);
        sViewsWithIds.put(R.id.tv_coach_detail_status, 23);
        sViewsWithIds.put(R.id.tv_use_product, 24);
        sViewsWithIds.put(R.id.view_coach_detail_add, 25);
        sViewsWithIds.put(R.id.view_coach_detail_login, 26);
        sViewsWithIds.put(R.id.view_coach_detail_loss, 27);
        sViewsWithIds.put(R.id.view_use_product, 28);
        sViewsWithIds.put(R.id.tv_filter, 29);
    }

    // Bit 2 is invalidateAll; bit 0 is toolbar; bit 1 is coachData.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView helpUserNumText;
    @NonNull
    private final TextView helpLessWeightText;

    public ActivityCoachManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 slots are the root at 0, the two bound text views at 1 and 2, the include at 3,
        // and the id'd views at 4 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityCoachManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the toolbar, as local field
        // 0. The casts follow the slot order of sViewsWithIds, so adding a view means changing
        // both places.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[12]
            , (SmartRefreshLayout) bindings[13]
            , (RatingBar) bindings[14]
            , (IncludeToolbarLeftBinding) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (View) bindings[25]
            , (View) bindings[26]
            , (View) bindings[27]
            , (View) bindings[28]
            , (TextView) bindings[29]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags that located slots 0 to 2 are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.helpUserNumText = (TextView) bindings[1];
        this.helpUserNumText.setTag(null);
        this.helpLessWeightText = (TextView) bindings[2];
        this.helpLessWeightText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with only the full-rebind bit 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // The layout variable is named coachBean, but it is stored through setCoachData. Any other
        // id returns false, and a value of the wrong type fails at the cast.
        if (BR.coachBean == variableId) {
            setCoachData((CoachManageBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoachData(@Nullable CoachManageBean.DataBean coachData) {
        // The bean is written before bit 0x2 is set, so the pass that sees the bit reads the new
        // bean. Null is accepted and later clears both text views.
        this.mCoachData = coachData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coachBean);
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
            synchronized(this) {
                // For localFieldId 0 this ORs in 1L << 0 = 0x1, the toolbar bit. Returning true
                // makes the framework schedule a pass.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, so both texts in this pass come from the same object.
        CoachManageBean.DataBean coachData = this.mCoachData;
        // 0x6 covers bit 1 (bean set) and bit 2 (full rebind). After setCoachData the flags are
        // 0x2 and the texts update. After only a toolbar change they are 0x1, and 0x1 & 0x6 is 0,
        // so the texts stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // A help_user_num of 12 shows as "12". A null bean sets null text.
            TextViewBindingAdapter.setText(this.helpUserNumText, coachData != null ? String.valueOf(coachData.getHelp_user_num()) : null);
            TextViewBindingAdapter.setText(this.helpLessWeightText, coachData != null ? ValueFormatter.convertForDisplay(coachData.getHelp_less_weight()) : null);
        }
        // Runs after the two texts on every pass, whatever the flags say.
        executeBindingsOn(toolbar);
    }
}
