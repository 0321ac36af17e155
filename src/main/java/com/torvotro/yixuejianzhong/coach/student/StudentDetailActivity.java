/*
 * Shows a coach's view of one student: profile header, a weight-trend line chart, summary numbers,
 * a list of items, and buttons that open other screens for the same student. initData reads the
 * id, prepares the chart and list, and starts fetchStudentDetail with StudentDetailLoadCallback.
 * bindStudentInfo reads the studentInfo field, so that field must hold the result first.
 * bindStudentInfo fills the header, refills the lists behind the adapter and chart, and calls
 * drawWeightChart, which plots the trend with y bounds rounded to tens.
 */
package com.torvotro.yixuejianzhong.coach.student;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.commom.view.DividerItemDecoration;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.StudentDetailAdapter;
import com.torvotro.yixuejianzhong.bean.RecordListBean;
import com.torvotro.yixuejianzhong.bean.StudentInfoBean;
import com.torvotro.yixuejianzhong.chat.ChatActivity;
import com.torvotro.yixuejianzhong.databinding.StudentDetailBinding;
import com.torvotro.yixuejianzhong.home.above.AboveRecordActivity;
import com.torvotro.yixuejianzhong.home.circumference.CircumferenceActivity;
import com.torvotro.yixuejianzhong.home.period.PeriodActivity;
import com.torvotro.yixuejianzhong.mine.plan.MyWeightPlanActivity;
import com.torvotro.yixuejianzhong.util.ValueFormatter;
import com.torvotro.yixuejianzhong.view.ChartMarkerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *教练-学员详情
 */

public class StudentDetailActivity extends BaseActivity<StudentDetailBinding,StudentDetailViewModel>
        implements View.OnClickListener {

    private static final String STUDENT_ID_KEY="STUDENT_ID";

    private String studentId;
    private StudentInfoBean.DataBean.UserInfoBean studentUserInfo;
    private StudentDetailAdapter detailAdapter;

    private List<RecordListBean.ListBean.DataBean> recordList=new ArrayList<>();
    /**
     * This list is handed to StudentDetailAdapter. bindStudentInfo refills it in place and then
     * notifies the adapter.
     */
    private List<StudentInfoBean.ListBean> itemList=new ArrayList<>();
    /**
     * Filled from the result's weight trends. drawWeightChart later reverses this same list in
     * place.
     */
    private List<StudentInfoBean.DataBean.WeightTrendsBean> weightTrends=new ArrayList<>();


    /**
     * Package-visible and null until a result is stored in it; the send-message branch of onClick
     * checks for that.
     */
    StudentInfoBean studentInfo;


    private void loadStudentDetail(){
        showProgressDialog();
        viewModel.fetchStudentDetail(studentId,new StudentDetailLoadCallback(this));
    }

    /**
     * Vertical, non-reversed layout with a divider. setHasFixedSize tells RecyclerView that
     * adapter changes don't change its own size.
     */
    private void setupRecyclerView(){
        LinearLayoutManager mLayoutManager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(mContext,1));
        binding.recyclerView.setHasFixedSize(true);

        detailAdapter=new StudentDetailAdapter(R.layout.item_student_detail,itemList);
        binding.recyclerView.setAdapter(detailAdapter);
    }


    /**
     * Needs studentInfo with non-null data and user info, and non-null trend and item lists,
     * because all of them are dereferenced or passed to addAll without checks.
     */
    final void bindStudentInfo(){
        studentUserInfo=studentInfo.getData().getUser_info();
        binding.setUserInfo(studentUserInfo);


        // Sex 1 gets the male icon and hides the period entry. Every other value, 0 included, gets
        // the female icon and shows it.
        if (studentUserInfo.getSex()==1){
            binding.tvStudentAge.setDrawable(1,mContext.getResources().getDrawable(R.mipmap.icon_man));
            binding.tvStudentPeriod.setVisibility(View.GONE);
        }else {
            binding.tvStudentAge.setDrawable(1,mContext.getResources().getDrawable(R.mipmap.icon_female));
            binding.tvStudentPeriod.setVisibility(View.VISIBLE);
        }

        binding.tvStudentAge.setText(studentUserInfo.getAge()+"岁");
        binding.tvStudentStature.setText(studentUserInfo.getStature()+"cm");

        binding.tvStudentWeight.setText(ValueFormatter.convertForDisplay(studentUserInfo.getLast_weight())+ MyApp.getInstance().getUnitName());


        binding.tvStudentCity.setText(studentUserInfo.getCity());

        // addAll appends to whatever the list already holds.
        weightTrends.addAll(studentInfo.getData().getWeight_trends());

        // An empty trend list skips both the date range and the chart, so the chart keeps the
        // no-data text set in setupChart.
        if (weightTrends.size()>0){
            // Both dates are read before drawWeightChart reverses the list. The last element's
            // time is written first, then a dash, then the first element's time.
            String endDate = DateUtils.formatDate(weightTrends.get(weightTrends.size() - 1).getRecord_time(),"yyyy年MM月dd日");
            String startDate = DateUtils.formatDate(weightTrends.get(0).getRecord_time(),"yyyy年MM月dd日");
            binding.tvWeightDateRange.setText(endDate+"-"+startDate);

            drawWeightChart(weightTrends);
        }

        binding.tvRecordCount.setText(studentInfo.getData().getWeight_trends_count()+"");
        double weightChange=studentInfo.getData().getWeight_change();
        // Zero or negative values get the up-arrow icon and are shown by absolute value, so -1.5
        // goes to ValueFormatter as "1.5". Positive values get the down-arrow icon and are shown
        // as they are.
        if (weightChange<=0){
            binding.tvWeightChange.setDrawable(1,getResources().getDrawable(R.mipmap.icon_weight_arrow_up));
            binding.tvWeightChange.setText(ValueFormatter.convertForDisplay(""+Math.abs(weightChange))+ MyApp.getInstance().getUnitName());
        }else {
            binding.tvWeightChange.setDrawable(1,getResources().getDrawable(R.mipmap.icon_weight_arrow_down));
            binding.tvWeightChange.setText(ValueFormatter.convertForDisplay(""+weightChange)+ MyApp.getInstance().getUnitName());
        }


        // Clearing before the refill stops rows from doubling if this method runs again.
        itemList.clear();
        itemList.addAll(studentInfo.getList());


        if (itemList!=null&&itemList.size()!=0){
            binding.layoutDetailList.setVisibility(View.VISIBLE);
        }else {
            binding.layoutDetailList.setVisibility(View.GONE);
        }

        // The adapter exists once setupRecyclerView has run in initData.
        if (detailAdapter!=null){
            detailAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Styling that doesn't depend on data. It runs once from initData and again at the start of
     * each drawWeightChart, before the data-specific axis settings there override parts of it.
     */
    private void setupChart(){
        binding.lineChart.setNoDataText("暂无数据");

        binding.lineChart.setDrawGridBackground(true);
        binding.lineChart.setGridBackgroundColor(ContextCompat.getColor(mContext,R.color.color_f8f8f8));
        XAxis xAxis1=binding.lineChart.getXAxis();
        xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis1.setDrawGridLines(false);
        xAxis1.setTextSize(9f);

        binding.lineChart.getAxisRight().setEnabled(false);

        binding.lineChart.getLegend().setEnabled(false);

        binding.lineChart.getDescription().setEnabled(false);

        binding.lineChart.setScaleXEnabled(false);
        binding.lineChart.setScaleYEnabled(false);
        binding.lineChart.setDoubleTapToZoomEnabled(false);

        ChartMarkerView mv = new ChartMarkerView(mContext, MyApp.getInstance().getUnitName());
        binding.lineChart.setMarker(mv);
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_student_detail;
    }

    /**
     * studentId must be read before the load starts. The chart and adapter are set up before the
     * request so that both exist when the result is bound.
     */
    @Override
    protected void initData() {

        studentId=getIntent().getStringExtra(STUDENT_ID_KEY);

        setupChart();
        setupRecyclerView();

        loadStudentDetail();

        binding.setUnit(MyApp.getInstance().getUnitName());
    }

    @Override
    protected void initListener() {

        binding.toolbar.ivToolbarLeft.setOnClickListener(this);

        binding.llStudentInfo.setOnClickListener(this);
        binding.tvStudentMeasure.setOnClickListener(this);
        binding.tvStudentCircumference.setOnClickListener(this);
        binding.tvStudentPeriod.setOnClickListener(this);
        binding.tvStudentWeightPlan.setOnClickListener(this);
        binding.tvStudentSendMsg.setOnClickListener(this);
    }


    @Override
    protected void initViews() {
        binding.tvToday.setText(DateUtils.formatMillis(System.currentTimeMillis(),"yyyy年MM月dd日"));
    }

    @Override
    public void onClick(View v) {
        // Every target screen gets studentId, and several also get the value 2, which is passed on
        // as given.
        switch (v.getId()){
            case R.id.iv_toolbar_left:
                finish();
                break;

            case R.id.ll_student_info:
                //学员信息
                StudentDetailInfoActivity.launch(mContext,studentId);
                break;

            case R.id.tv_student_circumference:
                //查看围度
                CircumferenceActivity.start(mContext,studentId,2);
                break;

            case R.id.tv_student_weight_plan:
                //体重方案
                MyWeightPlanActivity.launch(mContext,studentId);
                break;

            case R.id.tv_student_measure:
                AboveRecordActivity.launch(mContext,studentId,null,2);
                break;


            case R.id.tv_student_period:
                //生理期
                PeriodActivity.start(mContext,studentId,2);
                break;

            case R.id.tv_student_send_msg:
                //私信
                if (studentInfo==null){
                    break;
                }
                // studentId must be a decimal integer string here, or Integer.parseInt throws
                // NumberFormatException.
                ChatActivity.start(mContext,Integer.parseInt(studentId),studentInfo.getData().getUser_info().getUsername());
                break;
        }
    }

    public static void launch(Activity activity,String studentId){
        Intent mIntent=new Intent(activity,StudentDetailActivity.class);
        mIntent.putExtra(STUDENT_ID_KEY,studentId);
        activity.startActivity(mIntent);
    }


    /**
     * Plots each weight at x equal to its index in the reversed list and attaches the bean as the
     * entry's data. It then sizes the y axis around the lowest and highest weights and formats the
     * x labels from the same list.
     */
    private void drawWeightChart(List<StudentInfoBean.DataBean.WeightTrendsBean> mData){
        setupChart();

        // Null or empty input returns after the base styling only, so the previous chart data is
        // not replaced.
        if (mData==null||mData.size()==0){
            return;
        }
        // Reverses the caller's list, here the weightTrends field. Index 0 then holds what was the
        // last element, and WeightTrendAxisFormatter receives this reversed order.
        Collections.reverse(mData);

        List<Entry> entries = new ArrayList();
        List<Float> listValues = new ArrayList();

        for (int i = 0; i < mData.size(); i++) {
            StudentInfoBean.DataBean.WeightTrendsBean mBean = mData.get(i);
            entries.add(new Entry(i, (float) mBean.getWeight(), mData.get(i)));
            listValues.add((float) mBean.getWeight());
        }

        // Collections.max and Collections.min always get a non-empty list here because of the
        // early return above.
        float max= Collections.max(listValues);
        float min= Collections.min(listValues);


        // Y轴上下限取到整十附近，留出余量
        float chartMaxValue, chartMinValue;
        // Rounds the top bound up past the highest weight. For max 63.5, 63.5 % 10 is 3.5, so the
        // bound is (int)(6.35)*10 + 11 = 71. For max exactly 70 it is 70/10*10 + 1 = 71.
        if (max % 10 == 0) {
            chartMaxValue = max / 10f *10+1;
        } else {
            chartMaxValue = (int) (max/10f) *10+11;
        }

        // Rounds the bottom bound down below the lowest weight. For min 52.3 the bound is
        // (int)(5.23)*10 - 1 - 10 = 39, and for min 50 it is 49. For min 5 it is 0 - 11 = -11,
        // which the check below clamps to 0.
        if (min%10==0){
            chartMinValue = min / 10 * 10 - 1;
        }else {
            chartMinValue = (int) (min / 10) * 10 - 1 - 10;
        }
        if (chartMinValue<0){
            chartMinValue=0;
        }

        LineDataSet set1 = new LineDataSet(entries, null);
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);


        // 左边Y轴
        YAxis mYAxis = binding.lineChart.getAxisLeft();
        mYAxis.setDrawAxisLine(true);
        mYAxis.setAxisMinimum(chartMinValue);
        mYAxis.setAxisMaximum(chartMaxValue);


        // Forcing the count spreads exactly 7 labels evenly from bottom to top, so bounds 39 to 71
        // give steps of 32/6, about 5.33.
        mYAxis.setLabelCount(7, true); // 设置Y轴 Label显示个数
        mYAxis.setGranularity(.5f); // 设置Y轴Label间的最小间隔
        mYAxis.setTextSize(10f);
        mYAxis.setTextColor(getResources().getColor(R.color.color_999999));

        //右边y轴
        YAxis rightAxis = binding.lineChart.getAxisRight();
        rightAxis.setEnabled(false);



/*
            此处是X轴属性设置
             */
        XAxis mXAxis = binding.lineChart.getXAxis();
        mXAxis.setGranularity(1f); // 最小间隔
        mXAxis.setAxisMinimum(0f);
        mXAxis.setTextSize(10f);
        mXAxis.setTextColor(getResources().getColor(R.color.color_999999));
        mXAxis.setDrawAxisLine(false);
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // The formatter gets the same reversed list used for the entries, so its indexes line up
        // with the x values.
        mXAxis.setValueFormatter(new WeightTrendAxisFormatter(this, mData));


        LineData lineData = new LineData(set1);
        set1.setValueTextSize(10f);
        set1.setFillDrawable(getResources().getDrawable(R.drawable.shape_home_line));
        set1.setValueTextColor(getResources().getColor(R.color.white));
        set1.setColors(new int[]{getResources().getColor(R.color.color_949aea)});
        set1.setLineWidth(2f); // 线宽
        set1.setDrawCircles(true);
        set1.setCircleColor(getResources().getColor(R.color.color_78949AEA));
        set1.setCircleRadius(4f);
        set1.setDrawValues(false);
        set1.setDrawCircleHole(false);
        set1.setHighLightColor(getResources().getColor(R.color.color_949aea));
        set1.setFillAlpha(10);


        set1.setDrawFilled(true);
        set1.setFillFormatter(new WeightChartMinimum(this));




        //设置数据
        binding.lineChart.setData(lineData);

        // The chart recomputes from the new data before invalidate redraws it.
        binding.lineChart.notifyDataSetChanged();

        //更新显示
        binding.lineChart.invalidate();
        // Scrolls to the right-most x value, which is the entry that was last in the reversed
        // list.
        binding.lineChart.moveViewToX(binding.lineChart.getXChartMax());
        binding.lineChart.animateX(750);

    }
}
