/*
 * Binds visitor rows with a name, an age-and-height line and a weight, and shows the edit and
 * delete buttons only when the item's isEdit flag is true. Taps on those two buttons go to the
 * adapter's item-child click listener, so one row layout serves both the plain state and the
 * manage state.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.adapter.BaseViewHolder;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.VisitorListBean;
import com.torvotro.yixuejianzhong.databinding.ItemVisitorListBinding;

import java.util.List;

/**
 * 访客列表：管理状态下显示编辑和删除
 */
public class VisitorListAdapter extends BaseRecyclerAdapter<VisitorListBean.DataBean, ItemVisitorListBinding> {

    public VisitorListAdapter(int layoutResId, @Nullable List<VisitorListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder<ItemVisitorListBinding> holder, VisitorListBean.DataBean item) {
        super.convert(holder, item);
        holder.addOnClickListener(R.id.tv_item_edit, R.id.tv_item_delete);
    }

    @Override
    protected void convert(ItemVisitorListBinding binding, VisitorListBean.DataBean item) {
        binding.tvName.setText(item.getName());
        binding.tvInfo.setText(item.getAge() + "岁  " + item.getStature() + "cm");
        // A null weight shows "--"; any other value gets a "kg" suffix, so 62.5 becomes "62.5kg".
        binding.tvWeight.setText(item.getWeight() == null ? "--" : item.getWeight() + "kg");
        binding.tvItemEdit.setVisibility(item.isEdit ? View.VISIBLE : View.GONE);
        binding.tvItemDelete.setVisibility(item.isEdit ? View.VISIBLE : View.GONE);
    }
}
