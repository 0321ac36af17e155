/*
 * Binds activity_my_trainer into the MyTrainerBinding base, showing a unit name and a trainer's
 * name, head image and a value formatted by ValueFormatter. The base constructor receives the
 * included left toolbar and the RatingBar found by id, while this class keeps the root and four
 * bound views without ids. setUnitName and setTrainer, which setVariable also reaches, set their
 * own dirty bits. executeBindings maps each set bit to the views it feeds and ends by running the
 * toolbar's pass. invalidateAll, hasPendingBindings and setLifecycleOwner cascade into the
 * toolbar.
 */
package com.torvotro.yixuejianzhong.databinding;

import com.torvotro.commom.view.RatingBar;
import android.arch.lifecycle.LifecycleOwner;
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
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.bean.MyTrainerBean;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.util.ValueFormatter;

/**
 * Concrete binding for activity_my_trainer: it binds unitName into its views, and rebinds its included layout.
 */
public class ActivityMyTrainerBinding extends MyTrainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {2}, new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.star_view, 3);
    }

    // Bit 2 is invalidateAll; bit 0 is toolbar; bit 1 is unitName; bit 3 is trainer.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView unitText;
    @NonNull
    private final TextView trainerName;
    @NonNull
    private final ImageView trainerHead;
    @NonNull
    private final TextView lessWeightText;

    public ActivityMyTrainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMyTrainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the toolbar from slot 2 and the RatingBar from slot 3. The
        // leading 1 is the local field count that matches onFieldChange's range.
        super(bindingComponent, root, 1
            , (IncludeToolbarLeftBinding) bindings[2]
            , (RatingBar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unitText = (TextView) bindings[1];
        this.unitText.setTag(null);
        this.trainerName = (TextView) bindings[4];
        this.trainerName.setTag(null);
        this.trainerHead = (ImageView) bindings[5];
        this.trainerHead.setTag(null);
        this.lessWeightText = (TextView) bindings[6];
        this.lessWeightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0xc sets bits 2 and 3. Bit 2 falls in both executeBindings masks, so the unit and
            // trainer views are all rewritten.
            mDirtyFlags = 0xcL;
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
        // The unit name arrives under BR.unit, and a non-String value fails the cast below with
        // ClassCastException.
        if (BR.unit == variableId) {
            setUnitName((String) variable);
        }
        else if (BR.trainer == variableId) {
            setTrainer((MyTrainerBean.DataBean) variable);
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
            // Bit 1 feeds only the unitText mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Override
    public void setTrainer(@Nullable MyTrainerBean.DataBean trainer) {
        this.mTrainer = trainer;
        synchronized(this) {
            // Bit 3 feeds only the trainer mask 0xc.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.trainer);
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
                // Admits only localFieldId 0, the toolbar, setting 0x1. That bit lies outside both
                // view masks, so only the toolbar's pass reacts.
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
        // 0x6 covers bits 1 and 2: a new unit name or invalidateAll. For example, after
        // setUnitName alone the flags are 0x2, so 0x2 & 0x6 = 0x2 updates unitText, while 0x2 &
        // 0xc = 0 skips the trainer views.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.unitText, unitName);
        }
        MyTrainerBean.DataBean trainer = this.mTrainer;
        if ((dirtyFlags & 0xcL) != 0) {
            // A null trainer still rewrites these views: both texts get null, and setHeadImage
            // receives a null image string.
            TextViewBindingAdapter.setText(this.trainerName, trainer == null ? null : trainer.getUsername());
            ImageBindings.setHeadImage(this.trainerHead, trainer == null ? null : trainer.getHeadimg());
            TextViewBindingAdapter.setText(this.lessWeightText, trainer == null ? null : ValueFormatter.convertForDisplay(trainer.getHelp_less_weight()));
        }
        // The toolbar runs last on every pass, even when neither mask matched.
        executeBindingsOn(toolbar);
    }
}
