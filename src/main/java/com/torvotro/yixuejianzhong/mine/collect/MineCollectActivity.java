/*
 * Hosts the user's collections in a view pager with tabs, here a single food tab, and closes on
 * the toolbar's back icon. titles and fragments are parallel arrays that are read at the same
 * position.
 */
package com.torvotro.yixuejianzhong.mine.collect;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityTabsBinding;

/**
 * 我的收藏
 */
public class MineCollectActivity extends BaseActivity<ActivityTabsBinding, MineCollectViewModel> implements View.OnClickListener {

    private final String[] titles = {"食物"};
    /**
     * The fragment is built when the activity object itself is created, and getCount takes its
     * length from this array, so titles needs an entry at each index here.
     */
    private final Fragment[] fragments = {CollectFoodFragment.newInstance()};

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MineCollectActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_mine_collect;
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("我的收藏");
    }

    @Override
    protected void initViews() {
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Binds the tab strip to the pager, whose tab labels come from getPageTitle.
        binding.tabLayout.setViewPager(binding.viewpager);
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar's left icon is registered with this listener, and tapping it closes the
        // screen.
        if (v.getId() == R.id.iv_toolbar_left) {
            finish();
        }
    }
}
