/*
 * Shows a measurement report on its own screen. start puts the report into the intent under
 * EXTRA_DATA. initData reads it back, along with the user info and unit name from MyApp. initViews
 * binds the report to the layout and lists its entries in a vertical RecyclerView. If the report
 * or the user info is missing, the screen shows an error toast and finishes, and the toolbar's
 * left icon closes it.
 */
package com.torvotro.yixuejianzhong.ble;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.MeasureReportAdapter;
import com.torvotro.yixuejianzhong.bean.MeasureReportBean;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.databinding.ShareMeasureReportBinding;

public class MeasureReportShareActivity extends BaseActivity<ShareMeasureReportBinding, MeasureReportShareViewModel> implements View.OnClickListener {
    /**
     * Key shared by start, which writes the report, and initData, which reads it; the two must
     * stay the same.
     */
    private static final String EXTRA_DATA = "EXTRA_DATA";
    private MeasureReportBean measureReport;
    private MeasureReportAdapter adapter;
    private UserInfoBean.DataBean userInfo;

    public static void start(Activity activity, @NonNull MeasureReportBean report) {
        Intent intent = new Intent(activity, MeasureReportShareActivity.class);
        intent.putExtra(EXTRA_DATA, report);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_share_measure_report;
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip re-measuring itself.
        binding.recyclerView.setHasFixedSize(true);
        // Each element of the report's list becomes one item_measure_report row; measureReport
        // must be non-null here, which is why initViews returns early when the screen is
        // finishing.
        adapter = new MeasureReportAdapter(R.layout.item_measure_report, measureReport.getList());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        userInfo = MyApp.getInstance().getUserInfo();
        binding.setUnitName(MyApp.getInstance().getUnitName());
        measureReport = (MeasureReportBean) getIntent().getSerializableExtra(EXTRA_DATA);
        // finish() only asks for the screen to close and this method still returns normally, so
        // later setup must check isFinishing itself.
        if (measureReport == null || userInfo == null) {
            showErrorToast("数据有误");
            finish();
        }
    }

    @Override
    protected void initListener() {
        binding.ivToolbarLeft.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // initData has already closed the screen when the report or the user info is missing.
        if (isFinishing()) {
            return;
        }
        binding.setMeasureReport(measureReport);
        initRecyclerView();
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar's left icon is given this listener in initListener; any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
        }
    }


}
