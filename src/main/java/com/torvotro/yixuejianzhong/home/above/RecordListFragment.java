/*
 * Lists a user's records in pages, grouped into years and months, and lets the host switch an edit
 * mode that marks each record. Setup reads both ids from the host AboveRecordActivity and the list
 * type from the arguments, and the type picks the item listener. Each page request goes to
 * RecordListCallback, groupRecords fills the levels field through the view model, and showLevels
 * replaces the shown list. confirmDelete builds a confirmation dialog, and deleteRecord sends the
 * delete with RecordListRefreshCallback.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.fragment.BaseRefreshFragment;
import com.torvotro.commom.dialog.ConfirmDialog;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.RecordListLevelAdapter;
import com.torvotro.yixuejianzhong.bean.RecordListBean;
import com.torvotro.yixuejianzhong.bean.RecordListLevelBean;
import com.torvotro.yixuejianzhong.bean.event.AboveRecordEvent;
import com.torvotro.yixuejianzhong.databinding.RecordListBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RecordListFragment extends BaseRefreshFragment<RecordListBinding, RecordListViewModel, RecordListLevelBean> {
    List<RecordListBean.ListBean.DataBean> records = new ArrayList();
    /**
     * Every record loaded so far, over all pages; the levels are grouped from it.
     */
    List<RecordListBean.ListBean.DataBean> allRecords = new ArrayList();
    List<Integer> firstSelection = new ArrayList();
    /**
     * initListeners sets the item listener on it, so createAdapter must have run before then.
     */
    RecordListLevelAdapter levelAdapter;
    boolean editMode;
    private String firstId;
    private int listType;
    List<RecordListLevelBean> levels = new ArrayList();
    List<Integer> secondSelection = new ArrayList();
    private String secondId;
    /**
     * This is the key that newInstance and initData write and read as the literal "TYPE", so the
     * two must stay equal.
     */
    private static final String ARG_TYPE = "TYPE";
    AboveRecordEvent compareEvent = new AboveRecordEvent();

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        this.levelAdapter = new RecordListLevelAdapter(R.layout.item_record_list_level_one, this.data);
        return this.levelAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_record_list;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return this.binding.recyclerView;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return this.binding.refreshLayout;
    }

    @Override
    protected void initData() {
        AboveRecordActivity recordActivity = (AboveRecordActivity) this.getActivity();
        if (recordActivity != null) {
            this.firstId = recordActivity.userId;
            // The ids come from the host activity; without it they stay null.
            this.secondId = recordActivity.visitorId;
        }

        if (this.getArguments() != null) {
            // Without arguments listType stays 0, which initListeners treats like type 2.
            this.listType = this.getArguments().getInt("TYPE");
        }

        switch(this.listType) {
            case 1:
            case 3:
            default:
            case 2:
        }
    }

    @Override
    protected void initListeners() {
        switch(this.listType) {
            case 1:
            case 3:
                // Types 1 and 3 get the selection listener; these are the same values that
                // AboveRecordPageListener checks on the activity type.
                this.levelAdapter.setOnItemListener(new RecordSelectListener(this));
                break;
            case 2:
            default:
                // Type 2, 0 and any other value get the measure listener.
                this.levelAdapter.setOnItemListener(new RecordMeasureListener(this));
        }

    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void loadData() {
        this.loadLevels();
    }

    public static RecordListFragment newInstance(int type) {
        RecordListFragment fragment = new RecordListFragment();
        Bundle args = new Bundle();
        // The type is stored under "TYPE" and read back in initData.
        args.putInt("TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewObservable() {
    }

    final void loadLevels() {
        this.showLoading();
        // The current page is sent, so callers set page before calling, as reload does with 1.
        this.viewModel.loadRecordList(this.firstId, this.secondId, this.page, new RecordListCallback(this));
    }

    /**
     * Shows the levels grouped from all pages loaded so far, replacing what the list showed.
     */
    final void showLevels(List<RecordListLevelBean> levels, boolean noMore) {
        // The levels are grouped from every page loaded, so they replace the list instead of
        // being appended as a later page would be.
        int loadedPage = this.page;
        this.page = 1;
        this.onDataLoaded(levels, noMore);
        this.page = loadedPage;
    }

    /**
     * Loads the list again from the first page, e.g. after a record was deleted.
     */
    final void reload() {
        this.page = 1;
        this.loadLevels();
    }

    final void confirmDelete(@NonNull String record) {
        // The record id is handed to DeleteConfirmListener along with this fragment.
        new ConfirmDialog(this.context, this.context.getResources().getString(R.string.str_hint), "您确定删除该条数据吗？", new DeleteConfirmListener(this, record));
    }

    /**
     * Only the flags on records reachable through levels change, and only once an adapter exists;
     * before that, just editMode is stored.
     */
    public void setEditMode(boolean edit) {
        this.editMode = edit;
        if (this.adapter != null) {
            Iterator<RecordListLevelBean> levelIterator = this.levels.iterator();
            while (levelIterator.hasNext()) {
                RecordListLevelBean level = levelIterator.next();
                Iterator<RecordListLevelBean.MonthBean> monthIterator = level.getMonthBean().iterator();

                while (monthIterator.hasNext()) {
                    RecordListLevelBean.MonthBean monthBean = monthIterator.next();
                    Iterator<RecordListBean.ListBean.DataBean> recordIterator = monthBean.getList().iterator();

                    while (recordIterator.hasNext()) {
                        RecordListBean.ListBean.DataBean record = recordIterator.next();
                        record.isEdit = edit;
                    }
                }
            }

            // Leaving edit mode also clears every selection, because edit is false here; entering
            // edit mode keeps the current selections.
            if (!edit) {
                levelIterator = this.levels.iterator();

                while (levelIterator.hasNext()) {
                    RecordListLevelBean level = levelIterator.next();
                    Iterator<RecordListLevelBean.MonthBean> monthIterator = level.getMonthBean().iterator();

                    while (monthIterator.hasNext()) {
                        RecordListLevelBean.MonthBean monthBean = monthIterator.next();
                        Iterator<RecordListBean.ListBean.DataBean> recordIterator = monthBean.getList().iterator();

                        while (recordIterator.hasNext()) {
                            RecordListBean.ListBean.DataBean record = recordIterator.next();
                            record.isSelect = edit;
                        }
                    }
                }
            }

            // All rows are redrawn so the new flags show.
            this.adapter.notifyDataSetChanged();
        }

    }

    final void groupRecords(List<RecordListBean.ListBean.DataBean> records) {
        // Levels are rebuilt from scratch on each call, so passing all records loaded so far keeps
        // the earlier pages.
        this.levels.clear();
        // The sort happens in place on the caller's list before grouping, so the group order
        // follows the comparator.
        Collections.sort(records, new RecordTimeComparator(this));
        // The map keeps insertion order, so years appear in the order of their first sorted
        // record, and months likewise within a year.
        Map<String, List<RecordListBean.ListBean.DataBean>> byYear = this.viewModel.groupByYear(records);
        Iterator<String> yearIterator = byYear.keySet().iterator();

        while (yearIterator.hasNext()) {
            RecordListLevelBean level = new RecordListLevelBean();
            String year = yearIterator.next();
            level.setYear(year);
            List<RecordListBean.ListBean.DataBean> yearRecords = byYear.get(year);
            List<RecordListLevelBean.MonthBean> months = new ArrayList<>();
            // A year whose list is null gets no month list set.
            if (yearRecords != null) {
                Map<String, List<RecordListBean.ListBean.DataBean>> byMonth = this.viewModel.groupByMonth(yearRecords);
                Iterator<String> monthIterator = byMonth.keySet().iterator();

                while (monthIterator.hasNext()) {
                    RecordListLevelBean.MonthBean monthBean = new RecordListLevelBean.MonthBean();
                    String month = monthIterator.next();
                    monthBean.setMonth(month);
                    monthBean.setList(byMonth.get(month));
                    months.add(monthBean);
                }

                level.setMonthBean(months);
            }
            this.levels.add(level);
        }
    }

    final void deleteRecord(String record) {
        this.showLoading();
        this.viewModel.deleteRecord(record, new RecordListRefreshCallback(this));
    }

}
