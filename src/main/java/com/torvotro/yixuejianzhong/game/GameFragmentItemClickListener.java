/*
 * Opens GameDetailActivity for the tapped row, passing the id of the item at that position in the
 * fragment's data list as a string; position must be a valid index into that list.
 */
package com.torvotro.yixuejianzhong.game;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class GameFragmentItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final GameFragment fragment;

    GameFragmentItemClickListener(GameFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GameDetailActivity.start(fragment.activity, "" + fragment.data.get(position).getId());
    }
}
