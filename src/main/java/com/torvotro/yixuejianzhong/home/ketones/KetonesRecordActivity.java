/*
 * Shows a user's ketone test history grouped first by year and then by the view model's date
 * grouping, plus a result panel for a single record. The user id comes from the launch intent, and
 * every onResume reloads the records through the view model with KetonesRecordLoadCallback.
 * showRecords and setResultView are package-visible so classes in this package can call them. The
 * toolbar opens the help screen, and the go button opens the add record screen; returning from it
 * triggers the onResume reload.
 */
package com.torvotro.yixuejianzhong.home.ketones;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bumptech.glide.Glide;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.KetonesLevelAdapter;
import com.torvotro.yixuejianzhong.databinding.KetonesRecordBinding;
import com.torvotro.yixuejianzhong.bean.KetonesRecordBean;
import com.torvotro.yixuejianzhong.bean.KeyonesRecordLevelBean;
import com.torvotro.yixuejianzhong.bean.ResponseLoginBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class KetonesRecordActivity extends BaseActivity<KetonesRecordBinding, KetonesRecordViewModel>
        implements View.OnClickListener {

    private static final String USER_ID_KEY = "USER_ID";
    private static final String TYPE_KEY = "TYPE";
    private String userId;
    private ResponseLoginBean loginBean;
    /**
     * showRecords clears and refills this instance instead of replacing it, because the adapter is
     * constructed with this same list.
     */
    private List<KeyonesRecordLevelBean> levelList = new ArrayList<>();
    private KetonesLevelAdapter levelAdapter;

    public static void launchForUser(Activity activity, String userId) {
        activity.startActivity(new Intent(activity, KetonesRecordActivity.class).
                putExtra(USER_ID_KEY, userId));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_ketones_record;
    }

    @Override
    protected void initData() {
        // If the extra is absent this is null, and it is passed to the view model unchanged.
        userId = getIntent().getStringExtra(USER_ID_KEY);
    }

    @Override
    protected void initListener() {
        binding.toolbarBinding.ivToolbarLeft.setOnClickListener(this);
        binding.tvKeyonesGo.setOnClickListener(this);
        binding.toolbarBinding.tvToolbarRight.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        Glide.with(mContext).load(R.mipmap.icon_login_back2).into(binding.toolbarBinding.ivToolbarLeft);
        binding.toolbarBinding.tvToolbarRight.setText("Help");
        initRecyclerView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_right:
                KetoneHelpActivity.launch(mContext);
                break;
            case R.id.tv_keyones_go:
                AddKetonesRecordActivity.launch(mContext);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume covers the first display and every return from the add or help
        // screen; each reload shows a progress dialog.
        loadRecords();
    }

    private void loadRecords() {
        showProgressDialog();
        viewModel.loadKetonesRecords(userId, new KetonesRecordLoadCallback(this));
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        levelAdapter = new KetonesLevelAdapter(R.layout.item_record_list_level_one, levelList);
        binding.recyclerView.setAdapter(levelAdapter);

    }

    /**
     * Maps checkResult 0–4 to a label and colour: 0 is Neg, 1 is "+", and so on up to 4 as "++++".
     * Any other value leaves the previous label and colour unchanged. These are the values
     * AddKetonesRecordActivity stores for swatches 1–5.
     */
    void setResultView(KetonesRecordBean.RecordsBean recordBean) {
        if (recordBean.getCheckResult() == 0) {
            binding.resultBinding.tvResultLevel.setText("Neg");
            binding.resultBinding.viewResultColor.setBackgroundColor(getResources().getColor(R.color.color_fff797));
        } else if (recordBean.getCheckResult() == 1) {
            binding.resultBinding.tvResultLevel.setText("+");
            binding.resultBinding.viewResultColor.setBackgroundColor(getResources().getColor(R.color.color_d9b3d3));
        } else if (recordBean.getCheckResult() == 2) {
            binding.resultBinding.tvResultLevel.setText("++");
            binding.resultBinding.viewResultColor.setBackgroundColor(getResources().getColor(R.color.color_c68eb9));
        } else if (recordBean.getCheckResult() == 3) {
            binding.resultBinding.tvResultLevel.setText("+++");
            binding.resultBinding.viewResultColor.setBackgroundColor(getResources().getColor(R.color.color_ae5c99));
        } else if (recordBean.getCheckResult() == 4) {
            binding.resultBinding.tvResultLevel.setText("++++");
            binding.resultBinding.viewResultColor.setBackgroundColor(getResources().getColor(R.color.color_4e0063));
        }
    }

    /**
     * Rebuilds levelList by nesting two groupings from the view model. groupByYear splits the
     * records, then groupByDate splits each year's records, and each resulting key becomes a
     * MonthBean holding its records. For example, a year key whose records give groupByDate keys A
     * and B yields one level entry with two MonthBeans. Order follows the returned maps' key
     * iteration order.
     */
    void showRecords(List<KetonesRecordBean.RecordsBean> recordsList) {
        levelList.clear();
        Map<String, List<KetonesRecordBean.RecordsBean>> listMap = viewModel.groupByYear(recordsList);
        Iterator<String> iterator = listMap.keySet().iterator();
        while(iterator.hasNext()) {
            KeyonesRecordLevelBean keyonesRecordLevelBean = new KeyonesRecordLevelBean();
            String year = iterator.next();
            keyonesRecordLevelBean.setYear(year);
            List<KetonesRecordBean.RecordsBean> itemBeanList = listMap.get(year);
            // A null list still adds the year entry, but without any MonthBean list set.
            if (null != itemBeanList) {
                Map<String, List<KetonesRecordBean.RecordsBean>> listItemMap = viewModel.groupByDate(itemBeanList);
                Iterator<String> itemBeanIterator = listItemMap.keySet().iterator();
                List<KeyonesRecordLevelBean.MonthBean> monthBeans = new ArrayList<>();
                while(itemBeanIterator.hasNext()) {
                    KeyonesRecordLevelBean.MonthBean monthBean = new KeyonesRecordLevelBean.MonthBean();
                    String month = itemBeanIterator.next();
                    monthBean.setMonth(month);
                    monthBean.setList(listItemMap.get(month));
                    monthBeans.add(monthBean);
                }
                keyonesRecordLevelBean.setMonthBean(monthBeans);
            }
            levelList.add(keyonesRecordLevelBean);
        }
        // levelAdapter is created in initViews; this check covers a call that arrives before then.
        if (null != levelAdapter) {
            levelAdapter.notifyDataSetChanged();
        }
    }
}
