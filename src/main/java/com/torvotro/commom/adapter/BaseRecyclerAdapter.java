package com.torvotro.commom.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 数据绑定的列表适配器：每行的布局经 DataBindingUtil 填充，子类只需在 convert(binding, item) 里绑定数据。
 * Item clicks, empty view and data updates come from BaseQuickAdapter.
 */
public abstract class BaseRecyclerAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseViewHolder<B>> {

    public BaseRecyclerAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected BaseViewHolder<B> onCreateDefViewHolder(ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutResId, parent, false);
        BaseViewHolder<B> holder = new BaseViewHolder<>(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Subclasses that need the holder (e.g. its position) override this and call super first.
     */
    @Override
    protected void convert(BaseViewHolder<B> holder, T item) {
        convert(holder.getBinding(), item);
        holder.getBinding().executePendingBindings();
    }

    protected abstract void convert(B binding, T item);
}
