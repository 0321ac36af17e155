/*
 * Shows a weight-loss plan: a strip of plan dates, the day's nutrition totals with a pie chart,
 * recommended foods for three selectable meals, exercises and a log list. initData reads the plan
 * type and ids from the intent and builds each RecyclerView adapter over one of the activity's own
 * lists. It then asks the view model for the plan detail, passing a callback object constructed
 * with this activity. Fields such as plan, foods, foodList and mealIndex are shared with those
 * helper classes, and refreshNutrition and updateMealTabs redraw the screen from them. Clicks all
 * go through onClick, and refresh taps must pass the view model's 10-second throttle.
 */
package com.torvotro.yixuejianzhong.home.plan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.commom.utils.NumberUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.ExerciseAdapter;
import com.torvotro.yixuejianzhong.adapter.FoodAdapter;
import com.torvotro.yixuejianzhong.adapter.ScheduleAdapter;
import com.torvotro.yixuejianzhong.adapter.TextAdapter;
import com.torvotro.yixuejianzhong.bean.ExerciseListBean;
import com.torvotro.yixuejianzhong.bean.FoodsBean;
import com.torvotro.yixuejianzhong.bean.LossWeightPlanBean;
import com.torvotro.yixuejianzhong.bean.ScheduleBean;
import com.torvotro.yixuejianzhong.bean.SportsBean;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.databinding.LossWeightPlanBinding;
import com.torvotro.yixuejianzhong.dialog.LossWeightSpeedDialog;
import com.torvotro.yixuejianzhong.dialog.ModifyPlanDialog;
import com.torvotro.yixuejianzhong.find.FindKnowledgeDetailActivity;
import com.torvotro.yixuejianzhong.user.RecommendPlanActivity;
import com.torvotro.yixuejianzhong.user.survey.RiskHintActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 减脂方案详情
 */
public class LossWeightPlanActivity extends BaseActivity<LossWeightPlanBinding, LossWeightPlanViewModel> implements View.OnClickListener {

    /**
     * These intent extra keys are written by start and read back in initData.
     */
    private static final String EXTRA_TYPE = "TYPE";
    private static final String EXTRA_PLAN_ID = "PLAN_ID";
    private static final String EXTRA_USER_ID = "USER_ID";
    private Typeface typeface;

    /**
     * The totals are recomputed from plan.getFoods() on each refreshNutrition call. They are kept
     * as fields so setupPieChart can read vitamin, protein and carbohydrate.
     */
    private int calories;
    private float vitamin;
    private float protein;
    private float carbohydrate;

    /**
     * Today's date as yyyy-MM-dd. It is computed once in initData and sent with the plan detail,
     * food and sport requests.
     */
    String date;
    LossWeightPlanBean.DataBean plan;
    UserInfoBean.DataBean userInfo;

    /**
     * Adapters hold these lists by reference. They are therefore edited in place with clear and
     * addAll rather than replaced, and the adapter is then notified.
     */
    List<SportsBean> sports = new ArrayList<>();
    private FoodAdapter foodAdapter;

    List<FoodsBean> foods = new ArrayList<>();
    /**
     * Foods of the selected meal, refilled from foods at index mealIndex-1. FoodItemClickListener
     * reads it by row position.
     */
    List<FoodsBean.FoodListBean> foodList = new ArrayList<>();
    /**
     * Selected meal tab, from 1 to 3. The tabs food1, food3 and food5 set it to 1, 2 and 3, and
     * loadFoods turns it into 1, 3 or 5 for the request.
     */
    int mealIndex = 1; // 餐序号
    private ModifyPlanDialog modifyPlanDialog;
    /**
     * Read from the intent with a default of 1. The value 2 hides the refresh and modify controls
     * in initViews.
     */
    private int planType;
    private String userId;
    private String planId;
    ExerciseAdapter exerciseAdapter;
    ScheduleAdapter dateAdapter;

    private PieChart pieChart;

    private ArrayList<Integer> mealTypes = new ArrayList<>();
    private List<ExerciseListBean> exercises = new ArrayList<>();
    List<ScheduleBean> schedules = new ArrayList<>();

    List<String> logs = new ArrayList<>();
    TextAdapter logAdapter;

    /**
     * Speed grade, given to the speed dialog and sent by changeSpeed.
     */
    int speed;
    LossWeightSpeedDialog speedDialog;
    int planDays;

    @Override
    protected void initData() {
        binding.setUnitName(MyApp.getInstance().getUnitName());

        // A missing type extra falls back to 1, which leaves the refresh and modify controls
        // visible.
        planType = getIntent().getIntExtra(EXTRA_TYPE, 1);
        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        planId = getIntent().getStringExtra(EXTRA_PLAN_ID);
        userInfo = MyApp.getInstance().getUserInfo();

        // Both formats come from the same moment. The dashed form goes into requests, and the
        // Chinese form is shown in parentheses in the plan section.
        date = DateUtils.format(System.currentTimeMillis(),"yyyy-MM-dd");
        String bmrDate = DateUtils.format(System.currentTimeMillis(),"yyyy年MM月dd日");
        binding.planSection.tvDate.setText("("+bmrDate+")");

        schedules.clear();
        // The font and adapters are set up before loadPlanDetail, so the asynchronous result finds
        // the lists and adapters already in place.
        initFont();
        initDateList();
        initFoodList();
        initExerciseList();
        initLogList();
        loadPlanDetail();
        initModifyDialog();
        initSpeedDialog();
    }

    @Override
    protected void initListener() {

        // Every clickable view shares this activity as its listener, and onClick tells them apart
        // by view id.
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvLossWeightPlanIntroduction.setOnClickListener(this);

        binding.tvLossWeightPlanModify.setOnClickListener(this);

        binding.planRecommend.llPlanFood1.setOnClickListener(this);
        binding.planRecommend.llPlanFood3.setOnClickListener(this);
        binding.planRecommend.llPlanFood5.setOnClickListener(this);

        binding.planRecommend.ivPlanFoodRefresh.setOnClickListener(this);
        binding.planRecommend.ivPlanExercisesRefresh.setOnClickListener(this);

        binding.planRecommend.llLossWeightPlanQuestionnaire.setOnClickListener(this);
        binding.planRecommend.llLossWeightPlanArticle.setOnClickListener(this);

        binding.llLossWeightPlanOverview.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // Relies on planType having already been read from the intent in initData.
        if (planType == 2){
            binding.planRecommend.ivPlanFoodRefresh.setVisibility(View.GONE);
            binding.planRecommend.ivPlanExercisesRefresh.setVisibility(View.GONE);
            binding.tvLossWeightPlanModify.setVisibility(View.GONE);
        }

        // pieChart is assigned only here, so refreshNutrition and setupPieChart must not run
        // before initViews.
        pieChart = binding.planSection.pcNutrition;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_plan_exercises_refresh:
                // The throttle check also records the time of the tap, so it runs on every tap,
                // even when no request follows.
                if (!viewModel.isExerciseRefreshTooFrequent()) {
                    loadSports();
                }
                break;
            case R.id.iv_plan_food_refresh:
                if (!viewModel.isFoodRefreshTooFrequent()) {
                    loadFoods(mealIndex);
                }
                break;
            // Switching tabs only re-shows foods already held in foods; no request is made.
            case R.id.ll_plan_food1:
                mealIndex = 1;
                updateMealTabs();
                break;
            case R.id.ll_plan_food3:
                mealIndex = 2;
                updateMealTabs();
                break;
            case R.id.ll_plan_food5:
                mealIndex = 3;
                updateMealTabs();
                break;

            case R.id.ll_loss_weight_plan_overview:
                RecommendPlanActivity.launch(mContext, 1, userId, planId);
                break;
            case R.id.tv_loss_weight_plan_introduction:
                LossWeightIntroductionActivity.start(mContext, "loss_weight_introduction.html");
                break;
            case R.id.ll_loss_weight_plan_article:
                // Requires plan to be loaded already. The knowledge id is passed as a string.
                FindKnowledgeDetailActivity.launch(mContext, plan.getKnowledge().getId() + "");
                break;
            case R.id.ll_loss_weight_plan_questionnaire:
                // The questionnaire opens only when the plan's is_check flag equals 1; otherwise
                // the tap does nothing.
                if (plan.getIs_check() == 1){
                    RiskHintActivity.launch(mContext, 1, userId, planId, null);
                }
                break;

            case R.id.iv_toolbar_left:
                finish();
                break;

            case R.id.tv_loss_weight_plan_modify:
                modifyPlanDialog.show();
                break;

            default:
                break;
        }
    }

    /** 修改减脂方案速度 */
    final void changeSpeed() {
        // The progress dialog is shown before the request, and the result goes to a
        // PlanRefreshCallback that holds this activity.
        showProgressDialog();
        viewModel.changeSpeed(speed, new PlanRefreshCallback(this));
    }

    /** 结束计划 */
    final void endPlan() {
        // Sends the end request; StopPlanCallback receives the outcome together with this
        // activity.
        showProgressDialog();
        viewModel.endPlan(new StopPlanCallback(this));
    }

    /** 计算热量和营养数据 */
    final void refreshNutrition() {
        // The totals are reset before summing, so repeated calls do not accumulate. For example,
        // two meals with expected_cal 400 and 350 and expected_protein 20.5 and 15 give calories
        // 750 and protein 35.5.
        calories = 0;
        vitamin = 0;
        protein = 0;
        carbohydrate = 0;
        // Requires plan to be non-null and to have a foods list.
        for (int i=0; i < plan.getFoods().size(); i++){
            FoodsBean food = plan.getFoods().get(i);
            calories += food.getExpected_cal();
            vitamin += food.getExpected_vitamin();
            protein += food.getExpected_protein();
            carbohydrate += food.getExpected_carbohydrate();
        }
        // Each float total is formatted with the pattern 0.0g, and calories are shown as a plain
        // integer.
        binding.planSection.tvVitamin.setText(NumberUtils.format(vitamin, "0.0g"));
        binding.planSection.tvProtein.setText(NumberUtils.format(protein, "0.0g"));
        binding.planSection.tvCarbohydrate.setText(NumberUtils.format(carbohydrate, "0.0g"));
        binding.planSection.tvCalories.setText(calories + "");

        // The pie chart is rebuilt from the new totals on every call.
        setupPieChart();
    }

    /** 更新减脂方案数据 */
    final void loadPlanDetail() {
        showProgressDialog();
        // Sends today's date and the ids from the intent; a LossWeightPlanCallback holding this
        // activity receives the result.
        viewModel.loadPlanDetail(date, userId, planId, new LossWeightPlanCallback(this));
    }

    /** 获取运动列表 */
    private void loadSports() {
        // Unlike loadFoods, this shows no progress dialog; HomeSportCallback receives the result.
        viewModel.loadSports(date, new HomeSportCallback(this));
    }

    /** 修改方案的对话框对象 */
    private void initModifyDialog() {
        modifyPlanDialog = new ModifyPlanDialog(mContext);
        // The dialog's choices reach this activity through ModifyPlanDialogListener.
        modifyPlanDialog.setListener(new ModifyPlanDialogListener(this));
    }

    /** 初始化运动列表 */
    private void initExerciseList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.planRecommend.rvPlanExercises.setLayoutManager(layoutManager);
        // setHasFixedSize tells RecyclerView that changes to the adapter's content do not change
        // the list view's own size.
        binding.planRecommend.rvPlanExercises.setHasFixedSize(true);
        exerciseAdapter = new ExerciseAdapter(R.layout.item_home_exercise, sports);
        binding.planRecommend.rvPlanExercises.setAdapter(exerciseAdapter);
    }

    /** 初始化食物列表 */
    private void initFoodList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.planRecommend.rvPlanFoods.setLayoutManager(layoutManager);
        binding.planRecommend.rvPlanFoods.setHasFixedSize(true);
        // The adapter wraps foodList itself. This is why updateMealTabs edits that list in place
        // and then calls notifyDataSetChanged.
        foodAdapter = new FoodAdapter(R.layout.item_home_food, foodList);
        binding.planRecommend.rvPlanFoods.setAdapter(foodAdapter);
        foodAdapter.setOnItemClickListener(new FoodItemClickListener(this));
    }

    /** 初始化方案记录列表 */
    private void initLogList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.planSection.rvPlanLog.setLayoutManager(layoutManager);
        binding.planSection.rvPlanLog.setHasFixedSize(true);
        logAdapter = new TextAdapter(R.layout.item_loss_weight_plan_log, logs);
        binding.planSection.rvPlanLog.setAdapter(logAdapter);
    }

    private void setupPieChart() {

        // Values are treated as shares of the total, and the center is a white hole filling 77
        // percent of the radius. Labels, center text, description, rotation and tap highlighting
        // are all turned off.
        pieChart.setUsePercentValues(true);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);

        pieChart.setHoleRadius(77);
        pieChart.setTransparentCircleRadius(0);

        pieChart.setDrawCenterText(false);
        pieChart.setDrawEntryLabels(false);
        pieChart.getDescription().setEnabled(false);

        pieChart.setDrawCenterText(false);

        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);

        com.github.mikephil.charting.components.Legend l = pieChart.getLegend();
        l.setVerticalAlignment(com.github.mikephil.charting.components.Legend.LegendVerticalAlignment.CENTER);
        l.setHorizontalAlignment(com.github.mikephil.charting.components.Legend.LegendHorizontalAlignment.CENTER);

        l.setDrawInside(true);
        l.setEnabled(false);

        pieChart.setExtraOffsets(0f, 0f, 0f, 0f);

        // Entries and colors are in the same order: vitamin uses color_48afed, protein
        // color_ffa164 and carbohydrate color_fe4155.
        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(vitamin));
        entries.add(new PieEntry(protein));
        entries.add(new PieEntry(carbohydrate));

        List<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.color_48afed));
        colors.add(getResources().getColor(R.color.color_ffa164));
        colors.add(getResources().getColor(R.color.color_fe4155));

        bindPieData(entries, colors);
    }

    /** 初始化日期列表 */
    private void initDateList() {
        // A horizontal strip of plan days backed by schedules; taps go to ScheduleSelectListener
        // with this activity.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvPlanDate.setLayoutManager(layoutManager);
        binding.rvPlanDate.setHasFixedSize(true);
        dateAdapter = new ScheduleAdapter(R.layout.item_loss_weight_date, schedules);
        binding.rvPlanDate.setAdapter(dateAdapter);
        dateAdapter.setOnItemClickListener(new ScheduleSelectListener(this));
    }

    /** 初始化减脂速度选择器 */
    final void initSpeedDialog(){

        // The dialog starts from the current value of the speed field, and SpeedSelectListener
        // carries the user's choice back to this activity.
        speedDialog = new LossWeightSpeedDialog(mContext);
        speedDialog.setSpeedGrade(speed);
        speedDialog.setListener(new SpeedSelectListener(this));
    }

    /** 构造含有bmr的提示文案 */
    final SpannableString buildBmrText(){
        // The fixed prefix 您的基础代谢率为 is 8 characters long, so the BMR text starts at index 8. For
        // example, a BMR string of 1500 gets plan_recommend on 8 to 12 and plan_recommend2 on 12
        // to 14, which covers 千卡.
        String content = "您的基础代谢率为"+plan.getBmrStr()+"千卡，想要减脂，推荐每天这么吃";
        SpannableString hint = new SpannableString(content);
        TextAppearanceSpan style = new TextAppearanceSpan(mContext, R.style.plan_recommend);
        TextAppearanceSpan style2 = new TextAppearanceSpan(mContext, R.style.plan_recommend2);

        hint.setSpan(style, 8, plan.getBmrStr().length() +8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        hint.setSpan(style2, plan.getBmrStr().length() +8, plan.getBmrStr().length() +10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return hint;
    }

    /** 选择显示某顿的菜品 */
    final void showMealFoods(){
        // foods must hold at least mealIndex entries, because the index used is mealIndex-1.
        foodList.clear();
        foodList.addAll(foods.get(mealIndex-1).getFood_list());

        updateMealTabs();
    }

    /** 更新餐序号 */
    final void updateMealTabs(){
        // All three tabs are first reset to grey with a hidden indicator, so only the selected tab
        // ends up highlighted.
        binding.planRecommend.tvPlanFood1.setTextColor(getResources().getColor(R.color.color_9b9b9b));
        binding.planRecommend.tvPlanFood3.setTextColor(getResources().getColor(R.color.color_9b9b9b));
        binding.planRecommend.tvPlanFood5.setTextColor(getResources().getColor(R.color.color_9b9b9b));
        binding.planRecommend.vPlanFood1.setVisibility(View.INVISIBLE);
        binding.planRecommend.vPlanFood3.setVisibility(View.INVISIBLE);
        binding.planRecommend.vPlanFood5.setVisibility(View.INVISIBLE);
        switch (mealIndex){
            case 1:
                binding.planRecommend.tvPlanFood1.setTextColor(getResources().getColor(R.color.color_1E223B));
                binding.planRecommend.vPlanFood1.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.planRecommend.tvPlanFood3.setTextColor(getResources().getColor(R.color.color_1E223B));
                binding.planRecommend.vPlanFood3.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.planRecommend.tvPlanFood5.setTextColor(getResources().getColor(R.color.color_1E223B));
                binding.planRecommend.vPlanFood5.setVisibility(View.VISIBLE);
                break;
        }

        // If no foods are loaded yet, the tab still switches but the list keeps its current
        // contents. Otherwise the selected meal bean is also bound to the layout through setMeal.
        if (foods.size() > 0) {
            foodList.clear();
            foodList.addAll(foods.get(mealIndex-1).getFood_list());
            binding.planRecommend.setMeal(foods.get(mealIndex-1));
        }
        // foodAdapter is null only until initFoodList has run.
        if (foodAdapter != null) {
            foodAdapter.notifyDataSetChanged();
        }
    }

    /** 初始化自定义字体 */
    private void initFont() {

        // The font is read from the app's assets and is applied only to the calories number.
        typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/din-condensed-bold.ttf");
        binding.planSection.tvCalories.setTypeface(typeface);
    }

    /** 获取各顿菜品 */
    private void loadFoods(int position) {
        showProgressDialog();
        // Maps tab 1, 2 or 3 to 1, 3 or 5 (position*2-1). In the view model's numbering, these are
        // the non-subjoin entries for meal times 1, 2 and 3.
        viewModel.loadHomeFoods(date, position * 2 - 1, new RefreshFoodCallback(this));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_loss_weight_plan;
    }

    public static void start(Activity activity, int planType, String userId, String planId){

        Intent intent = new Intent(activity, LossWeightPlanActivity.class);
        intent.putExtra(EXTRA_PLAN_ID, planId);
        // planType is stored under TYPE and read back in initData with a default of 1.
        intent.putExtra(EXTRA_TYPE, planType);
        intent.putExtra(EXTRA_USER_ID, userId);
        activity.startActivity(intent);
    }

    private void bindPieData(ArrayList<PieEntry> entries, List<Integer> colors) {

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setValueFormatter(new com.github.mikephil.charting.formatter.PercentFormatter());

        // Colors apply in entry order, slice values are not drawn, and slices touch with no gap
        // between them.
        dataSet.setColors(colors);
        dataSet.setDrawValues(false);
        dataSet.setSliceSpace(0f);

        PieData data = new PieData(dataSet);

        pieChart.setData(data);
        // Clears any existing highlight, and invalidate then redraws the chart with the new data.
        pieChart.highlightValue((com.github.mikephil.charting.highlight.Highlight) null);
        pieChart.invalidate();
    }
}
