package com.torvotro.commom.base.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 基类(含分页列表)。子类给出列表、刷新控件、适配器和请求，页码与数据由这里管理。
 */
public abstract class BaseRecyclerListActivity<T extends ViewDataBinding, V extends BaseViewModel, Data> extends BaseActivity<T, V> {

    /**
     * Pages start at 1; page 1 replaces the list, later pages are appended.
     */
    public int page = 1;
    /**
     * A page with fewer items than this marks the end of the data in showData.
     */
    public int pageSize = 15;
    public List<Data> data = new ArrayList<>();

    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected BaseRecyclerAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.ItemDecoration itemDecoration;

    protected abstract RecyclerView createRecyclerView();

    protected abstract SmartRefreshLayout createRefreshLayout();

    /**
     * 适配器应建在 data 上，showData 改的就是这个列表
     */
    protected abstract BaseRecyclerAdapter createAdapter();

    /**
     * 按当前 page 请求数据，结果交给 showData / showDataAndFinish / showLoadError
     */
    protected abstract void loadData();

    protected int getPageSize() {
        return pageSize;
    }

    /**
     * Only takes effect when called before initViews, e.g. from initData.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
    }

    /**
     * Runs after initData and before initListener, so the adapter exists when listeners are set.
     * The first page is requested at once.
     */
    @Override
    protected void initViews() {
        refreshLayout = createRefreshLayout();
        recyclerView = createRecyclerView();
        recyclerView.setLayoutManager(layoutManager != null ? layoutManager
                : new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this::refresh);
        refreshLayout.setOnLoadMoreListener(this::loadMore);
        loadData();
    }

    /**
     * 下拉刷新：从第一页重新加载
     */
    public void refresh(RefreshLayout refreshLayout) {
        page = 1;
        refreshLayout.setNoMoreData(false);
        loadData();
    }

    /**
     * 上拉加载下一页；失败时 showLoadError 把页码退回
     */
    public void loadMore(RefreshLayout refreshLayout) {
        page++;
        loadData();
    }

    /**
     * A page shorter than getPageSize() ends loading.
     */
    public void showData(List<Data> list) {
        showDataAndFinish(list, list == null || list.size() < getPageSize());
    }

    /**
     * Page 1 replaces the shown data and later pages are appended; noMore stops load-more.
     */
    public void showDataAndFinish(List<Data> list, boolean noMore) {
        if (page == 1) {
            data.clear();
        }
        if (list != null) {
            data.addAll(list);
        }
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        if (noMore) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * A failed later page rolls the counter back, so the next load-more asks for it again.
     */
    public void showLoadError(String msg) {
        if (page > 1) {
            page--;
        }
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }
}
