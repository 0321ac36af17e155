/*
 * Lists the nutrients of one food. initData reads the food id from the intent and requests the
 * data with the progress dialog showing, initViews attaches the adapter to the shared
 * nutritionItems list, and NutritionCallback receives the response.
 */
package com.torvotro.yixuejianzhong.home.food;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.FoodNutritionAdapter;
import com.torvotro.yixuejianzhong.bean.FoodNutritionBean;
import com.torvotro.yixuejianzhong.databinding.ActivityNutritionBinding;

import java.util.ArrayList;
import java.util.List;

public class NutritionActivity extends BaseActivity<ActivityNutritionBinding, NutritionViewModel> {

    private static final String EXTRA_ID = "EXTRA_ID";
    private String foodId;

    /**
     * Package-private list and adapter, reachable from other classes in this package such as
     * NutritionCallback.
     */
    List<FoodNutritionBean.ListBean> nutritionItems = new ArrayList<>();
    FoodNutritionAdapter nutritionAdapter;
    
    @Override
    protected int setContentLayout() {
        return R.layout.activity_nutrition;
    }

    @Override
    protected void initData() {
        foodId = getIntent().getStringExtra(EXTRA_ID);
        // The request starts as soon as the id is read, so the callback can arrive before or after
        // the list view is set up.
        loadNutrition();
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(view -> finish());
    }

    @Override
    protected void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvNutrition.setLayoutManager(layoutManager);
        binding.rvNutrition.setHasFixedSize(true);
        nutritionAdapter = new FoodNutritionAdapter(R.layout.item_nutrition, nutritionItems);
        binding.rvNutrition.setAdapter(nutritionAdapter);
    }

    /**
     * FoodDetailActivity passes the food's numeric id as text.
     */
    public static void start(Activity activity, String foodId){
        Intent starter = new Intent(activity, NutritionActivity.class);
        starter.putExtra(EXTRA_ID, foodId);
        activity.startActivity(starter);
    }

    private void loadNutrition(){
        showProgressDialog();
        viewModel.loadNutrition(foodId,new NutritionCallback(this));
    }
}
