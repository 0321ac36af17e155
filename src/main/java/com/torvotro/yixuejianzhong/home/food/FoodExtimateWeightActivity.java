/*
 * Shows estimated weights: a category list on one side and a paged, refreshable weight list
 * provided by BaseRecyclerListActivity. initData sets the title, builds the category list and
 * requests the categories; FoodCategoryCallback and FoodCategoryClickListener receive the category
 * results and clicks. Weight pages are requested through loadWeights with the base class's page
 * counter, and FoodListCallback handles each page.
 */
package com.torvotro.yixuejianzhong.home.food;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.activity.BaseRecyclerListActivity;
import com.torvotro.commom.view.ListDividerDecoration;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.OldWeighCategoryAdapter;
import com.torvotro.yixuejianzhong.adapter.OldWeighListAdapter;
import com.torvotro.yixuejianzhong.bean.OldWeighCategoryBean;
import com.torvotro.yixuejianzhong.bean.OldWeighListBean;
import com.torvotro.yixuejianzhong.databinding.ActivityFoodExtimateWeightBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FoodExtimateWeightActivity extends BaseRecyclerListActivity<ActivityFoodExtimateWeightBinding, FoodExtimateWeightViewModel, OldWeighListBean.ListBean.DataBean>
        implements View.OnClickListener {

    /**
     * Backing list of the category adapter.
     */
    List<OldWeighCategoryBean.ListBean> categories = new ArrayList<>();
    OldWeighCategoryAdapter categoryAdapter;
    /**
     * Starts at 0; loadData requests weights only once it is positive, and it is sent as the
     * category id.
     */
    int foodId;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_food_extimate_weight;
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("估量值");
        // The list must be built before loadCategories, so results have an adapter to land in.
        initCategoryList();
        loadCategories();
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // data is the base class's item list, shared with the adapter.
        return new OldWeighListAdapter(
                R.layout.item_old_weight,data);
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        // Adds the divider each time the base class asks for the view.
        binding.rvOldWeight.addItemDecoration(new ListDividerDecoration(mContext, 1));
        return binding.rvOldWeight;
    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected void loadData() {
        // While foodId is 0 or below, the base class's refresh or paging does not request any
        // weights.
        if (foodId > 0){
            loadWeights();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_toolbar_left:
                finish();
                break;
        }
    }

    private void loadCategories(){
        viewModel.loadWeightCategories(new FoodCategoryCallback(this));
    }

    /**
     * Package-private and final, so classes in this package can call it. It sends the current page
     * number as text.
     */
    final void loadWeights(){
        showProgressDialog();
        viewModel.loadOldWeighs(foodId + "",page+"",new FoodListCallback(this));
    }

    private void initCategoryList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvFoodCategory.setLayoutManager(layoutManager);
        binding.rvFoodCategory.setHasFixedSize(true);
        categoryAdapter = new OldWeighCategoryAdapter(R.layout.item_food_category, categories);
        binding.rvFoodCategory.setAdapter(categoryAdapter);
        // The click listener gets this activity, so it can reach the activity's fields and
        // loadWeights.
        categoryAdapter.setOnItemClickListener(new FoodCategoryClickListener(this));
    }

    public static void launch(Activity activity){
        Intent starter = new Intent(activity, FoodExtimateWeightActivity.class);
        activity.startActivity(starter);
    }
}
