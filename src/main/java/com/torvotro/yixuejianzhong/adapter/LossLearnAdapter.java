/*
 * Lists loss-learning sections, each holding its own two-column grid of videos. Every bind gives
 * the row's inner RecyclerView a new GridLayoutManager and a new LossLearnVideoAdapter over that
 * section's video list. The hosting LossLearnActivity is kept so that play clicks can start the
 * player in it. The video-cell helper sets a name, a cover image and a play handler that calls
 * SimplePlayer.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.LossLearnBean;
import com.torvotro.yixuejianzhong.databinding.LossLearnItemBinding;
import com.torvotro.yixuejianzhong.databinding.LossLearnVideoItemBinding;
import com.torvotro.yixuejianzhong.mine.video.LossLearnActivity;

import java.util.List;

public class LossLearnAdapter extends BaseRecyclerAdapter<LossLearnBean.ListBean.DataBean, LossLearnItemBinding> {

    private OnItemSelectListener listener;
    /**
     * Package-private so VideoPlayClickListener can read it when a play button is tapped.
     */
    LossLearnActivity activity;
    private com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder videoManager;
    private String userToken;

    public interface OnItemSelectListener {
        void onItemSelected(int pos);
    }

    public LossLearnAdapter(LossLearnActivity activity, int layoutResId, @Nullable List<LossLearnBean.ListBean.DataBean> data) {
        super(layoutResId, data);
        this.activity = activity;
        videoManager = new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder();
        userToken = MyApp.getInstance().getUnitName();
    }

    private void setupGrid(LossLearnItemBinding binding, LossLearnBean.ListBean.DataBean item) {
        // A new layout manager and inner adapter are created on each bind, because a recycled row
        // may now show a different section's videos.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        binding.recyclerView.setLayoutManager(manager);
        // setHasFixedSize tells the inner list that its own size does not change when the
        // adapter's content changes.
        binding.recyclerView.setHasFixedSize(true);
        LossLearnVideoAdapter adapter = new LossLearnVideoAdapter(activity, R.layout.item_of_loss_learn_two, item.getVideo());
        binding.recyclerView.setAdapter(adapter);
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(LossLearnItemBinding binding, LossLearnBean.ListBean.DataBean item) {
        binding.setItem(item);
        setupGrid(binding, item);
    }

    private void bindVideoCell(LossLearnVideoItemBinding cellBinding, LossLearnBean.ListBean.DataBean.VideoBean item) {
        cellBinding.nameText.setText(item.getName());
        ImageBindings.setAdvImage(cellBinding.coverImage, item.getCover_url());
        cellBinding.playView.setOnClickListener(new VideoPlayClickListener(this, item));
    }
}
