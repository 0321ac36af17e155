/*
 * Shows a user's period history as a refreshable list in one tab of PeriodActivity. initData takes
 * the user id from the hosting activity and the type from the fragment arguments, then subscribes
 * to PeriodRecordEvent on the RxBus. loadData asks the view model for the current page of records.
 * buildCategories regroups a list of records into one category per year, stored in categoryList.
 */
package com.torvotro.yixuejianzhong.home.period;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.fragment.BaseRefreshFragment;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.PeriodRecordCategoryAdapter;
import com.torvotro.yixuejianzhong.bean.PeriodRecordBean;
import com.torvotro.yixuejianzhong.bean.PeriodRecordCategoryBean;
import com.torvotro.yixuejianzhong.bean.event.PeriodRecordEvent;
import com.torvotro.yixuejianzhong.databinding.PeriodHistoryBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PeriodHistoryFragment extends BaseRefreshFragment<PeriodHistoryBinding, PeriodHistoryViewModel,
        PeriodRecordCategoryBean> {


    private static final String ARG_TYPE = "TYPE";
    List<PeriodRecordBean.ListBean.DataBean> dataList = new ArrayList<>();

    List<PeriodRecordCategoryBean> categoryList = new ArrayList<>();

    private PeriodRecordCategoryAdapter periodAdapter;

    private String userId;
    private int type;

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter is given the inherited data list, not categoryList.
        periodAdapter = new PeriodRecordCategoryAdapter(R.layout.item_period_history_one, data);
        return periodAdapter;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected void loadData() {
        requestData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_period_history;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {

        // The cast requires the fragment to be hosted by PeriodActivity, and that activity's
        // userId must already be set when this runs.
        userId = ((PeriodActivity) getActivity()).userId;

        // getArguments() is null unless arguments were set, as newInstance does, so creating the
        // fragment any other way fails here.
        type = getArguments().getInt(ARG_TYPE);

        subscribeRecordEvent();

    }

    @Override
    protected void initViews() {

    }

    final void requestData() {
        showLoading();

        // The page counter is sent as a string, and the response goes to PeriodRecordLoadCallback.
        viewModel.loadPeriodRecords(userId, page + "", new PeriodRecordLoadCallback(this));
    }


    private void subscribeRecordEvent() {
        // The subscription is registered through addDisposable, and each PeriodRecordEvent is
        // passed to PeriodEventCallback.
        addDisposable(RxBus.getDefault().toObservable(PeriodRecordEvent.class).subscribe(new PeriodEventCallback(this)));

    }


    void buildCategories(List<PeriodRecordBean.ListBean.DataBean> beans) {


        // Clearing first makes each call replace the previous categories instead of appending to
        // them.
        categoryList.clear();

        Map<String, List<PeriodRecordBean.ListBean.DataBean>> groupedCategories = viewModel.groupByYear(beans);

        // Categories follow the map's key order. Each year gets one PeriodRecordCategoryBean that
        // holds that year's records in list order.
        Iterator<String> categoryIterator = groupedCategories.keySet().iterator();
        while (categoryIterator.hasNext()) {
            PeriodRecordCategoryBean cb = new PeriodRecordCategoryBean();
            String date = categoryIterator.next();
            cb.setDate(date);
            cb.setList(groupedCategories.get(date));

            categoryList.add(cb);

        }

    }

    public static PeriodHistoryFragment newInstance(int type) {
        PeriodHistoryFragment fragment = new PeriodHistoryFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }
}
