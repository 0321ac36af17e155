/*
 * Binds one student row of the group-creation list. The constructor maps the root, the select
 * image and the check box; the last two go to the parent. setData and setItem each store a
 * ChatStudentInfoBean in the parent's mData or mItem, set a dirty bit, notify listeners of that
 * property and ask for a rebind. executeBindings only clears the dirty bits and writes no view, so
 * the adapter fills the views while the beans stay readable through the binding.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.ChatStudentInfoBean;

/**
 * Binds item_create_group_student. The student is kept under the name each adapter uses.
 */
public class ItemCreateGroupStudentBinding extends ChatStudentInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids with no layout tag that mapBindings must place by id: iv_select at index 1 and
        // cb_student at index 2, with the root at index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 1);
        sViewsWithIds.put(R.id.cb_student, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks data changed, 0x2 marks item changed and 0x4 marks a full refresh. The start
     * value -1 sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCreateGroupStudentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the view array for indices 0 to 2, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCreateGroupStudentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CheckBox) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // For example, setVariable(BR.item, bean) calls setItem and returns true. An id other than
        // data or item returns false, and a value of another type throws ClassCastException at the
        // cast.
        if (BR.data == variableId) {
            setData((ChatStudentInfoBean) variable);
            return true;
        }
        if (BR.item == variableId) {
            setItem((ChatStudentInfoBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable ChatStudentInfoBean data) {
        this.mData = data;
        synchronized(this) {
            // The OR keeps other pending bits, so setData before the first pass leaves 0x5.
            // hasPendingBindings stays true until executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable ChatStudentInfoBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            // The flags are copied and cleared under the same lock the setters use, so a setter
            // that runs during this pass leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
