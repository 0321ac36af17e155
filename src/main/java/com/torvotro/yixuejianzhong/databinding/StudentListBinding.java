/*
 * Holds the four text views of one student row and the row's item, as an abstract binding. The
 * concrete subclass implements setItem to store mItem and bind it, and getItem reads it back.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.torvotro.commom.view.ImageTextView;
import com.torvotro.yixuejianzhong.bean.StudentListBean;

/**
 * Base for a student row: name with a sex icon, day count, loss summary and time line, all set by
 * the adapter.
 */
public abstract class StudentListBinding extends ViewDataBinding {
    @NonNull
    public final ImageTextView tvName;
    @NonNull
    public final TextView tvDayNum;
    @NonNull
    public final TextView tvLoseInfo;
    @NonNull
    public final TextView tvTimeInfo;

    @Bindable
    protected StudentListBean.ListBean.DataBean mItem;

    /**
     * Takes the binding component as a plain Object, not as a DataBindingComponent like the screen
     * bindings, and hands it straight to the ViewDataBinding constructor.
     */
    protected StudentListBinding(Object bindingComponent, View root, int localFieldCount
            , ImageTextView tvName
            , TextView tvDayNum
            , TextView tvLoseInfo
            , TextView tvTimeInfo) {
        // super must be first; the four views follow in the same order as the fields.
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.tvDayNum = tvDayNum;
        this.tvLoseInfo = tvLoseInfo;
        this.tvTimeInfo = tvTimeInfo;
    }

    /**
     * Implemented by the concrete subclass, which stores the item in mItem and binds the row.
     */
    public abstract void setItem(@Nullable StudentListBean.ListBean.DataBean item);

    @Nullable
    public StudentListBean.ListBean.DataBean getItem() {
        return mItem;
    }
}
