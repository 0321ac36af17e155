/*
 * Lists 学习中心 courses in pages and opens one when its text or video area is tapped. Pages are
 * fetched through the view model and returned by LearningCentreListCallback to the refresh base
 * class. A tap sets clickType through LearningCentreChildClickListener and calls openItem, which
 * first sends a consume request for that item. Only when that request succeeds does
 * LearningCentreOpenCallback play the video or open the detail screen, reading clickType and the
 * row at the saved position.
 */
package com.torvotro.yixuejianzhong.course;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.base.fragment.BaseRefreshFragment;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.LearningCentreAdapter;
import com.torvotro.yixuejianzhong.databinding.LearningCentreBinding;
import com.torvotro.yixuejianzhong.bean.LearningCentreBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Describe: 学习中心
 */
public class LearningCentreFragment extends BaseRefreshFragment<LearningCentreBinding, LearningCentreViewModel, LearningCentreBean.ListBean.DataBean> {

    private LearningCentreAdapter learningCentreAdapter;

    /**
     * 1 means video and 2 means text. It is set just before openItem and read again when the
     * consume reply arrives, so a second tap before that reply changes what the first one opens.
     */
    int clickType;

    //构造方法
    public static LearningCentreFragment newInstance ()
    {
        LearningCentreFragment fragment = new LearningCentreFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    //加载数据
    private void loadList ()
    {
        // Page comes from the base class's counter as a string; the view model fixes the page size
        // at 15.
        viewModel.fetchList(""+page,new LearningCentreListCallback(this));
    }

    //开启item
    final void openItem (int position)
    {
        // clickType is sent as the consume type and the row's id as a string; the position is kept
        // in the callback so the row can be found again when the reply comes.
        viewModel.consumePoint2(clickType,""+data.get(position).getId(),new LearningCentreOpenCallback(this,position));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_learning_centre;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        loadList();
    }

    @Override
    protected void initListeners() {
        // learningCentreAdapter is only assigned in createAdapter, so createAdapter must have run before this.
        learningCentreAdapter.setOnItemChildClickListener(new LearningCentreChildClickListener(this));
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        learningCentreAdapter = new LearningCentreAdapter(R.layout.item_learning_centre,data);
        return learningCentreAdapter;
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
       loadList();
    }
}
