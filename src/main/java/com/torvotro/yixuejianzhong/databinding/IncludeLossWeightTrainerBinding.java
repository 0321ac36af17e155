/*
 * Wraps the trainer block's views so that a coach record can drive the trainer name text. The
 * constructor pulls the views out of the inflated layout through mapBindings, marks everything
 * dirty and asks for a rebind. setCoach, called directly or through setVariable, stores the coach,
 * raises its dirty bit and asks for another rebind. executeBindings then takes and clears the bits
 * under the lock and writes the coach's username into the name view. A null coach writes null, so
 * the text is cleared rather than left showing the previous name.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.HomeBean;

/**
 * Binds include_loss_weight_trainer, the trainer block of the home page: the coach variable gives
 * the trainer name.
 */
public class IncludeLossWeightTrainerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The id map assigns slots in the bindings array, with slot 0 always the root. Slot 4, the
        // name text, is not listed: it is found through its binding tag, which the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_home_add_trainer, 1);
        sViewsWithIds.put(R.id.ll_home_trainer, 2);
        sViewsWithIds.put(R.id.iv_home_trainer_heading, 3);
        sViewsWithIds.put(R.id.tv_home_trainer_send_msg, 5);
    }

    @NonNull
    public final FrameLayout flHomeAddTrainer;

    @NonNull
    public final LinearLayout llHomeTrainer;

    @NonNull
    public final ImageView ivHomeTrainerHeading;

    @NonNull
    public final TextView tvHomeTrainerName;

    @NonNull
    public final TextView tvHomeTrainerSendMsg;

    @Nullable
    private HomeBean.DataBean.CoachBean mCoach;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit a variable, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public IncludeLossWeightTrainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root at slot 0 plus slots 1 to 5; a smaller size would make the
        // indexing in the private constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncludeLossWeightTrainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0);
        this.flHomeAddTrainer = (FrameLayout) bindings[1];
        this.llHomeTrainer = (LinearLayout) bindings[2];
        this.ivHomeTrainerHeading = (ImageView) bindings[3];
        this.tvHomeTrainerName = (TextView) bindings[4];
        this.tvHomeTrainerSendMsg = (TextView) bindings[5];
        this.mRoot = (LinearLayout) bindings[0];
        // The root and the name view carried binding tags only so they could be found; they are
        // cleared once the references are held.
        this.mRoot.setTag(null);
        this.tvHomeTrainerName.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with the full-rebind bit, so the first pass writes the name
        // even if setCoach is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 0x2 makes executeBindings redo everything, so
            // any single variable bit already set adds nothing.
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
        // Only the coachBean id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.coachBean == variableId) {
            setCoach((HomeBean.DataBean.CoachBean) variable);
            return true;
        }
        return false;
    }

    public void setCoach(@Nullable HomeBean.DataBean.CoachBean coach) {
        this.mCoach = coach;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row collapse into one pass.
        notifyPropertyChanged(BR.coachBean);
        super.requestRebind();
    }

    @Nullable
    public HomeBean.DataBean.CoachBean getCoach() {
        return mCoach;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x3 covers the coach bit 0x1 and the full-rebind bit 0x2. After setCoach alone,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the name is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            HomeBean.DataBean.CoachBean coach = this.mCoach;
            TextViewBindingAdapter.setText(tvHomeTrainerName, coach != null ? coach.getUsername() : null);
        }
    }
}
