/*
 * Drives the home screen of a weight-loss app: it binds the layout to server data and shows a
 * weight-trend line chart, a diet list with three meal tabs, an exercise list, coach details and
 * an add menu. Each onResume that finds a cached user applies the unit name and asks the view
 * model for home data through callback objects that receive this fragment. Package-visible methods
 * such as bindHomeData, refreshFoodTab and showFoodList work on the shared fields homeData,
 * foodsList, foodItems and foodTab. Every tapped view goes to one onClick switch, which opens
 * another screen or requests data again.
 */
package com.torvotro.yixuejianzhong.home;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.gyf.immersionbar.ImmersionBar;
import com.torvotro.commom.base.fragment.BaseFragment;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.commom.view.PhotoBrowserActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.ExerciseAdapter;
import com.torvotro.yixuejianzhong.adapter.FoodAdapter;
import com.torvotro.yixuejianzhong.databinding.HomeFragmentBinding;
import com.torvotro.yixuejianzhong.bean.ExerciseListBean;
import com.torvotro.yixuejianzhong.bean.FoodsBean;
import com.torvotro.yixuejianzhong.bean.HomeBean;
import com.torvotro.yixuejianzhong.bean.HomeBean.DataBean.WeightTrendBean.WeightTrendsBean;
import com.torvotro.yixuejianzhong.bean.SportsBean;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.bean.event.ChangeUserInfoEvent;
import com.torvotro.yixuejianzhong.ble.MeasureActivity;
import com.torvotro.yixuejianzhong.ble.ScaleDataActivity;
import com.torvotro.yixuejianzhong.chat.ChatActivity;
import com.torvotro.yixuejianzhong.chat.ChatMessageActivity;
import com.torvotro.yixuejianzhong.coach.teacher.CoachDetailActivity;
import com.torvotro.yixuejianzhong.coach.teacher.CoachRecommendActivity;
import com.torvotro.yixuejianzhong.db.AppDatabase;
import com.torvotro.yixuejianzhong.dialog.HomeAddDialog;
import com.torvotro.yixuejianzhong.home.above.AboveRecordActivity;
import com.torvotro.yixuejianzhong.home.circumference.CircumferenceActivity;
import com.torvotro.yixuejianzhong.home.period.PeriodActivity;
import com.torvotro.yixuejianzhong.home.plan.LossWeightPlanActivity;
import com.torvotro.yixuejianzhong.home.share.NewDataActivity;
import com.torvotro.yixuejianzhong.home.share.ShareReportActivity;
import com.torvotro.yixuejianzhong.user.CompleteUserMsgActivity;
import com.torvotro.yixuejianzhong.util.ValueFormatter;
import com.torvotro.yixuejianzhong.view.ChartMarkerView;
import com.torvotro.yixuejianzhong.view.ConfirmDialog;
import com.torvotro.yixuejianzhong.view.HomeKnowDialog;
import com.torvotro.yixuejianzhong.view.UnitValueFormatter;
import com.torvotro.yixuejianzhong.visitor.VisitorListActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Binding and view model types come from the BaseFragment generics; the fragment is also the click
 * listener for every view wired in initListeners.
 */
public class HomeFragment extends BaseFragment<HomeFragmentBinding, HomeViewModel> implements View.OnClickListener {

    /**
     * Popup menu for the add button, built once in initViews and shown anchored to ivHomeAdd.
     */
    private HomeAddDialog addDialog;

    /**
     * Read again from MyApp on every onResume and null until then; several click handlers check
     * for null before using it.
     */
    private UserInfoBean.DataBean userInfo;

    ExerciseAdapter exerciseAdapter;
    private FoodAdapter foodAdapter;

    private List<ExerciseListBean> exerciseList = new ArrayList<>();
    /**
     * Latest home payload, read by bindHomeData and by click handlers, several of which do nothing
     * while it is still null.
     */
    HomeBean.DataBean homeData;
    /**
     * The list handed to ExerciseAdapter in initExerciseList.
     */
    List<SportsBean> sportsList = new ArrayList<>();
    /**
     * Diet data per meal tab, indexed by foodTab - 1, so index 0 belongs to the first tab.
     */
    List<FoodsBean> foodsList = new ArrayList<>();
    /**
     * Rows shown by FoodAdapter; this is the object passed to the adapter, so it is cleared and
     * refilled in place, never reassigned.
     */
    List<FoodsBean.FoodListBean> foodItems = new ArrayList<>();

    /**
     * Selected meal tab, 1 to 3; refreshFoodTab highlights it and requestFoods turns it into a
     * meal code.
     */
    int foodTab = 1;

    /**
     * Holds the unit name from MyApp, bound to the main layout and to the plan include in
     * onResume.
     */
    private String token;

    /**
     * Starts true, so the know dialog in onResume stays hidden unless this is set to false.
     */
    boolean skipKnowDialog = true;
    /**
     * Weight record count from the last bindHomeData; it is passed to ShareReportActivity and set
     * to 0 when the trend has no history.
     */
    private int historyCount;

    // -1-未显示 1-已显示过了
    private int knowDialogState = -1;
    /**
     * Saved scale address, read from SPUtils on each resume.
     */
    private String deviceAddress;

    /**
     * Attaches an empty argument Bundle to the new fragment.
     */
    public static HomeFragment newInstance() {
        HomeFragment homeFragment = new HomeFragment();
        Bundle bundle = new Bundle();
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Asks for dark status-bar text; ImmersionBar uses the 0.2f value as a status-bar alpha on
        // devices that can't show dark text.
        ImmersionBar.with(getActivity()).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initData() {
        // Subscribes to ChangeUserInfoEvent on the RxBus; the consumer gets this fragment, and the
        // subscription is registered through addDisposable.
        subscribeUserChange();

        // The font is loaded from assets once per initData and shared by every numeric text view
        // below; createFromAsset throws if the asset is absent.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/din-condensed-bold.ttf");
        binding.tvFatRate.setTypeface(tf);
        binding.tvGoalWeight.setTypeface(tf);
        binding.tvCurrentWeight.setTypeface(tf);
        binding.tvBodyScore.setTypeface(tf);
        binding.includeHomePlan.tvPlanCurrentWeight.setTypeface(tf);
        binding.includeHomePlan.tvPlanLostWeight.setTypeface(tf);
        binding.includeHomePlan.tvPlanTargetWeight.setTypeface(tf);
    }

    @Override
    protected void initListeners() {
        // All these views share this fragment as their listener and onClick tells them apart by
        // id, so a view added here also needs a case there.
        binding.llPeriodRecord.setOnClickListener(this);
        binding.includeHomeTrainer.tvHomeTrainerSendMsg.setOnClickListener(this);
        binding.llHomeAnnal.setOnClickListener(this);
        binding.llCircumference.setOnClickListener(this);
        binding.llChartWeight.setOnClickListener(this);
        binding.llShareReport.setOnClickListener(this);
        binding.ivHomeAdd.setOnClickListener(this);
        binding.tvMeasure.setOnClickListener(this);
        binding.llHomeScore.setOnClickListener(this);
        binding.ivHomeEvaluate.setOnClickListener(this);
        binding.ivHomeChat.setOnClickListener(this);
        binding.ivHomeExercisesRefresh.setOnClickListener(this);
        binding.includeHomePlan.rlHomeLossWeightPlan.setOnClickListener(this);
        binding.rlBuyScale.setOnClickListener(this);
        binding.includeHomePlan.llTvHomeFood1.setOnClickListener(this);
        binding.includeHomePlan.llTvHomeFood3.setOnClickListener(this);
        binding.includeHomePlan.llTvHomeFood5.setOnClickListener(this);
        binding.includeHomePlan.ivHomeFoodRefresh.setOnClickListener(this);
        binding.includeHomeTrainer.ivHomeTrainerHeading.setOnClickListener(this);
        binding.ivHomeVisitor.setOnClickListener(this);
        binding.llUseProduct.setOnClickListener(this);
        binding.includeHomePlan.llHomeAddLostPlan.setOnClickListener(this);
        binding.ivFatSize.setOnClickListener(this);
        binding.includeHomeTrainer.flHomeAddTrainer.setOnClickListener(this);
        // The custom scroll view reports its scrolling to ScrollAlphaListener, which is handed
        // this fragment.
        binding.scrollView.setScrollViewListener(new ScrollAlphaListener(this));
    }

    @Override
    protected void initViews() {
        initAddDialog();
    }

    @Override
    protected void initWidgets() {
        // Both adapters are built over the shared sportsList and foodItems, so new data only needs
        // a list refill and a notify.
        initExerciseList();
        initFoodList();
    }

    /**
     * 请求首页数据
     */
    private void requestHomeData() {
        // The callback holds this fragment; the result comes back through it rather than as a
        // return value.
        viewModel.loadHomeData(new HomeDataCallback(this));
    }

    /**
     * 处理API返回的首页数据，更新UI
     */
    final void bindHomeData() {

        // Needs homeData set, and userInfo too when a coach is present; it is package-private, so
        // other classes in this package can call it. The user and the payload are bound first so
        // the layout expressions fill in before sections below are shown or hidden.
        binding.setUser(homeData.getUser());
        binding.setHomeData(homeData);

        // 显示减肥计划相关控件
        if (homeData.getHas_planing() == 0) {
            // has_planing 0 means there is no plan: the plan card, the plan entry row, the sport
            // list and its header are hidden, and only the add-plan entry shows.
            binding.includeHomePlan.llHomePlan.setVisibility(View.GONE);
            binding.includeHomePlan.rlHomeLossWeightPlan.setVisibility(View.GONE);
            binding.includeHomePlan.llHomeAddLostPlan.setVisibility(View.VISIBLE);

            binding.llHomeSport.setVisibility(View.GONE);
            binding.homeSportHeader.setVisibility(View.GONE);
        } else {

            // 计划走势
            requestPlanData();

            // With a plan, plan detail is requested before the sections become visible; the
            // response arrives later through LossWeightPlanCallback.
            binding.includeHomePlan.llHomePlan.setVisibility(View.VISIBLE);
            binding.includeHomePlan.llHomeAddLostPlan.setVisibility(View.GONE);
            binding.includeHomePlan.rlHomeLossWeightPlan.setVisibility(View.VISIBLE);

            binding.llHomeSport.setVisibility(View.VISIBLE);
            binding.homeSportHeader.setVisibility(View.VISIBLE);

        }

        // 营养教练
        if (homeData.getCoach() == null) {
            // No coach: the add-coach entry shows and the coach card is hidden.
            binding.includeHomeTrainer.flHomeAddTrainer.setVisibility(View.VISIBLE);
            binding.includeHomeTrainer.llHomeTrainer.setVisibility(View.GONE);
        } else {
            // With a coach, the card is bound to the coach and a chat query for user and coach
            // follows.
            binding.includeHomeTrainer.flHomeAddTrainer.setVisibility(View.GONE);
            binding.includeHomeTrainer.llHomeTrainer.setVisibility(View.VISIBLE);
            binding.includeHomeTrainer.setCoach(homeData.getCoach());
            // The user id goes in twice, along with the coach id; the query runs on an IO thread
            // and hands its result on the main thread to FoodRecordConsumer.
            addDisposable(AppDatabase.getInstance(MyApp.getInstance()).chatDao()
                    .getChatsBetween(Integer.valueOf(userInfo.getId()), Integer.valueOf(userInfo.getId()), homeData.getCoach().getId())
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(new FoodRecordConsumer(this)));
        }

        // 体重趋势图
        if (homeData.getWeight_trend().getHistory_count() == 0) {
            // A history count of 0 swaps the chart for the no-data panel and sets historyCount to
            // 0.
            binding.lineChartWeight.setVisibility(View.GONE);
            binding.llChartNoData.setVisibility(View.VISIBLE);
            historyCount = 0;
        } else {
            // Otherwise the chart is redrawn from weight_trends, a list that updateWeightChart
            // reverses in place.
            binding.lineChartWeight.setVisibility(View.VISIBLE);
            binding.llChartNoData.setVisibility(View.GONE);

            // 折线图
            updateWeightChart(homeData.getWeight_trend().getWeight_trends());

            historyCount = homeData.getWeight_trend().getHistory_count();
        }
    }

    /**
     * Greys all three tab labels and hides their underlines, then marks the tab for foodTab;
     * values outside 1 to 3 leave every tab unmarked. When foodsList has data, foodItems is
     * refilled from entry foodTab - 1 and that entry is bound, e.g. foodTab 2 reads
     * foodsList.get(1).
     */
    final void refreshFoodTab() {
        binding.includeHomePlan.tvHomeFood1.setTextColor(getResources().getColor(R.color.color_9b9b9b));
        binding.includeHomePlan.tvHomeFood3.setTextColor(getResources().getColor(R.color.color_9b9b9b));
        binding.includeHomePlan.tvHomeFood5.setTextColor(getResources().getColor(R.color.color_9b9b9b));
        binding.includeHomePlan.vHomeFood1.setVisibility(View.INVISIBLE);
        binding.includeHomePlan.vHomeFood3.setVisibility(View.INVISIBLE);
        binding.includeHomePlan.vHomeFood5.setVisibility(View.INVISIBLE);
        switch (foodTab) {
        case 1:
            binding.includeHomePlan.tvHomeFood1.setTextColor(getResources().getColor(R.color.color_333333));
            binding.includeHomePlan.vHomeFood1.setVisibility(View.VISIBLE);
            break;
        case 2:
            binding.includeHomePlan.tvHomeFood3.setTextColor(getResources().getColor(R.color.color_333333));
            binding.includeHomePlan.vHomeFood3.setVisibility(View.VISIBLE);
            break;
        case 3:
            binding.includeHomePlan.tvHomeFood5.setTextColor(getResources().getColor(R.color.color_333333));
            binding.includeHomePlan.vHomeFood5.setVisibility(View.VISIBLE);
            break;
        default:
            break;
        }
        if (foodsList.size() > 0) {
            foodItems.clear();
            foodItems.addAll(foodsList.get(foodTab - 1).getFood_list());
            binding.includeHomePlan.setFood(foodsList.get(foodTab - 1));
        }
        // The adapter stays null until initFoodList runs, so a call before that skips the notify.
        if (foodAdapter != null) {
            foodAdapter.notifyDataSetChanged();
        }
    }

    private void requestPlanData() {
        // Plan detail arrives through LossWeightPlanCallback, which receives this fragment.
        viewModel.loadPlanDetail(new LossWeightPlanCallback(this));
    }

    private void subscribeUserChange() {
        // Every ChangeUserInfoEvent posted on the RxBus reaches UserInfoChangeConsumer while this
        // subscription lives.
        addDisposable(RxBus.getInstance().toObservable(ChangeUserInfoEvent.class).subscribe(new UserInfoChangeConsumer(this)));
    }

    private void requestExerciseData() {
        // Called only from the throttled exercise refresh button in onClick.
        viewModel.loadHomeSports(new HomeSportCallback(this));
    }

    private void initAddDialog() {
        // Taps on the dialog's items go to HomeAddItemListener.
        addDialog = new HomeAddDialog(context);
        addDialog.setListener(new HomeAddItemListener(this));
    }

    private void initExerciseList() {
        // Vertical, non-reversed list; setHasFixedSize tells RecyclerView that item changes don't
        // resize the list view itself.
        LinearLayoutManager manager = new LinearLayoutManager(context, OrientationHelper.VERTICAL, false);
        binding.rvHomeExercise.setLayoutManager(manager);
        binding.rvHomeExercise.setHasFixedSize(true);
        exerciseAdapter = new ExerciseAdapter(R.layout.item_home_exercise, sportsList);
        binding.rvHomeExercise.setAdapter(exerciseAdapter);
    }

    private void initFoodList() {
        LinearLayoutManager manager = new LinearLayoutManager(context, OrientationHelper.VERTICAL, false);
        binding.includeHomePlan.rvHomeFood.setLayoutManager(manager);
        binding.includeHomePlan.rvHomeFood.setHasFixedSize(true);
        foodAdapter = new FoodAdapter(R.layout.item_home_food, foodItems);
        binding.includeHomePlan.rvHomeFood.setAdapter(foodAdapter);
        // Food row taps go to FoodItemClickListener, which is given this fragment.
        foodAdapter.setOnItemClickListener(new FoodItemClickListener(this));
    }

    private void initWeightChart() {
        // Runs at the start of every updateWeightChart, so these base settings are applied again
        // before each redraw.
        binding.lineChartWeight.setNoDataText("暂无数据");
        binding.lineChartWeight.setDrawGridBackground(true);
        binding.lineChartWeight.setGridBackgroundColor(ContextCompat.getColor(activity, R.color.color_f8f8f8));
        // 设置X轴
        XAxis xAxis = binding.lineChartWeight.getXAxis();
        // X labels sit at the bottom, with no vertical grid lines.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(9f);
        // 关闭右侧Y轴
        binding.lineChartWeight.getAxisRight().setEnabled(false);
        // 设置图例
        binding.lineChartWeight.getLegend().setEnabled(false);
        binding.lineChartWeight.getDescription().setEnabled(false);
        // 缩放、拖动等交互开关
        binding.lineChartWeight.setScaleXEnabled(false);
        binding.lineChartWeight.setScaleYEnabled(false);
        binding.lineChartWeight.setDoubleTapToZoomEnabled(false);
        // The marker shown for a tapped point receives the current unit name.
        binding.lineChartWeight.setMarker(new ChartMarkerView(activity, MyApp.getInstance().getUnitName()));
    }

    /**
     * 询问是否开始使用产品
     */
    private void showStartProductDialog() {
        // Prompt text, then the decline and accept labels; the answer goes to
        // HomeSurveyPromptListener.
        new ConfirmDialog(context, "您暂未设置产品服用时间是否开始使用产品？", "暂不使用", "现在使用", new HomeSurveyPromptListener(this));
    }

    /**
     * 询问是否继续使用产品
     */
    final void showFinishProductDialog() {
        // Same dialog form with HomeSurveyReminderListener; it is package-private, so other
        // classes here can trigger it.
        new ConfirmDialog(context, "您已服用完一盒医学减脂减肥茶包请问还要继续使用产品么？", "暂不使用", "继续使用", new HomeSurveyReminderListener(this));
    }

    /**
     * 加载体脂等级图片
     * 
     * @param gender
     *            性别
     * @param level
     *            体脂等级
     */
    final void setFatLevelIcon(int gender, int level) {
        // Gender 0 picks the female image set and any other value the male set; levels 0 to 6 each
        // pick one image, and any other level leaves the current image unchanged.
        if (gender == 0) {
            switch (level) {
            case 0:
                // Each image is loaded by Glide, tied to the host activity, into ivFatSize.
                Glide.with(this.activity).load(R.mipmap.icon_female_fat_15).into(binding.ivFatSize);
                break;
            case 1:
                Glide.with(this.activity).load(R.mipmap.icon_female_fat_20).into(binding.ivFatSize);
                break;
            case 2:
                Glide.with(this.activity).load(R.mipmap.icon_female_fat_25).into(binding.ivFatSize);
                break;
            case 3:
                Glide.with(this.activity).load(R.mipmap.icon_female_fat_30).into(binding.ivFatSize);
                break;
            case 4:
                Glide.with(this.activity).load(R.mipmap.icon_female_fat_35).into(binding.ivFatSize);
                break;
            case 5:
                Glide.with(this.activity).load(R.mipmap.icon_female_fat_40).into(binding.ivFatSize);
                break;
            case 6:
                Glide.with(this.activity).load(R.mipmap.icon_female_fat_45).into(binding.ivFatSize);
                break;
            default:
                break;
            }
        } else {
            switch (level) {
            case 0:
                Glide.with(this.activity).load(R.mipmap.icon_male_fat_8).into(binding.ivFatSize);
                break;
            case 1:
                Glide.with(this.activity).load(R.mipmap.icon_male_fat_12).into(binding.ivFatSize);
                break;
            case 2:
                Glide.with(this.activity).load(R.mipmap.icon_male_fat_15).into(binding.ivFatSize);
                break;
            case 3:
                Glide.with(this.activity).load(R.mipmap.icon_male_fat_20).into(binding.ivFatSize);
                break;
            case 4:
                Glide.with(this.activity).load(R.mipmap.icon_male_fat_25).into(binding.ivFatSize);
                break;
            case 5:
                Glide.with(this.activity).load(R.mipmap.icon_male_fat_30).into(binding.ivFatSize);
                break;
            case 6:
                Glide.with(this.activity).load(R.mipmap.icon_male_fat_35).into(binding.ivFatSize);
                break;
            default:
                break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Each case matches a view id wired in initListeners; ll_chart_weight has no action.
        switch (view.getId()) {
        case R.id.iv_home_visitor:// 访客记录
            VisitorListActivity.launch(activity);
            break;
        case R.id.iv_home_chat:// 聊天列表
            ChatMessageActivity.launch(activity);
            break;
        case R.id.iv_home_evaluate:// 智能评估
            // Does nothing until home data has loaded; with no weigh-ins it shows an error instead
            // of opening the evaluation screen.
            if (homeData == null) {
                break;
            }
            if (homeData.getWeight_trend().getHistory_count() == 0) {
                showError("您还没有上称，请先上称！");
                return;
            }

            // Opened with null and zero arguments, not with data from this screen.
            NewDataActivity.start(getActivity(), null, 0, 0, null);
            break;

        case R.id.iv_home_trainer_heading:
            // 营养教练头像
            if (homeData.getCoach() != null) {
                CoachDetailActivity.launch(activity, String.valueOf(homeData.getCoach().getId()), 1);
            }
            break;
        case R.id.tv_home_trainer_send_msg:// 查看聊天详情message
            if (homeData.getCoach() != null) {
                ChatActivity.start(activity, homeData.getCoach().getId(), homeData.getCoach().getUsername());
            }
            break;
        case R.id.rl_buy_scale:// 去购买圈圈秤
            BuyScaleActivity.launch(activity);
            break;
        case R.id.rl_home_loss_weight_plan:// 减肥计划
            LossWeightPlanActivity.start(activity, 1, null, null);
            break;
        case R.id.iv_home_add:// add按钮
            addDialog.showAt(binding.ivHomeAdd);
            break;
        case R.id.iv_fat_size:
            if (homeData == null) {
                break;
            }
            // Builds an android.resource URI from the package name and the chart image id, female
            // for sex 0 and male otherwise, and passes it as both arguments to the photo browser.
            String pkg = "android.resource://" + context.getPackageName() + "/";
            String uri;
            if (homeData.getUser().getSex() == 0) {
                uri = pkg + R.mipmap.icon_female_fat_chart;
            } else {
                uri = pkg + R.mipmap.icon_male_fat_chart;
            }
            PhotoBrowserActivity.start(context, uri, uri);
            break;
        case R.id.tv_measure:
            if (userInfo == null) {
                break;
            }
            // If any of the height, sex or birthday flags is 0, the user goes to profile
            // completion in mode 1 instead of measuring.
            if (userInfo.getIs_write_stature() == 0 || userInfo.getIs_write_sex() == 0 || userInfo.getIs_write_birthday() == 0) {
                CompleteUserMsgActivity.launch(activity, 1);
            } else {
                // Selected unit and visitor type in MyApp are both set to 0 before the scale
                // screen opens.
                MyApp.getInstance().setSelectedUnit(0);
                MyApp.getInstance().setVisitorType(0);
                ScaleDataActivity.launch(activity);
            }
            break;
        case R.id.fl_home_add_trainer:
            CoachRecommendActivity.launch(activity);
            break;
        case R.id.iv_home_exercises_refresh:
            // The view model throttles refreshes; a tap that comes too soon is ignored without a
            // message.
            if (!viewModel.isRefreshTooFrequent()) {
                requestExerciseData();
            }
            break;
        case R.id.iv_home_food_refresh:
            // Food refresh uses a separate check, isActionTooFrequent, and reloads only the
            // current tab.
            if (!viewModel.isActionTooFrequent()) {
                requestFoods(foodTab);
            }
            break;
        case R.id.ll_tv_home_food1:
            // Tabs 1, 2 and 3 map to the first, middle and last meal views; switching only
            // restyles and reads foodsList again, with no request.
            foodTab = 1;
            refreshFoodTab();
            break;
        case R.id.ll_tv_home_food3:
            foodTab = 2;
            refreshFoodTab();
            break;
        case R.id.ll_tv_home_food5:
            foodTab = 3;
            refreshFoodTab();
            break;
        case R.id.ll_home_annal:
            if (userInfo != null) {
                // With no userInfo yet the tap is ignored.
                AboveRecordActivity.launch(activity, userInfo.getId(), null, 1);
            }
            break;
        case R.id.ll_circumference:
            CircumferenceActivity.start(activity, null, 1);
            break;
        case R.id.ll_period_record:
            if (userInfo != null) {
                PeriodActivity.start(activity, userInfo.getId(), 1);
            }
            break;
        case R.id.ll_share_report:
            // historyCount comes from the last bindHomeData and is 0 before any data arrives.
            ShareReportActivity.start(activity, historyCount, null);
            break;
        case R.id.ll_home_add_lost_plan:
            // Adding a plan goes through profile completion in mode 2.
            CompleteUserMsgActivity.launch(activity, 2);
            break;
        case R.id.ll_use_product:
            showStartProductDialog();
            break;
        case R.id.ll_home_score:
            if (homeData == null) {
                break;
            }
            // Same guard as the evaluation button: no data does nothing, and no weigh-ins shows an
            // error.
            if (homeData.getWeight_trend().getHistory_count() == 0) {
                showError("您还没有上称，请先上称！");
                return;
            }
            MeasureActivity.launch(activity, 0, "");
            break;
        case R.id.ll_chart_weight:

            break;
        default:
        }
    }

    private void requestFoods(int category) {
        // Loading is shown here; the server is asked for the tab's meal code (1 breakfast, 3 lunch,
        // 5 dinner), and the callback receives the tab that was requested.
        showLoading();
        viewModel.loadHomeFoods(category * 2 - 1, new RefreshFoodCallback(this, category));
    }

    /**
     * foods must hold at least foodTab entries; foodTab 1 reads foods.get(0). refreshFoodTab then
     * restyles the tabs and, when foodsList has entries, refills foodItems from foodsList, so
     * those rows are the ones shown.
     */
    final void showFoodList(List<FoodsBean> foods) {
        foodItems.clear();
        foodItems.addAll(foods.get(foodTab - 1).getFood_list());
        refreshFoodTab();
    }

    @Override
    public void onResume() {
        // Runs on every return to this screen, so home data is requested each time.
        super.onResume();

        // With no cached user nothing else runs: no unit binding and no home request.
        userInfo = MyApp.getInstance().getUserInfo();
        if (userInfo == null)
            return;
        token = MyApp.getInstance().getUnitName();
        binding.setUnit(token);
        binding.includeHomePlan.setUnit(token);
        // The period record entry shows only for sex 0.
        if (userInfo.getSex() == 0) {
            binding.llPeriodRecord.setVisibility(View.VISIBLE);
        } else {
            binding.llPeriodRecord.setVisibility(View.GONE);
        }

        deviceAddress = SPUtils.getInstance(MyApp.getInstance()).getString("device_address");

        // The buy-scale row is hidden and the measure label reset on every resume, whatever
        // deviceAddress holds.
        binding.rlBuyScale.setVisibility(View.GONE);
        binding.tvMeasure.setText("立即上秤");

        // 请求首页数据
        requestHomeData();

        // 显示首页提示
        if (!skipKnowDialog && knowDialogState == -1) {
            // The state changes before the dialog is built, so it is created at most once per
            // fragment instance.
            knowDialogState = 1;
            new HomeKnowDialog(context);
        }
    }

    private void updateWeightChart(List<WeightTrendsBean> dataList) {
        // Reverses the caller's list in place, so the old last element becomes index 0; the same
        // reversed list later goes to ChartDateFormatter, which keeps labels aligned with points.
        Collections.reverse(dataList);

        // Base settings are applied even for an empty list, which then returns without setting new
        // data.
        initWeightChart();
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        List<Entry> values = new ArrayList<>();
        List<Float> compareList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            WeightTrendsBean data = dataList.get(i);
            // x is the position in the reversed list, y is the weight from
            // ValueFormatter.convertForDisplay as a float, and the bean is attached as the entry's
            // data.
            Entry entry = new Entry(i, Float.valueOf(ValueFormatter.convertForDisplay(data.getWeight())), dataList.get(i));
            values.add(entry);
            compareList.add(Float.valueOf(ValueFormatter.convertForDisplay(data.getWeight())));
        }

        Collections.reverse(compareList);

        float max = Collections.max(compareList);
        float min = Collections.min(compareList);
        float maxValue = 0;
        float minValue = 0;
        // The y range widens to the next ten plus one above and the previous ten minus one below:
        // max 63.4 gives 6 * 10 + 11 = 71 and max 70 gives 71; min 52.3 gives 5 * 10 - 11 = 39 and
        // min 50 gives 49.
        if (max % 10 == 0) {
            maxValue = (max / 10) * 10 + 1;
        } else {
            maxValue = ((int) (max / 10)) * 10 + 11;
        }

        if (min % 10 == 0) {
            minValue = (min / 10) * 10 - 1;
        } else {
            minValue = ((int) (min / 10)) * 10 - 11;
        }

        // A small minimum such as 5 would give 0 - 11 = -11, so the floor is held at 0.
        if (minValue < 0) {
            minValue = 0;
        }

        LineDataSet lineDataSet = new LineDataSet(values, null);
        // Cubic Bezier mode draws a smoothed curve through the points.
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        XAxis xAxis = binding.lineChartWeight.getXAxis();
        YAxis axisLeft = binding.lineChartWeight.getAxisLeft();

        axisLeft.setDrawAxisLine(true);
        axisLeft.setAxisMinimum(minValue); // 最小值是最低的点在指定上的一个值
        axisLeft.setAxisMaximum(maxValue);

        // Forcing 7 labels spreads them evenly over the range, e.g. 39 to 71 gives steps of 32 / 6
        // ≈ 5.33.
        axisLeft.setLabelCount(7, true);
        axisLeft.setGranularity(0.5f);
        axisLeft.setTextSize(10f);
        axisLeft.setTextColor(getResources().getColor(R.color.color_999999));
        // Y labels are formatted with the current unit name.
        UnitValueFormatter unitValueFormatter = new UnitValueFormatter(MyApp.getInstance().getUnitName());
        axisLeft.setValueFormatter(unitValueFormatter);

        // 设置x轴的刻度
        xAxis.setGranularity(1f);
        // X starts at the first point, and granularity 1 keeps at most one label per index.
        xAxis.setAxisMinimum(0);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.color_999999));
        xAxis.setDrawAxisLine(false);
        // Dates come from ChartDateFormatter over the reversed list, so each x value is an index
        // into dataList.
        xAxis.setValueFormatter(new ChartDateFormatter(this, dataList));

        LineData lineData = new LineData(lineDataSet);
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setFillDrawable((Drawable) null);
        lineDataSet.setValueTextColor(getResources().getColor(R.color.white));
        // 设置线框的颜色
        lineDataSet.setColors(new int[] { getResources().getColor(R.color.color_949aea) });

        lineDataSet.setLineWidth(1.5f);
        lineDataSet.setCircleColor(getResources().getColor(R.color.color_949aea));
        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleColor(getResources().getColor(R.color.color_78949AEA));
        lineDataSet.setCircleRadius(4f);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setCircleHoleColor(getResources().getColor(R.color.color_949aea));
        lineDataSet.setCircleHoleRadius(2.5f);
        // 设置是否显示值 true为显示，false为不显示
        lineDataSet.setDrawValues(false);
        // 填充 刻度组件 是否填充
        lineDataSet.setDrawFilled(true);
        // 填充颜色
        Drawable customDrawable = getResources().getDrawable(R.drawable.shape_home_line);
        lineDataSet.setFillDrawable(customDrawable);

        // ChartAxisMinimumProvider, given this fragment, sets the y position the shape_home_line
        // fill reaches down to.
        lineDataSet.setFillFormatter(new ChartAxisMinimumProvider(this));

        // The data is set, then notifyDataSetChanged and invalidate make the chart recompute its
        // bounds and redraw.
        binding.lineChartWeight.setData(lineData);
        binding.lineChartWeight.notifyDataSetChanged();
        binding.lineChartWeight.invalidate();
        // 置图表x轴的默认显示位置
        binding.lineChartWeight.moveViewToX(binding.lineChartWeight.getXChartMax());
        // The view has just moved to the largest x, the last point of the reversed list, and the
        // line then animates in over 750 ms.
        binding.lineChartWeight.animateX(750);
    }

}
