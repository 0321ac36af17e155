/*
 * BaseViewHolder that also carries a data-binding object for its item view; getBinding returns
 * null until setBinding has been called.
 */
package com.torvotro.commom.base;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class BindingViewHolder<Binding extends ViewDataBinding> extends BaseViewHolder {
    private Binding binding;

    public BindingViewHolder(View itemView) {
        super(itemView);
    }

    public Binding getBinding() {
        return binding;
    }

    public void setBinding(Binding binding) {
        this.binding = binding;
    }
}
