/*
 * Lists knowledge articles in a refreshable, paged list driven by the refresh base class.
 * loadData, the base class hook overridden here, requests the current page through the view model
 * and hands the response to KnowledgeListCallback. Taps go to KnowledgeItemClickListener. Both are
 * given this fragment.
 */
package com.torvotro.yixuejianzhong.find;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.ItemDecoration;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.fragment.BaseRefreshFragment;
import com.torvotro.commom.view.DividerItemDecoration;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.FindKnowledgeAdapter;
import com.torvotro.yixuejianzhong.bean.KnowledgeBean;
import com.torvotro.yixuejianzhong.databinding.FragmentKnowledgeBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FindKnowledgeFragment extends BaseRefreshFragment<FragmentKnowledgeBinding, FindKnowledgeViewModel, KnowledgeBean.ListBean.DataBean> {

    public static FindKnowledgeFragment newInstance() {
        Bundle args = new Bundle();
        FindKnowledgeFragment fragment = new FindKnowledgeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        // adapter is the one returned by createAdapter, so it is a FindKnowledgeAdapter over data.
        adapter.setOnItemClickListener(new KnowledgeItemClickListener(this));
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void setItemDecoration(ItemDecoration itemDecoration) {
        // The base decoration is applied first, and a divider is added on top of it.
        super.setItemDecoration(itemDecoration);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(activity, 1));
    }

    private void loadList() {
        // The loading state shown here is not cleared in this method; KnowledgeListCallback
        // receives the response.
        showLoading();
        // page comes from the base class and is sent as text, so page 3 becomes "3".
        viewModel.loadKnowledgeList(page + "", new KnowledgeListCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_knowledge;
    }

    @Override
    protected void loadData() {
        loadList();
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // data is the base class's item list, typed as KnowledgeBean.ListBean.DataBean.
        return new FindKnowledgeAdapter(R.layout.item_find, data);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }
}
