/*
 * Wraps a survey question whose only mapped view is the answers RecyclerView, which is passed to
 * the QuestionItemBinding superclass. setData, also reached through setVariable with BR.data,
 * stores a QuestionSurveyBean.ListBean in the inherited mData field, sets bit 0x1, notifies
 * listeners of the data property and schedules a rebind. executeBindings writes no view and only
 * clears the flags, so the stored question changes nothing on screen by itself.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.QuestionSurveyBean;

/**
 * Binds item_question. The adapter fills the answers; the question is kept.
 */
public class ItemQuestionBinding extends QuestionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the answers list and slot 0 the root, so mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.rv_answers, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks new data and bit 0x2 a full rebind. The constructor's invalidateAll replaces
     * the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            // This binding answers to BR.data, not BR.item. A value of another type throws
            // ClassCastException here.
            setData((QuestionSurveyBean.ListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable QuestionSurveyBean.ListBean data) {
        this.mData = data;
        synchronized(this) {
            // The bit is ORed in so a pending full-rebind bit is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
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
            // Both bits are cleared together, and no view reads from the data, so this is the
            // whole pass.
            mDirtyFlags = 0;
        }
    }
}
