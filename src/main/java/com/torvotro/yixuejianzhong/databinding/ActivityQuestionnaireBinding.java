/*
 * Finds the questionnaire screen's views by id and passes them to the QuestionnaireBinding parent;
 * there are no variables or includes, so no data is written into the views. mapBindings fills a
 * five-slot array, the constructor hands slots 1 to 4 to the parent and keeps the root, and
 * invalidateAll schedules a pass that only clears mDirtyFlags.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.R;

/**
 * Binds activity_questionnaire: the back icon, the classify list and two text actions, found by
 * id.
 */
public class ActivityQuestionnaireBinding extends QuestionnaireBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot where mapBindings stores the view with that id; the constructor's
        // casts read the same slots.
        sViewsWithIds.put(R.id.iv_question_back, 1);
        sViewsWithIds.put(R.id.rv_question, 3);
        // Slots follow layout order, not the parent's parameter order: this text is slot 2 while
        // the list is slot 3.
        sViewsWithIds.put(R.id.tv_cannot_lost_fat, 2);
        sViewsWithIds.put(R.id.tv_question_submit, 4);
    }

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ActivityQuestionnaireBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityQuestionnaireBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]);
        this.mRoot = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared so that setRootTag can attach this binding to it.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no observed fields, bit 0x1 alone is the full-rebind bit.
            mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is reported as not handled.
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
            // Taking and clearing the flags under the lock is the whole pass, because there is no
            // view to write.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
