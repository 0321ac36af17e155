/*
 * Base for paged list screens built on SmartRefreshLayout and a RecyclerView. initWidgets wires
 * the layout manager, empty layout, adapter and listeners, and may issue the first load.
 * Pull-to-refresh resets page to 1, load-more increments it, and both go through requestData to
 * the subclass's loadData. The subclass reports back through onDataLoaded or onRequestError, which
 * merge results into the data list, close the refresh or load-more indicator, and switch the empty
 * layout between loading, error, no-data and hidden.
 */
package com.torvotro.commom.base.fragment;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.view.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment 基类(含列表)
 */
@SuppressWarnings("unchecked")
public abstract class BaseRefreshFragment<T extends ViewDataBinding, V extends BaseViewModel, Data> extends BaseFragment<T, V>
        implements OnLoadMoreListener, OnRefreshListener {
    public static final int STATE_IDLE = 0;
    public static final int STATE_REFRESHING = 1;
    public static final int STATE_LOADING_MORE = 2;
    public static final int STATE_EMPTY = 3;
    public static final int STATE_ERROR = 4;
    /**
     * Static, so one state value is shared by every instance of every subclass; a load running in
     * one fragment makes onRefresh and onLoadMore return early in another.
     */
    public static int mState = STATE_IDLE;
    public static final String BUNDLE_KEY_CATALOG = "BUNDLE_KEY_CATALOG";
    /**
     * One-based page number read by loadData; onRequestError rolls it back when a later page
     * fails.
     */
    public int page = 1;

    /**
     * 刷新的 layout
     */
    protected SmartRefreshLayout refreshLayout;

    /**
     * 装载 Item 的 RecyclerView
     */
    protected RecyclerView recyclerView;

    /**
     * 负责管理 RecyclerView 的显示
     */
    protected RecyclerView.LayoutManager layoutManager;

    /**
     * 用于处理适配器 Item 的分割线
     */
    protected RecyclerView.ItemDecoration itemDecoration;

    protected BaseRecyclerAdapter<Data, T> adapter;
    public List<Data> data = new ArrayList<>();


    /**
     * 空布局
     */
    protected EmptyLayout emptyLayout;
    /**
     * -1 means no empty-layout state was saved; onDestroy stores the current one so initWidgets
     * can restore it when the view is rebuilt.
     */
    protected int errorState = -1;
    private int footerCount;

    protected int getPageSize() {
        // onDataLoaded treats a result shorter than this as the last page: with 15, a batch of 7
        // ends paging and a batch of 15 allows another load-more.
        return 15;
    }

    protected boolean isAutoRefresh() {
        return true;
    }

    protected abstract BaseRecyclerAdapter createAdapter();

    protected boolean isEmptyViewEnabled() {
        return true;
    }

    /**
     * 加载数据
     */
    protected abstract void loadData();

    /**
     * 设置空布局的样式
     *
     * @param emptyLayout
     */
    protected void setEmptyLayout(EmptyLayout emptyLayout) {
        if (emptyLayout != null) {
            this.emptyLayout = emptyLayout;
        } else this.emptyLayout = new EmptyLayout(context);
    }

    /**
     * 刷新数据
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // These two calls run even when a load is already in progress and the guard below returns
        // early. The header closes after 2000 ms regardless of the outcome, and resetNoMoreData
        // re-enables load-more after an earlier last page.
        refreshLayout.finishRefresh(2000);
        refreshLayout.resetNoMoreData();
        if (mState == STATE_LOADING_MORE || mState == STATE_REFRESHING) return;
        //刷新加载的数据
        mState = STATE_REFRESHING;
        page = 1;
        requestData(true);
    }

    /**
     * 请求数据
     * 用于 smartRefresh 加载更多回调
     */
    public void requestData(boolean isRefresh) {
        // The flag is ignored here; loadData works out what to fetch from page.
        loadData();
    }

    public void onRequestError(String msg) {
        if (page == 1) {
            finishLoading(false);
            emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
        } else {
            // A failed later page is rolled back, e.g. page 3 fails and page becomes 2, so the
            // next load-more asks for page 3 again while the list keeps its rows.
            page--;
            finishLoading(true);
            emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorState = emptyLayout.getErrorState();
    }

    @Override
    public void initWidgets() {
        if (layoutManager == null)
            setLayoutManager(null);
        if (emptyLayout == null) {
            setEmptyLayout(null);
        }
        refreshLayout = getRefreshLayout();
        recyclerView = getRecyclerView();
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);

        if (itemDecoration != null)
            recyclerView.addItemDecoration(itemDecoration);
        emptyLayout.setOnLayoutClickListener(new RetryClickListener(this));
        if (adapter != null) {
            // An existing adapter means the fragment instance outlived its view, so it is
            // reattached without a new request.
            recyclerView.setAdapter(adapter);
            emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        } else {
            // First creation builds the adapter over data. With auto-refresh on, it shows the
            // loading state and requests page 1 at once.
            adapter = createAdapter();
            adapter.setNewData(data);
            recyclerView.setAdapter(adapter);
            if (isAutoRefresh()) {
                emptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
                mState = STATE_IDLE;
                requestData(false);
            } else emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        }
        if (-1 != errorState) {
            // A state saved by onDestroy overrides whatever was set above.
            emptyLayout.setErrorType(errorState);
        }
    }


    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager != null) {
            this.layoutManager = layoutManager;
        } else this.layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
    }

    protected abstract SmartRefreshLayout getRefreshLayout();

    protected abstract RecyclerView getRecyclerView();


    /**
     * 加载更多
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (mState == STATE_LOADING_MORE || mState == STATE_REFRESHING) return;
        // page is advanced before the request so loadData sees the next page; onRequestError
        // undoes it on failure.
        page++;
        mState = STATE_LOADING_MORE;
        requestData(false);
    }


    protected void finishLoading(boolean success) {
        if (mState == BaseRefreshFragment.STATE_LOADING_MORE) {
            // Closes whichever indicator matches the current state; when idle, neither is touched,
            // and the state returns to idle in every case.
            refreshLayout.finishLoadMore(success);

        } else if (mState == BaseRefreshFragment.STATE_REFRESHING) {
            refreshLayout.finishRefresh(success);

        }
        mState = STATE_IDLE;
    }

    public void onDataLoaded(List<Data> data) {
        if (data == null)
            data = new ArrayList<>();
        emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            this.data.clear();
        }
        if (data.size() > 0) {
            this.data.addAll(data);
        }
        if (data.size() == 0 && page == 1)
            adapter.setEmptyView(createEmptyView(recyclerView));
        // A short batch ends paging with no-more-data without calling finishLoading, so on a
        // refresh the header is closed by the delayed finishRefresh from onRefresh.
        if (data.size() < getPageSize()) {
            mState = STATE_IDLE;
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            finishLoading(true);
        }
        // Tests the whole merged list, so an empty later page does not show no-data while earlier
        // rows remain.
        if (this.data.size() == 0 && isEmptyViewEnabled())
            emptyLayout.setErrorType(EmptyLayout.NODATA);
        adapter.notifyDataSetChanged();
    }

    /**
     * 刷新数据
     *
     * @param data
     */
    public void onDataLoaded(List<Data> data, boolean success) {
        if (data == null)
            data = new ArrayList<>();
        emptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        if (page == 1) {
            this.data.clear();
        }
        if (data.size() > 0) {
            this.data.addAll(data);
        }
        if (data.size() == 0 && page == 1)
            adapter.setEmptyView(createEmptyView(recyclerView));
        // Here the caller decides instead of the page size: true ends paging with no-more-data,
        // while false closes the indicator and still allows load-more.
        if (success) {
            mState = STATE_IDLE;
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            finishLoading(true);
        }
        if (this.data.size() == 0 && isEmptyViewEnabled())
            emptyLayout.setErrorType(EmptyLayout.NODATA);
        adapter.notifyDataSetChanged();
    }

}
