/*
 * Visitor report menu that opens comparison, newest-data and photo comparison screens for one
 * visitor. The launcher packs the visitor id, name, sex and a record count into extras, which
 * initData reads back with the same keys. Taps on two of the menu entries are gated by that count;
 * the photo entry is not.
 */
package com.torvotro.yixuejianzhong.home.share;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.VisitorReportBinding;

public class VisitorReportActivity extends BaseActivity<VisitorReportBinding, ShareReportViewModel>
        implements View.OnClickListener {

    private static final String KEY_VISITOR_SEX = "EXTRA_VISITOR_SEX";
    private static final String KEY_VISITOR_ID = "EXTRA_VISITOR_ID";
    private static final String KEY_VISITOR_NAME = "EXTRA_VISITOR_NAME";
    private static final String KEY_HAS_DATA = "IS_HAS_DATA";

    private String visitorId, visitorName;
    /**
     * hasData is the record count from the launcher; it defaults to 0 when the extra is missing,
     * which blocks both gated entries.
     */
    private int visitorSex, hasData;

    /**
     * The same key constants are used here and in initData, so the two must stay paired.
     */
    public static void start(Activity activity, int hasData, String visitorId, int visitorSex, String visitorName) {
        Intent intent = new Intent(activity, VisitorReportActivity.class);
        intent.putExtra(KEY_HAS_DATA, hasData);
        intent.putExtra(KEY_VISITOR_ID, visitorId);
        intent.putExtra(KEY_VISITOR_NAME, visitorName);
        intent.putExtra(KEY_VISITOR_SEX, visitorSex);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        hasData = getIntent().getIntExtra(KEY_HAS_DATA, 0);
        visitorId = getIntent().getStringExtra(KEY_VISITOR_ID);
        visitorName = getIntent().getStringExtra(KEY_VISITOR_NAME);
        visitorSex = getIntent().getIntExtra(KEY_VISITOR_SEX, 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_visitor_report;
    }

    @Override
    protected void initListener() {
        binding.ivToolbarLeft.setOnClickListener(this);
        binding.llShareDataOne.setOnClickListener(this);
        binding.llShareDataThree.setOnClickListener(this);
        binding.llShareDataFour.setOnClickListener(this);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_share_data_one:
                // The comparison needs two records, so a count of 0 or 1 shows the prompt and
                // returns.
                if (hasData <= 1) {
                    showToast("请先连接体脂秤同步两条数据");
                    return;
                }
                CoreDataActivity.start(mContext, visitorId, 1, visitorSex, visitorName);
                break;
            case R.id.ll_share_data_four:
                // The newest-data screen needs one record; only a count of 0 is refused, though
                // the prompt text is the same.
                if (hasData < 1) {
                    showToast("请先连接体脂秤同步两条数据");
                    return;
                }
                NewDataActivity.start(mContext, visitorId, 1, visitorSex, visitorName);
                break;
            // No record check is made before opening photo comparison.
            case R.id.ll_share_data_three:
                PhotoComparisonActivity.start(mContext, visitorId, 1, visitorSex, visitorName);
                break;
            case R.id.iv_toolbar_left:
                finish();
                break;
        }
    }
}
