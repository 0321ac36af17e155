/*
 * Shows a paged ranking list for one game, built on the shared recycler-list base activity. start
 * puts the game id in the intent and initData reads it back. Each loadData call asks
 * GameRankingViewModel for the base class's current page, and GameRankingCallback returns the
 * result to showDataAndFinish or showLoadError. The header binding gets the unit name from MyApp
 * and the ranking summary from the response.
 */
package com.torvotro.yixuejianzhong.game;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.activity.BaseRecyclerListActivity;
import com.torvotro.commom.view.CustomGridLayoutManager;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.GameRankingAdapter;
import com.torvotro.yixuejianzhong.databinding.ActivityGameRankingBinding;
import com.torvotro.yixuejianzhong.bean.ActivityRankingBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class GameRankingActivity  extends BaseRecyclerListActivity<ActivityGameRankingBinding, GameRankingViewModel, ActivityRankingBean.ListBean.DataBeanX> implements View.OnClickListener {

    private static final String EXTRA_ID_KEY = "EXTRA_ID";
    private String gameId;
    private List<String> stringList = new ArrayList<>();
    private GameRankingAdapter rankingAdapter;

    public static void start(Activity activity, String gameId) {
        Intent intent = new Intent(activity, GameRankingActivity.class);
        intent.putExtra(EXTRA_ID_KEY, gameId);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_game_ranking;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter is kept in rankingAdapter as well as handed to the base class; it is built over
        // the shared data list.
        rankingAdapter=new GameRankingAdapter(R.layout.item_game_ranking,data);
        return rankingAdapter;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // gameId is null when the activity was started without the extra, and that null is then
        // passed unchanged into every ranking request.
        gameId = intent.getStringExtra(EXTRA_ID_KEY);
        binding.setUnitName(MyApp.getInstance().getUnitName());
        // The layout manager gets 1 as its count, so rows are laid out in a single column.
        setLayoutManager(new CustomGridLayoutManager(mContext,1));
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    protected void initStatusBar() {
        // Keeps the status bar text light rather than dark.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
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
        // Every load the base class triggers goes through here, so refresh and load-more both use
        // the same request with whatever page holds at that moment.
        loadRanking();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }


    private void loadRanking() {
        // A new callback is created for each request, and the page number is converted to a string
        // inside the view model.
        viewModel.fetchActivityRanking(gameId, page,new GameRankingCallback(this));
    }
}
