/*
 * Concrete binding for a question screen made of an included left toolbar, a question list and a
 * submit text, mapped by slot index from the view tree. A dirty-flag mask records pending work:
 * 0x1 is set when the toolbar changes as a whole, and invalidateAll sets 0x2. A rebind clears the
 * mask and runs only the toolbar's bindings, because this class binds no variables of its own.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

public class QuestionActivityBinding extends QuestionBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root at 0, the included toolbar at 1, the question list at 2 and the submit
        // text at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include is a direct child of the root, slot 0, and takes slot 1.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {1}, new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_question, 2);
        sViewsWithIds.put(R.id.tv_question_submit, 3);
    }
    /**
     * Every bit is set at creation; the constructor's invalidateAll then narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public QuestionActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar, which is observed as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (IncludeToolbarLeftBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar also makes this binding report pending bindings.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen together under the lock, so a flag set during the rebind
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeToolbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((IncludeToolbarLeftBinding) observable, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(IncludeToolbarLeftBinding Toolbar, int fieldId) {
        // Only BR._all, meaning the whole toolbar object changed, sets the 0x1 bit; other ids are
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier bits with 0x2, then invalidates the toolbar and schedules a
            // rebind.
            mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
