/*
 * Displays the 减肥达人 list in a single vertical, unpaged RecyclerView. initData starts one request
 * through the view model; FatReducerCallback then replaces the contents of dataList and notifies
 * the adapter if it has been created. dataList and adapter are package-private because that
 * callback writes to them directly.
 */
package com.torvotro.yixuejianzhong.course;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.torvotro.commom.base.fragment.BaseFragment;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.FatReducerAdapter;
import com.torvotro.yixuejianzhong.databinding.FatReducerBinding;
import com.torvotro.yixuejianzhong.bean.FatReducerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 减肥达人
 */
public class FatReducerFragment extends BaseFragment<FatReducerBinding, FatReducerViewModel> {

    /**
     * Created together with the fragment, so the adapter and the callback can use it in either
     * order.
     */
    List<FatReducerBean.DataBean> dataList = new ArrayList<>();
    FatReducerAdapter adapter;

    public static FatReducerFragment newInstance ()
    {
        FatReducerFragment fragment = new FatReducerFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    //加载达人列表
    private void loadData ()
    {
        viewModel.fetchFatReducers(new FatReducerCallback(this));
    }

    @Override
    protected void initData() {
        loadData();
    }

    @Override
    protected void initWidgets() {
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false);
        binding.recyclerView.setLayoutManager(manager);
        // Tells the RecyclerView its own size does not depend on the adapter's contents, so
        // content changes need not re-measure it.
        binding.recyclerView.setHasFixedSize(true);
        adapter = new FatReducerAdapter(R.layout.item_fat_reducer,dataList);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fat_reducer;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {

    }
}
