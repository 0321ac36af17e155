/*
 * Wraps a student application row: the constructor maps five views by id into slots 1 to 5 and
 * passes them to the StudentApplyItemBinding base, clears and sets the root tag, and marks the
 * binding dirty. setVariable routes BR.data to setData, which stores the bean in the base's data
 * field, raises bit 0x1, notifies listeners and requests a rebind. executeBindings clears both
 * bits without writing the bean into any view.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.StudentApplyBean;

/**
 * Binds item_student_apply. Its adapter writes the texts; the data is kept.
 */
public class ItemStudentApplyBinding extends StudentApplyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so layout through fourth_text take slots 1 to 5; mapBindings is
        // sized 6 to hold them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.first_text, 2);
        sViewsWithIds.put(R.id.second_text, 3);
        sViewsWithIds.put(R.id.third_text, 4);
        sViewsWithIds.put(R.id.fourth_text, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new data bean and bit 0x2 a full rebind; the -1 start is replaced in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemStudentApplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemStudentApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2, not 0x1, because 0x1 is kept for data changes.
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
            // A variable of another type fails the cast with a ClassCastException before setData
            // runs.
            setData((StudentApplyBean.ListBean.DataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable StudentApplyBean.ListBean.DataBean data) {
        this.data = data;
        synchronized(this) {
            // ORs in the data bit so a pending full rebind is kept: after invalidateAll the flags
            // go from 0x2 to 0x3, and executeBindings resets both to 0.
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
            mDirtyFlags = 0;
        }
    }
}
