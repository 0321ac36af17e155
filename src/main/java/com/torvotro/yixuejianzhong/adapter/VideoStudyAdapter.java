/*
 * Binds video-tutorial rows: each row shows its title, and shows the description and the play
 * button only while the item's isExpand flag is true. A title tap reports the row's position to
 * the registered OnExpandToggleListener. The adapter never flips isExpand itself, so nothing opens
 * or closes unless the listener changes the item and refreshes the row. A play tap passes the
 * activity, the item's video URL and its cover URL to SimplePlayer.play.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.adapter.BaseViewHolder;
import com.torvotro.yixuejianzhong.bean.VideoStudyBean;
import com.torvotro.yixuejianzhong.databinding.ItemVideoStudyBinding;
import com.torvotro.yixuejianzhong.view.SimplePlayer;

import java.util.List;

/**
 * 视频教程：点标题展开或收起说明，点播放全屏播放视频
 */
public class VideoStudyAdapter extends BaseRecyclerAdapter<VideoStudyBean.ListBean.DataBean, ItemVideoStudyBinding> {

    public interface OnExpandToggleListener {
        void onExpandToggled(int position);
    }

    private final Activity activity;
    /**
     * Null until set, and while it is null title taps do nothing.
     */
    private OnExpandToggleListener onExpandToggleListener;

    public VideoStudyAdapter(Activity activity, int layoutResId, @Nullable List<VideoStudyBean.ListBean.DataBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    public void setOnExpandToggleListener(OnExpandToggleListener listener) {
        this.onExpandToggleListener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder<ItemVideoStudyBinding> holder, VideoStudyBean.ListBean.DataBean item) {
        super.convert(holder, item);
        holder.getBinding().tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onExpandToggleListener != null) {
                    // The position is read when the title is tapped, not when the row is bound, so
                    // it stays right after rows move. RecyclerView gives NO_POSITION (-1) if the
                    // row is being removed.
                    onExpandToggleListener.onExpandToggled(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    protected void convert(ItemVideoStudyBinding binding, final VideoStudyBean.ListBean.DataBean item) {
        binding.tvTitle.setText(item.getTitle());
        binding.tvContent.setText(item.getContent());
        binding.tvContent.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        binding.tvPlay.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        binding.tvPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimplePlayer.play(activity, item.getVideo_url(), item.getCover_url());
            }
        });
    }
}
