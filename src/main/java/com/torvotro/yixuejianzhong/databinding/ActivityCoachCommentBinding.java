/*
 * Builds the activity_coach_comment binding: mapBindings fills a 7-slot array from the root, with
 * the toolbar include in slot 1 and an XEditText, a RatingBar and two text views in slots 3 to 6.
 * The private constructor passes these, cast, to CoachCommitBinding. The only mutable field
 * declared here is mDirtyFlags, guarded by this. executeBindings takes and clears it, then runs
 * includeToolbar's bindings.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvotro.commom.view.RatingBar;
import com.torvotro.commom.view.XEditText;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

/**
 * Concrete binding for activity_coach_comment: it rebinds its included layout.
 */
public class ActivityCoachCommentBinding extends CoachCommitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include goes in slot 1, directly under the root in slot 0.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {1}, new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views start at slot 3. The private constructor casts slot 3 to XEditText, 4 to
        // RatingBar, 5 to TextView, and uses slot 6 twice.
        sViewsWithIds.put(R.id.et_comment, 3);
        sViewsWithIds.put(R.id.rating_bar, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }

    // Bit 1 is invalidateAll; bit 0 is includeToolbar.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCoachCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must equal the IncludedLayouts size so that slot 6 fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCoachCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnSubmit and tvSubmit are the one submit button: the screen listens on it by one name and
        // enables it by the other.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (XEditText) bindings[3]
            , (IncludeToolbarLeftBinding) bindings[1]
            , (RatingBar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Keeps the root from slot 0 only to clear its layout tag before setRootTag tags it with
        // this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 stands for a full rebind, so overwriting loses nothing a toolbar bit 0x1 would
            // carry.
            mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending inside the include counts here too, because this binding's executeBindings
        // runs it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change of an include marks its bit dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Only id 0 can reach here, which gives 0x1. Returning true makes the base class
                // request a rebind.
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
        executeBindingsOn(includeToolbar);
    }
}
