/*
 * Shows the paged list of 减肥感受 entries and lets a caller post a new one. The refresh base class
 * calls loadData, which fetches the current page through the view model with a
 * FatFeelListCallback; that callback hands the rows back through onDataLoaded or onRequestError.
 * postFatFeel sends text with a FatFeelPostCallback, whose success calls requestData(true) so the
 * list is requested again.
 */
package com.torvotro.yixuejianzhong.course;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.fragment.BaseRefreshFragment;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.FatFeelAdapter;
import com.torvotro.yixuejianzhong.databinding.FatFeelBinding;
import com.torvotro.yixuejianzhong.bean.FatFeelBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Describe: 减肥感受
 */
public class FatFeelFragment extends BaseRefreshFragment<FatFeelBinding, FatReducerViewModel, FatFeelBean.ListBean.DataBean> {

    /**
     * Assigned only in createAdapter, where it is built over the base class's data list.
     */
    private FatFeelAdapter fatFeelAdapter;

    //构造方法
    public static FatFeelFragment newInstance ()
    {
        FatFeelFragment fragment = new FatFeelFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    //加载列表
    private void loadFatFeels()
    {
        showLoading();
        // Type is fixed to "1" and page is the base class's counter turned into a string (page 2
        // gives "2"); the view model adds the page size of 15. The loading indicator shown above
        // is closed in both branches of FatFeelListCallback.
        viewModel.fetchFatFeels("1", "" + page, new FatFeelListCallback(this));
    }

    //添加减肥感受
    public void postFatFeel(String content)
    {
        // No loading indicator is shown here; success makes the fragment request its list again,
        // failure only goes to the error handler.
        viewModel.postFatFeel(content, new FatFeelPostCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fat_feel;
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
    protected BaseRecyclerAdapter createAdapter() {
        fatFeelAdapter = new FatFeelAdapter(R.layout.item_fat_feel,data);
        return fatFeelAdapter;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected void loadData() {
        loadFatFeels();
    }

}
