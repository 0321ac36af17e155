/*
 * Lists the challenges the user took part in as a paged list on the base recycler list activity,
 * and opens a challenge's detail on tap. loadData asks MineGameViewModel for the current page and
 * passes the result to showDataAndFinish or showLoadError. The adapter and the click handler share
 * the base class's data list, so the tapped position picks the row that was drawn.
 */
package com.torvotro.yixuejianzhong.mine.game;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.activity.BaseRecyclerListActivity;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.GameAdapter;
import com.torvotro.yixuejianzhong.bean.ActivityBean;
import com.torvotro.yixuejianzhong.databinding.ActivityMineGameBinding;
import com.torvotro.yixuejianzhong.game.GameDetailActivity;

/**
 * 我的挑战：参加过的挑战，点击打开挑战详情
 */
public class MineGameActivity extends BaseRecyclerListActivity<ActivityMineGameBinding, MineGameViewModel, ActivityBean.ListBean.DataBean> implements View.OnClickListener {

    /**
     * Set in createAdapter and used in initListener, which therefore needs createAdapter to have
     * run first.
     */
    private GameAdapter gameAdapter;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MineGameActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_mine_game;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        gameAdapter = new GameAdapter(R.layout.item_game, data);
        return gameAdapter;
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
        viewModel.requestMyGames(page, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                ActivityBean.ListBean list = ((ActivityBean) result).getList();
                // The end is reached once current_page is at or past last_page: page 4 of 4 is the
                // last page, and page 1 of 4 is not.
                showDataAndFinish(list.getData(), list.getCurrent_page() >= list.getLast_page());
            }

            @Override
            public void onError(Throwable t) {
                ErrorHandler.handleError(t);
                // The shared handler sees the error first, then its message goes to the list's
                // error display.
                showLoadError(t.getMessage());
            }
        });
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("我的挑战");
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        gameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The challenge id goes to the detail screen as a string.
                GameDetailActivity.start(MineGameActivity.this, data.get(position).getId() + "");
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The back icon is the only view registered with this listener.
        if (v.getId() == R.id.iv_toolbar_left) {
            finish();
        }
    }
}
