/*
 * Shows a paged, pull-to-refresh list of every food search result on top of
 * BaseRecyclerListActivity. The inherited data list and page counter come from the base class.
 * This class supplies the RecyclerView, the refresh layout and a FoodSearchMoreAdapter over the
 * inherited data list. loadData asks FindSearchMoreViewModel for the current page, and
 * FoodSearchCallback passes the rows and the last-page flag back through showDataAndFinish.
 */
package com.torvotro.yixuejianzhong.find;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.activity.BaseRecyclerListActivity;
import com.torvotro.commom.view.ListDividerDecoration;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.FoodSearchMoreAdapter;
import com.torvotro.yixuejianzhong.bean.FindSearchMoreFoodBean;
import com.torvotro.yixuejianzhong.databinding.ActivityFindSearchMoreBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 全部食物搜索结果
 */
public class FindSearchMoreFoodActivity extends BaseRecyclerListActivity<ActivityFindSearchMoreBinding,
        FindSearchMoreViewModel, FindSearchMoreFoodBean.ListBean.DataBean> implements View.OnClickListener {

    /**
     * Kept in a field so that initListener can attach the row click listener to it.
     */
    private FoodSearchMoreAdapter foodAdapter;


    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, FindSearchMoreFoodActivity.class));
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter gets the inherited data list, which FoodSearchItemClickListener also indexes
        // by position. initListener dereferences foodAdapter, so it relies on this method having
        // run first.
        foodAdapter = new FoodSearchMoreAdapter(R.layout.item_find_search_more_food, data);
        return foodAdapter;
    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected void loadData() {
        requestFoodPage();
    }

    @Override
    protected void initData() {
        binding.toolbarLayout.tvToolbarTitle.setText("全部食物搜索结果");
        // Sets the toolbar title and adds vertical dividers between rows through the base class.
        setItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.VERTICAL));
    }

    @Override
    protected void initListener() {
        binding.toolbarLayout.ivToolbarLeft.setOnClickListener(this);
        // Row taps open FoodDetailActivity through FoodSearchItemClickListener.
        foodAdapter.setOnItemClickListener(new FoodSearchItemClickListener(this));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_find_search_more;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
        }
    }

    /**
     * 请求(食物)数据
     */
    private void requestFoodPage() {
        // The inherited page number is sent as a string. No progress dialog is shown for this
        // screen, and FoodSearchCallback does not close one.
        viewModel.loadFoodList(page + "", new FoodSearchCallback(this));
    }
}
