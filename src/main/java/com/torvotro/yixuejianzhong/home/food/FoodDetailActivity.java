/*
 * Shows one food's details and lets the user favourite or unfavourite it, open its nutrition list,
 * open the estimated-weight screen, or open the correction form. initViews sets up the highlight
 * and unit lists and then requests the detail. FoodDetailLoadCallback stores the result in detail
 * and favoriteState and calls bindDetail, which fills the data-bound layouts and both lists. The
 * favourite toggle reads favoriteState, and the add and cancel callbacks write it back and set the
 * icon's selected state, so the field and the icon stay in step.
 */
package com.torvotro.yixuejianzhong.home.food;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.FoodHighlightAdapter;
import com.torvotro.yixuejianzhong.adapter.FoodUnitWeightAdapter;
import com.torvotro.yixuejianzhong.bean.FoodDetailBean;
import com.torvotro.yixuejianzhong.databinding.ActivityFoodDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class FoodDetailActivity extends BaseActivity<ActivityFoodDetailBinding, FoodDetailViewModel> implements View.OnClickListener {

    private static final String EXTRA_ID = "EXTRA_ID";

    private String foodId;
    /**
     * Package-private so the load callback can set it. It is null until the first load succeeds,
     * and every click branch that reads it relies on that load having finished.
     */
    FoodDetailBean.DataBean detail;

    /**
     * 0：没有收藏；1：已经收藏
     */
    int favoriteState;

    /**
     * Backing lists given to the adapters; they are cleared and refilled in place so the adapters
     * keep seeing the same list objects.
     */
    private List<String> lights = new ArrayList<>();//亮点
    private List<FoodDetailBean.DataBean.UnitsBean> units = new ArrayList<>();//单位
    private FoodHighlightAdapter highlightAdapter;//亮点
    private FoodUnitWeightAdapter unitAdapter;//单位

    @Override
    protected int setContentLayout() {
        return R.layout.activity_food_detail;
    }

    @Override
    protected void initData() {
        foodId = getIntent().getStringExtra(EXTRA_ID);
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.layoutFoodNutrition.tvFoodNutrition.setOnClickListener(this);
        binding.llFoodDetailCorrectMe.setOnClickListener(this);
        binding.llFoodDetailFavorites.setOnClickListener(this);
        binding.llFoodDetailWeight.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText("食物详情");
        binding.toolbar.ivToolbarRight.setVisibility(View.GONE);
        // Both adapters are created before loadDetail, so they already exist when the load
        // callback binds.
        initHighlightList();
        initUnitList();
        loadDetail();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_food_nutrition:
                NutritionActivity.start(mContext, detail.getId() + "");
                break;
            case R.id.ll_food_detail_favorites://食物收藏
                // Any value other than 1 is treated as not yet favourited, so the tap adds.
                if (favoriteState == 1){
                    cancelFavorite();
                }else{
                    addFavorite();
                }
                break;
            case R.id.ll_food_detail_weight:
                FoodExtimateWeightActivity.launch(mContext);
                break;
            case R.id.ll_food_detail_correct_me:
                // The food's name becomes the correction screen's title.
                FoodCorrectMeActivity.start(mContext,detail.getName(),detail.getId() + "");
                break;
        }
    }

    //取消收藏
    private void cancelFavorite() {
        viewModel.cancelFoodCollection(detail.getId()+"",
                new FoodDetailUnfavoriteCallback(this));
    }

    //添加收藏
    private void addFavorite() {
        viewModel.addFoodCollection(detail.getId()+"",new FoodDetailFavoriteCallback(this));
    }

    //加载详情
    private void loadDetail() {
        showProgressDialog();
        viewModel.loadFoodDetail(foodId, new FoodDetailLoadCallback(this));
    }

    //初始化亮点列表
    private void initHighlightList() {
        // Three columns, laid out vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL);
        binding.rvFoodHighlight.setLayoutManager(layoutManager);
        binding.rvFoodHighlight.setHasFixedSize(true);
        highlightAdapter = new FoodHighlightAdapter(R.layout.item_food_highlight, lights);
        binding.rvFoodHighlight.setAdapter(highlightAdapter);
    }
    //初始化单位份量
    private void initUnitList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.layoutFoodUnit.rvFoodUnit.setLayoutManager(layoutManager);
        binding.layoutFoodUnit.rvFoodUnit.setHasFixedSize(true);
        unitAdapter = new FoodUnitWeightAdapter(R.layout.item_food_unit_weight,units);
        binding.layoutFoodUnit.rvFoodUnit.setAdapter(unitAdapter);
    }
    //绑定亮点
    private void bindLights() {
        // When the server sends no highlights, the previous contents stay as they were.
        if(detail.getLights() == null) return;
        lights.clear();
        lights.addAll(detail.getLights());
        if (highlightAdapter != null){
            // Also passes the detail to the unit adapter before the highlight list is refreshed.
            unitAdapter.setFoodDetail(detail);
            highlightAdapter.notifyDataSetChanged();
        }
    }
    //绑定单位
    private void bindUnits() {
        // A null unit list hides the whole unit section; an empty list keeps the section visible
        // with no rows.
        if(detail.getUnits() == null) {
            binding.layoutFoodUnit.getRoot().setVisibility(View.GONE);
            return;
        }
        units.clear();
        units.addAll(detail.getUnits());
        if (unitAdapter != null){
            unitAdapter.notifyDataSetChanged();
        }
    }

    final void bindDetail() {
        binding.setFood(detail);
        // Health light 1 and 2 each get their own text colour and dot; any other value, including
        // 0, gets the third pair.
        if (detail.getHealth_light() == 1){
            binding.tvHealthLight.setTextColor(mContext.getResources().getColor(R.color.color_3fae90));
            binding.viewHealthLight.setBackground(mContext.getResources().getDrawable(R.drawable.circle_3fae90_10));
        }else if (detail.getHealth_light() == 2){
            binding.tvHealthLight.setTextColor(mContext.getResources().getColor(R.color.color_efb65b));
            binding.viewHealthLight.setBackground(mContext.getResources().getDrawable(R.drawable.circle_efb65b_10));
        }else {
            binding.tvHealthLight.setTextColor(mContext.getResources().getColor(R.color.color_df6361));
            binding.viewHealthLight.setBackground(mContext.getResources().getDrawable(R.drawable.circle_df6361_10));
        }
        // Every '%' is removed before parsing, so "45.5%" gives 45.5 and the medium indicator.
        // Text that is not a number makes Float.valueOf throw NumberFormatException.
        if (detail.getPercent() != null) {
            float percent = Float.valueOf(detail.getPercent().replace("%", ""));
            showPercentIndicator(percent);
        }
        // The GI block is hidden only when both GI and GL are empty; if either is present the
        // whole block shows.
        if (TextUtils.isEmpty(detail.getGi()) && TextUtils.isEmpty(detail.getGl())){
            binding.layoutFoodGi.llFoodGi.setVisibility(View.GONE);
        }else {
            binding.layoutFoodGi.llFoodGi.setVisibility(View.VISIBLE);
            binding.layoutFoodGi.setFood(detail);
        }
        binding.layoutFoodNutrition.setFood(detail);
        binding.layoutFoodUnit.setFood(detail);
        binding.layoutFoodInfo.setFood(detail);
        // The lists are bound last, after every data-bound layout has its food.
        bindLights();
        bindUnits();
    }

    public static void start(Activity activity, @NonNull String id) {
        Intent starter = new Intent(activity, FoodDetailActivity.class);
        starter.putExtra(EXTRA_ID, id);
        activity.startActivity(starter);
    }

    private void showPercentIndicator(float percent) {
        // All three are hidden first so at most one is visible after the checks.
        binding.indicatorLow.setVisibility(View.INVISIBLE);
        binding.indicatorMedium.setVisibility(View.INVISIBLE);
        binding.indicatorHigh.setVisibility(View.INVISIBLE);

        // The float is widened to double before comparing, so a parsed 33.33 becomes
        // 33.3300018..., which is not below 33.33 and shows medium; in the same way 66.66 shows
        // high. NaN fails all three tests and leaves every indicator hidden.
        double value = percent;
        if (value < 33.33){//小于33.33，显示低
            binding.indicatorLow.setVisibility(View.VISIBLE);
        }else if (value >= 33.33 && value < 66.66){//大于等于33.33并且小于66.66，显示中
            binding.indicatorMedium.setVisibility(View.VISIBLE);
        }else if(value >= 66.66){//大于等于66.66，显示高
            binding.indicatorHigh.setVisibility(View.VISIBLE);
        }
    }
}
