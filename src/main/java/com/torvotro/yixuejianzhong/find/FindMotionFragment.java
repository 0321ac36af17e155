/*
 * Lists motion entries in a refreshable, paged list driven by the refresh base class, with dark
 * status bar text. loadData requests the current page through the view model and hands the
 * response to MotionListCallback, which is given this fragment. No item click listener is
 * registered here.
 */
package com.torvotro.yixuejianzhong.find;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.ItemDecoration;

import com.gyf.immersionbar.ImmersionBar;
import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.fragment.BaseRefreshFragment;
import com.torvotro.commom.view.DividerItemDecoration;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.FindMotionAdapter;
import com.torvotro.yixuejianzhong.bean.MotionBean;
import com.torvotro.yixuejianzhong.databinding.FragmentMotionBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FindMotionFragment
        extends BaseRefreshFragment<FragmentMotionBinding, FindMotionViewModel, MotionBean.ListBean.DataBean> {
    public static FindMotionFragment newInstance() {
        Bundle args = new Bundle();
        FindMotionFragment fragment = new FindMotionFragment();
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

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Runs after the base bar setup, so the dark status bar font set here takes effect over
        // it.
        ImmersionBar.with(getActivity()).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void setItemDecoration(ItemDecoration itemDecoration) {
        super.setItemDecoration(itemDecoration);
        // The base decoration is applied first, and a divider is added on top of it.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(activity, 1));
    }

    private void loadList() {
        // The loading state shown here is not cleared in this method; MotionListCallback receives
        // the response.
        showLoading();
        // page comes from the base class and is sent as text.
        viewModel.loadMotions(page + "", new MotionListCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_motion;
    }

    @Override
    protected void loadData() {
        loadList();
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // data is the base class's item list, typed as MotionBean.ListBean.DataBean.
        return new FindMotionAdapter(R.layout.item_motion, data);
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
