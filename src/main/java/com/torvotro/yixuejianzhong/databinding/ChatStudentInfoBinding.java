/*
 * Abstract base of a selectable student row, holding a select image, a check box and two
 * independent student values. Each value has an abstract setter and a plain getter.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.torvotro.yixuejianzhong.bean.ChatStudentInfoBean;

/**
 * Base for a selectable student row; both adapters that use it set the student, one as data and
 * one as item.
 */
public abstract class ChatStudentInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final CheckBox cbStudent;

    @Bindable
    protected ChatStudentInfoBean mData;

    @Bindable
    protected ChatStudentInfoBean mItem;

    /**
     * bindingComponent is typed Object here, not DataBindingComponent, and goes to ViewDataBinding
     * unchanged.
     */
    protected ChatStudentInfoBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivSelect
            , CheckBox cbStudent) {
        super(bindingComponent, root, localFieldCount);
        this.ivSelect = ivSelect;
        this.cbStudent = cbStudent;
    }

    /**
     * Implemented by the concrete binding. getData returns only what that implementation stores in
     * mData.
     */
    public abstract void setData(@Nullable ChatStudentInfoBean data);

    @Nullable
    public ChatStudentInfoBean getData() {
        return mData;
    }

    /**
     * Independent of setData: setting item leaves mData as it was.
     */
    public abstract void setItem(@Nullable ChatStudentInfoBean item);

    @Nullable
    public ChatStudentInfoBean getItem() {
        return mItem;
    }
}
