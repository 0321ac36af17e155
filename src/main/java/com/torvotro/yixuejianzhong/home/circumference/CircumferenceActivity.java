/*
 * Shows a user's circumference records as a list grouped by year and then by day, using the
 * RecyclerView and SmartRefreshLayout it hands to the base list activity. loadData calls
 * loadRecords, which fetches the current page through the view model. CircumferenceLoadCallback
 * adds that page to records and passes all records to buildLevelBeans, which rebuilds levelBeans,
 * the same list the adapter was built with. Launch type 1 shows an add button that opens the add
 * screen for a result, and any returning result reloads from page 1.
 */
package com.torvotro.yixuejianzhong.home.circumference;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.activity.BaseRecyclerListActivity;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.CircumferenceAdapter;
import com.torvotro.yixuejianzhong.bean.CircumferenceBean;
import com.torvotro.yixuejianzhong.bean.CircumferenceLevelBean;
import com.torvotro.yixuejianzhong.databinding.ActivityCircumferenceBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CircumferenceActivity extends BaseRecyclerListActivity<ActivityCircumferenceBinding, CircumferenceViewModel, CircumferenceLevelBean>
        implements View.OnClickListener {
    private String userId;
    private int    type;

    /**
     * The adapter gets this exact instance in createAdapter, so buildLevelBeans refills it in
     * place rather than replacing it.
     */
    private List<CircumferenceLevelBean> levelBeans = new ArrayList<>();
    /**
     * Holds every record loaded so far across pages. The load callback clears it on page 1 and
     * appends each page's records.
     */
    List<CircumferenceBean.ListBean.DataBeanX> records  = new ArrayList<>();

    @Override
    protected int setContentLayout() {
        return R.layout.activity_circumference;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new CircumferenceAdapter(R.layout.item_circumference_one, levelBeans);
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("体围记录");
        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        // Defaults to 1 when the extra is missing, so such launches show the add button.
        type = getIntent().getIntExtra(EXTRA_TYPE, 1);
        if (type == 1) {
            binding.tvAdd.setVisibility(View.VISIBLE);
        } else {
            binding.tvAdd.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected void loadData() {
        loadRecords();
    }

    private void loadRecords() {
        showProgressDialog();
        // CircumferenceLoadCallback closes the progress dialog on both success and error.
        viewModel.fetchRecords(userId, page, new CircumferenceLoadCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from the first page for any returning result, whatever the request or result code.
        page = 1;
        loadRecords();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_add:
                // launch uses startActivityForResult, so when the add screen finishes, by submit
                // or by back, onActivityResult here runs.
                CircumferenceAddActivity.launch(mContext);
                break;
        }
    }

    /**
     * Builds one level bean per year from all loaded records, each holding one MonthBean per
     * yyyyMMdd day key, then sorts the year beans. For example, two records on one day and one on
     * a day in the previous year give two year beans: the first holds one day entry with two
     * records, the other holds one entry with one record.
     */
    List<CircumferenceLevelBean> buildLevelBeans(List<CircumferenceBean.ListBean.DataBeanX> dataBeans) {
        // Clearing comes first because each call gets every loaded page again; without it the year
        // beans from earlier loads would stay and appear twice.
        levelBeans.clear();

        Map<String, List<CircumferenceBean.ListBean.DataBeanX>> yearMap = viewModel.groupByYear(dataBeans);
        Set<String> years = yearMap.keySet();
        Iterator<String> yearIterator = years.iterator();
        while (yearIterator.hasNext()) {
            CircumferenceLevelBean circumferenceLevelBean = new CircumferenceLevelBean();
            String year = yearIterator.next();
            circumferenceLevelBean.setYear(year);
            List<CircumferenceBean.ListBean.DataBeanX> dataList = yearMap.get(year);
            List<CircumferenceLevelBean.MonthBean> monthBeans = new ArrayList<>();
            // groupByYear only stores non-empty lists, so this guard never fails for keys taken
            // from its map.
            if (dataList != null) {
                Map<String, List<CircumferenceBean.ListBean.DataBeanX>> monthMap = viewModel.groupByDay(dataList);
                //加月份
                Set<String> months = monthMap.keySet();
                Iterator<String> monthIterator = months.iterator();
                while (monthIterator.hasNext()) {
                    CircumferenceLevelBean.MonthBean monthBean = new CircumferenceLevelBean.MonthBean();
                    String month = monthIterator.next();
                    Log.e("------00>", month);
                    monthBean.setMonth(month);
                    // Day entries keep the order in which groupByDay first saw each day; only the
                    // year beans are sorted below.
                    monthBean.setList(monthMap.get(month));
                    monthBeans.add(monthBean);
                }

                circumferenceLevelBean.setMonthBean(monthBeans);
            }
            levelBeans.add(circumferenceLevelBean);
        }
        // The order comes from CircumferenceLevelBean's own compareTo.
        Collections.sort(levelBeans);
        return levelBeans;
    }

    private static final String EXTRA_USER_ID = "USER_ID";
    private static final String EXTRA_TYPE    = "TYPE";

    /**
     * initData reads both extras. Type 1 shows the add button; any other value hides it.
     */
    public static void start(Activity activity, String userId, int type) {
        Intent intent = new Intent(activity, CircumferenceActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivity(intent);
    }

    /**
     * Picks an icon from getWaist_hip: 0 highlights the first, 2 the third, and any other value
     * the second. This only sets the selected image and does not reset the other two.
     */
    void showWaistHipIcon(CircumferenceBean.DataBean dataBean) {
        if (dataBean.getWaist_hip() == 0) {
            ImageBindings.setResourceImage(binding.ivCircumferenceOne, R.mipmap.icon_circumference_one_select);
        } else if (dataBean.getWaist_hip() == 2) {
            ImageBindings.setResourceImage(binding.ivCircumferenceThree, R.mipmap.icon_circumference_three_select);
        } else {
            ImageBindings.setResourceImage(binding.ivCircumferenceTwo, R.mipmap.icon_circumference_two_select);
        }
    }
}
