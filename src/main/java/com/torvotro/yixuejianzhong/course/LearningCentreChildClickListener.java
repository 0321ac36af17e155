/*
 * Routes taps on a 学习中心 row's text or video area to the fragment. It stores which area was tapped
 * in clickType, 2 for text and 1 for video, before calling openItem, because the consume request
 * and its callback both read that field.
 */
package com.torvotro.yixuejianzhong.course;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvotro.yixuejianzhong.R;

//item 点击回调
class LearningCentreChildClickListener implements BaseQuickAdapter.OnItemChildClickListener{

    final LearningCentreFragment fragment;

    LearningCentreChildClickListener(LearningCentreFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on any other child view match no case and do nothing.
        switch (view.getId())
        {
            case R.id.ll_text://文字
                fragment.clickType = 2;
                fragment.openItem(position);
                break;
            case R.id.ll_video://视频
                fragment.clickType = 1;
                fragment.openItem(position);
                break;
        }
    }
}
