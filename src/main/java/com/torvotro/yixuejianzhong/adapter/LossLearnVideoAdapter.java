/*
 * Fills each cell of a section's video grid with the video's name and cover image. It also
 * attaches a play handler that opens the video in the hosting LossLearnActivity. LossLearnAdapter
 * creates one of these adapters for every section row it binds.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.LossLearnBean;
import com.torvotro.yixuejianzhong.databinding.LossLearnVideoItemBinding;
import com.torvotro.yixuejianzhong.mine.video.LossLearnActivity;

import java.util.List;

public class LossLearnVideoAdapter extends BaseRecyclerAdapter<LossLearnBean.ListBean.DataBean.VideoBean, LossLearnVideoItemBinding> {

    /**
     * Package-private so LossLearnVideoPlayClickListener can pass it to SimplePlayer.play.
     */
    LossLearnActivity activity;
    private String userToken;

    public interface OnVideoSelectListener {
        void onVideoSelected(int pos);
    }

    public LossLearnVideoAdapter(LossLearnActivity activity, int layoutResId, @Nullable List<LossLearnBean.ListBean.DataBean.VideoBean> data) {
        super(layoutResId, data);
        this.activity = activity;
        userToken = MyApp.getInstance().getUnitName();
    }

    /**
     * Each bind attaches a new LossLearnVideoPlayClickListener holding this cell's video, so a
     * recycled cell plays the video it now shows.
     */
    private void bindVideoItem(LossLearnVideoItemBinding cellBinding, LossLearnBean.ListBean.DataBean.VideoBean item) {
        cellBinding.nameText.setText(item.getName());
        ImageBindings.setAdvImage(cellBinding.coverImage, item.getCover_url());
        cellBinding.playView.setOnClickListener(new LossLearnVideoPlayClickListener(this, item));
    }

    @Override
    protected void convert(LossLearnVideoItemBinding binding, LossLearnBean.ListBean.DataBean.VideoBean item) {
        bindVideoItem(binding, item);
        binding.nameText.setText(item.getName());
        ImageBindings.setAdvImage(binding.coverImage, item.getCover_url());
    }

}
