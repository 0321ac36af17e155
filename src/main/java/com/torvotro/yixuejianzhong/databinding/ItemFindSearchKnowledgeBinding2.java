/*
 * Binds one knowledge result of a search. setDataBean stores a
 * FindSearchBean.DataBeanXXX.KnowledgeBean.DataBeanX in the parent's dataBean field, sets dirty
 * bit 0x1, notifies BR.dataBean listeners and asks for a rebind. executeBindings reads the bean's
 * title and writes it into the one tagged text view. Because flags are copied and cleared under
 * the object lock, a bean set during a pass stays pending for the next one.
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
import com.torvotro.yixuejianzhong.bean.FindSearchBean;

/**
 * Binds item_find_search_knowledge. The knowledge entry is kept as its data bean.
 */
public class ItemFindSearchKnowledgeBinding2 extends ItemFindSearchKnowledgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are placed by id; the title view at index 1 is found by its tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Bit 0x1 marks dataBean changed and 0x2 marks a full refresh. The mask 0x3 in executeBindings
     * catches either one.
     */
    private long mDirtyFlags = -1L;

    public ItemFindSearchKnowledgeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root at index 0 and the tagged title view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFindSearchKnowledgeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Index 1 is the view that executeBindings fills with the title.
        this.mboundView1.setTag(null);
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
        // Only BR.dataBean is accepted. A value of another type throws at the cast, and any other
        // id returns false.
        if (BR.dataBean == variableId) {
            setDataBean((FindSearchBean.DataBeanXXX.KnowledgeBean.DataBeanX) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDataBean(@Nullable FindSearchBean.DataBeanXXX.KnowledgeBean.DataBeanX dataBean) {
        this.dataBean = dataBean;
        synchronized(this) {
            // The OR keeps a pending 0x2, so the flags read 0x3 if the bean is set before the
            // first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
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
        // @{dataBean.title}
        FindSearchBean.DataBeanXXX.KnowledgeBean.DataBeanX dataBean = this.dataBean;
        String title = null;
        // For example, a snapshot of 0x1 gives 0x1 & 0x3 = 1, so a non-null bean's title is read.
        // A null bean leaves title null.
        if ((dirtyFlags & 0x3L) != 0 && dataBean != null) {
            title = dataBean.getTitle();
        }
        // This runs whenever the flags are dirty, so a null bean writes null and clears the title
        // of a previous row.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setText(title);
        }
    }
}
