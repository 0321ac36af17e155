/*
 * A paged list screen where the user picks one record for a visitor. initData reads the visitor id
 * from the intent. loadData asks the view model for the current page, and
 * CoreDataSelectLoadCallback receives the result. groupByDate turns flat records into date groups
 * sorted by their key. The adapter is created in createAdapter, and initListener needs it to
 * exist, since it attaches DataSelectResultCallback to it.
 */
package com.torvotro.yixuejianzhong.home.share;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.activity.BaseRecyclerListActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.CoreDataSelectAdapter;
import com.torvotro.yixuejianzhong.bean.CoreDataSelectBean;
import com.torvotro.yixuejianzhong.bean.RecordListBean;
import com.torvotro.yixuejianzhong.databinding.CoreDataSelectBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CoreDataSelectActivity extends BaseRecyclerListActivity<CoreDataSelectBinding, CoreDataSelectViewModel, CoreDataSelectBean> implements View.OnClickListener {

    /**
     * Of the three intent keys only the visitor id is read in this class.
     */
    public static final String EXTRA_VISITOR_ID_KEY = "EXTRA_VISITOR_ID";
    public static final String EXTRA_TIME_KEY = "EXTRA_TIME";
    public static final String EXTRA_ID_KEY = "EXTRA_ID";
    List<RecordListBean.ListBean.DataBean> dataList = new ArrayList<>();
    /**
     * The date groups rebuilt by groupByDate. The field is package-visible so that other classes
     * in this package can read it.
     */
    List<CoreDataSelectBean> groups = new ArrayList<>();
    private CoreDataSelectAdapter coreDataAdapter;
    private String visitorId;

    /**
     * 加载记录
     */
    private void loadRecords() {
        showProgressDialog();
        // page is kept by the base list activity; the callback receives the response for that
        // page.
        viewModel.requestRecordList(visitorId, page, new CoreDataSelectLoadCallback(this));
    }



    @Override
    protected int setContentLayout() {
        return R.layout.activity_core_data_select;
    }


    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // data is the base class's list backing this adapter.
        coreDataAdapter = new CoreDataSelectAdapter(R.layout.item_core_data_select_one, data);
        return coreDataAdapter;
    }

    @Override
    protected void initData() {
        visitorId = getIntent().getStringExtra(EXTRA_VISITOR_ID_KEY);
        binding.includeToolbar.tvToolbarTitle.setText("请选择一条数据");
        binding.includeToolbar.tvToolbarTitle.setTextColor(getResources().getColor(R.color.color_4a4a4a));
    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        // coreDataAdapter is set in createAdapter, so this needs createAdapter to have run first.
        coreDataAdapter.setListener(new DataSelectResultCallback(this));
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

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_toolbar_left) finish();
    }

    /**
     * Clears groups first so repeated calls do not stack old groups. Keys come from a TreeMap, so
     * groups are added in ascending key order: records keyed A, B, A give group A with two
     * records, then group B.
     */
    void groupByDate(List<RecordListBean.ListBean.DataBean> dataList) {
        groups.clear();
        Map<String, List<RecordListBean.ListBean.DataBean>> map = viewModel.groupByYearMonthDay(dataList);
        for (String date : map.keySet()) {
            CoreDataSelectBean bean = new CoreDataSelectBean();
            bean.setDate(date);
            bean.setList(map.get(date));
            groups.add(bean);
        }

    }

}
