package com.torvotro.commom.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.torvotro.commom.base.BindingViewHolder;

/**
 * The holder of BaseRecyclerAdapter rows: the row view plus the binding inflated for it.
 */
public class BaseViewHolder<B extends ViewDataBinding> extends BindingViewHolder<B> {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
