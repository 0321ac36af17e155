/*
 * Lists activities page by page in a refreshable list built on BaseRefreshFragment. loadData
 * requests the current page through the view model with a callback that receives this fragment.
 * createAdapter builds the adapter over the base class's data list and keeps it in a field.
 * initListeners then attaches the item click listener to that adapter.
 */
package com.torvotro.yixuejianzhong.game;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.fragment.BaseRefreshFragment;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.GameAdapter;
import com.torvotro.yixuejianzhong.bean.ActivityBean;
import com.torvotro.yixuejianzhong.databinding.GameFragmentBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GameFragment extends BaseRefreshFragment<GameFragmentBinding, GameViewModel, ActivityBean.ListBean.DataBean> {
    private GameAdapter gameAdapter;

    public static GameFragment newInstance() {
        GameFragment fragment = new GameFragment();
        // An empty Bundle is set so that getArguments returns this bundle rather than null.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void loadData() {
        loadGameList();
    }

    private void loadGameList() {
        // page is kept by the base class and is sent as a string, so page 2 goes out as "2".
        viewModel.fetchActivityList(page + "", new GameFragmentLoadCallback(this));
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // Kept in a field because initListeners needs it; if initListeners ran before
        // createAdapter, gameAdapter would still be null.
        gameAdapter = new GameAdapter(R.layout.item_game, data);
        return gameAdapter;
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
    protected int getLayoutId() {
        return R.layout.fragment_game;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListeners() {
        // The listener receives this fragment, which gives it access to the tapped row.
        gameAdapter.setOnItemClickListener(new GameFragmentItemClickListener(this));
    }

    @Override
    protected void initViews() {
    }
}
