/*
 * Lists the user's collected foods a page at a time inside the base refresh fragment, and opens a
 * food's detail screen on tap. loadData asks MineCollectViewModel for the current page and hands
 * each response to onDataLoaded or onRequestError. The adapter and the item click handler both
 * read the base class's data list, so a tapped position indexes the same list the rows were drawn
 * from.
 */
package com.torvotro.yixuejianzhong.mine.collect;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.base.fragment.BaseRefreshFragment;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.FoodCollectionAdapter;
import com.torvotro.yixuejianzhong.bean.FoodCollectionBean;
import com.torvotro.yixuejianzhong.databinding.FragmentCollectFoodBinding;
import com.torvotro.yixuejianzhong.home.food.FoodDetailActivity;

/**
 * 收藏的食物，点击打开食物详情
 */
public class CollectFoodFragment extends BaseRefreshFragment<FragmentCollectFoodBinding, MineCollectViewModel, FoodCollectionBean.ListBean.DataBean> {

    /**
     * Set in createAdapter and read in initListeners, so initListeners depends on createAdapter
     * having run first.
     */
    private FoodCollectionAdapter foodAdapter;

    public static CollectFoodFragment newInstance() {
        CollectFoodFragment fragment = new CollectFoodFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void loadData() {
        viewModel.requestFoodCollection(page, getPageSize(), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                FoodCollectionBean.ListBean list = ((FoodCollectionBean) result).getList();
                // The last-page flag comes from the server's page numbers: current page 3 of last
                // page 3 gives true, and page 2 of 3 gives false.
                onDataLoaded(list.getData(), list.getCurrent_page() >= list.getLast_page());
            }

            @Override
            public void onError(Throwable t) {
                // The error goes to the shared handler first, then its message goes to the base
                // class's error display.
                ErrorHandler.handleError(t);
                onRequestError(t.getMessage());
            }
        });
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        foodAdapter = new FoodCollectionAdapter(R.layout.item_collect_food, data);
        return foodAdapter;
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
    protected int getLayoutId() {
        return R.layout.fragment_collect_food;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListeners() {
        foodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The food id is turned into a string by concatenation before it is passed to the
                // detail screen.
                FoodDetailActivity.start(activity, data.get(position).getFood().getId() + "");
            }
        });
    }
}
