/*
 * Shows the weight-loss report. initViews calls loadReport, which shows a progress dialog and asks
 * the view model for the last measurement, passing a MeasureReportCallback that holds this
 * activity. bindReport fills the bindings, recolours increases that start with +, and builds the
 * report list. The toolbar closes the screen, or opens sharing once a report is held.
 */
package com.torvotro.yixuejianzhong.ble;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.MeasureReportAdapter;
import com.torvotro.yixuejianzhong.databinding.ActivityMeasureReportBinding;
import com.torvotro.yixuejianzhong.bean.MeasureReportBean;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;

/**
 * @description : 减重报告
 */
public class MeasureReportActivity extends BaseActivity<ActivityMeasureReportBinding, MeasureReportViewModel>
        implements  View.OnClickListener{

    private static final String EXTRA_BODY_FAT_KEY = "EXTRA_BODY_FAT";
    /**
     * Null until a report is stored. The share button checks for that, but bindReport and
     * setupRecycler dereference it directly.
     */
    MeasureReportBean report;
    private UserInfoBean.DataBean userInfo;
    private MeasureReportAdapter adapter;


    private void loadReport() {
        showProgressDialog();
        viewModel.loadLastMeasure(new MeasureReportCallback(this));
    }

    private void setupRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvReport.setLayoutManager(manager);
        binding.rvReport.setHasFixedSize(true);
        // A new adapter is built from report.getList() on every call, replacing the previous one.
        adapter = new MeasureReportAdapter(R.layout.item_measure_report,report.getList());
        binding.rvReport.setAdapter(adapter);
    }

    final void bindReport() {
        binding.setReport(report);
        // Only a leading + switches the text to the highlight colour. Nothing here resets it, so a
        // colour set earlier stays.
        if (report.getFatRateIncrease().startsWith("+")) {
            binding.tvFatRateIncrease.setTextColor(getResources().getColor(R.color.color_e75e5e));
        }
        if (report.getWeightIncrease().startsWith("+")) {
            binding.tvWeightIncrease.setTextColor(getResources().getColor(R.color.color_e75e5e));
        }

        setupRecycler();


    }
    public static void launch(Activity activity){
        activity.startActivity(new Intent(activity, MeasureReportActivity.class));
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_measure_report;
    }

    @Override
    protected void initData() {
        userInfo = MyApp.getInstance().getUserInfo();
        binding.setUnitName(MyApp.getInstance().getUnitName());

    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.toolbar.ivToolbarRight.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        loadReport();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.iv_toolbar_right:
                // Sharing is skipped without any message until a report has been stored.
                if (report != null) {
                    MeasureReportShareActivity.start(mContext, report);
                }
                break;
        }
    }

}
