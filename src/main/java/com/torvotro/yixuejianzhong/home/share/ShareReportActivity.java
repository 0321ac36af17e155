/*
 * A hub that opens four share screens, three of them gated on hasData, which arrives from the
 * launching intent along with the visitor id. Entry one opens CoreDataActivity with that id.
 * Entries three and four pass a null id and type 0, the own-user case on those screens, and entry
 * two launches its screen with only the context.
 */
package com.torvotro.yixuejianzhong.home.share;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityShareReportBinding;

/**
 * Description : 分享报告
 */
public class ShareReportActivity extends BaseActivity<ActivityShareReportBinding
        , ShareReportViewModel> implements View.OnClickListener {

    /**
     * Entry one requires hasData above 1, entries two and four need at least 1, and entry three
     * has no check. With hasData 1, entry one shows the toast while two and four open; a missing
     * extra reads as 0 and blocks all three gated entries.
     */
    private int hasData;
    private String visitorId;
    private static final String KEY_VISITOR_ID = "EXTRA_VISITOR_ID";
    private static final String KEY_HAS_DATA = "IS_HAS_DATA";

    public static void start(Activity activity, int hasData, String id) {
        Intent intent = new Intent(activity, ShareReportActivity.class);
        intent.putExtra(KEY_HAS_DATA, hasData);
        intent.putExtra(KEY_VISITOR_ID, id);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        hasData = getIntent().getIntExtra(KEY_HAS_DATA, 0);
        visitorId = getIntent().getStringExtra(KEY_VISITOR_ID);
    }

    @Override
    protected void initListener() {
        binding.ivToolbarLeft.setOnClickListener(this);
        binding.llShareDataOne.setOnClickListener(this);
        binding.llShareDataTwo.setOnClickListener(this);
        binding.llShareDataThree.setOnClickListener(this);
        binding.llShareDataFour.setOnClickListener(this);

    }

    @Override
    protected void initStatusBar() {
        // Adds dark status-bar text, which the other share screens in this package do not request.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            // Core data comparison is the only entry that forwards visitorId, passing it with type
            // 0 and sex 0.
            case R.id.ll_share_data_one:
                //核心数据对比
                if (hasData <= 1) {
                    showToast("请先连接体脂秤同步两条数据");
                    return;
                }
                CoreDataActivity.start(mContext, visitorId, 0, 0, null);
                break;
            case R.id.ll_share_data_two:
                if (hasData < 1) {
                    showToast("请先连接体脂秤同步两条数据");
                    return;
                }
                LosssWeightCourseActivity.launch(mContext);
                break;
            case R.id.ll_share_data_three:
                //照片对比
                PhotoComparisonActivity.start(mContext, null, 0, 0, null);
                break;
            case R.id.ll_share_data_four:
                //最新数据
                if (hasData < 1) {
                    showToast("请先连接体脂秤同步两条数据");
                    return;
                }
                NewDataActivity.start(mContext, null, 0, 0, null);
                break;
            default:
                break;
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_share_report;
    }
}
