/*
 * Shows foods in two panes: a vertical category list, and a three-column grid of food weight
 * entries that the refresh base class pages. initData builds the category list, switches the main
 * list to a grid and then requests the categories. FoodCategoryCallback and
 * FoodCategoryClickListener are built with this fragment, so they can reach its package-private
 * categories, foodCategoryAdapter and categoryId fields. loadData requests foods only once
 * categoryId is above zero, so until that field is set the grid gets no request.
 */
package com.torvotro.yixuejianzhong.find;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.fragment.BaseRefreshFragment;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.FoodCategoryAdapter;
import com.torvotro.yixuejianzhong.adapter.FoodWeightAdapter;
import com.torvotro.yixuejianzhong.bean.FoodWeighlistBean;
import com.torvotro.yixuejianzhong.bean.FoodWeightCategoryBean;
import com.torvotro.yixuejianzhong.databinding.FragmentFoodBinding2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FindFoodFragment extends BaseRefreshFragment<FragmentFoodBinding2, FindFoodViewModel, FoodWeighlistBean.ListBean.DataBean> {

    /**
     * Adapter for the side category list, created in setupCategoryList and never replaced after
     * that.
     */
    FoodCategoryAdapter foodCategoryAdapter;

    /**
     * Created once at field initialisation and passed to foodCategoryAdapter in setupCategoryList.
     */
    List<FoodWeightCategoryBean.ListBean> categories = new ArrayList<>();

    /**
     * Id of the current category; the default 0 means none is chosen, and loadData then sends no
     * request.
     */
    int categoryId;

    public static FindFoodFragment newInstance() {
        Bundle args = new Bundle();
        FindFoodFragment fragment = new FindFoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        setupCategoryList();
        // Replaces the base class's layout manager with a three-column grid, so nine foods fill
        // three rows.
        setLayoutManager(new GridLayoutManager(context, 3));
        // Runs after setupCategoryList, so foodCategoryAdapter already exists by the time the
        // category callback can fire.
        loadCategories();
    }

    @Override
    protected void initListeners() {
        // adapter comes from the base class via createAdapter; the listener is given this fragment
        // rather than the item list.
        adapter.setOnItemClickListener(new FoodItemClickListener(this));
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }

    private void loadCategories() {
        viewModel.loadFoodCategories(new FoodCategoryCallback(this));
    }

    private void setupCategoryList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.rvFoodCategory.setLayoutManager(layoutManager);
        binding.rvFoodCategory.setHasFixedSize(true);
        foodCategoryAdapter = new FoodCategoryAdapter(R.layout.item_food_category, categories);
        binding.rvFoodCategory.setAdapter(foodCategoryAdapter);
        foodCategoryAdapter.setOnItemClickListener(new FoodCategoryClickListener(this));
    }

    @Override
    protected void loadData() {
        // loadFoods
        if (categoryId > 0) {
            // The id is sent as a string, so categoryId 5 becomes "5".
            loadFoods(categoryId + "");
        }
    }

    final void loadFoods(@NonNull String catId) {
        // The loading state shown here is not cleared in this method; FoodListCallback receives
        // the result.
        showLoading();
        // page is kept by the base class and sent as text, so page 2 is passed as "2".
        viewModel.loadFoodWeights(catId, page + "", new FoodListCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_food;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new FoodWeightAdapter(R.layout.item_food_weight_list, data);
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
