/*
 * Hosts period-record tabs in a ViewPager under a toolbar. start packs the user id and a type into
 * the launching Intent, and initData reads them back. initViews builds the tab pages from the view
 * model's titles and the fragments it makes for that type. userId is public so the hosted
 * fragments can read it from the activity.
 */
package com.torvotro.yixuejianzhong.home.period;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.PeriodBinding;
import com.torvotro.yixuejianzhong.home.above.TabPagerAdapter;

public class PeriodActivity extends BaseActivity<PeriodBinding, PeriodViewModel> implements View.OnClickListener {


    private static final String EXTRA_USER_ID = "USER_ID";
    private static final String EXTRA_TYPE = "TYPE";


    private TabPagerAdapter pagerAdapter;

    public String userId;
    private int type;


    public static void start(Activity activity, String userId, int type) {
        Intent intent = new Intent(activity, PeriodActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivity(intent);
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_period;
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
    }

    @Override
    protected void initData() {

        binding.toolbar.tvToolbarTitle.setText("经期记录");

        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        // A missing type falls back to 1.
        type = getIntent().getIntExtra(EXTRA_TYPE, 1);

    }

    @Override
    protected void initViews() {


        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(),
                viewModel.getTitles(),
                viewModel.getFragments(type));

        binding.viewPager.setAdapter(pagerAdapter);


        // The page limit equals the number of titles, so every tab stays alive once created and
        // switching tabs does not destroy and recreate a page.
        binding.viewPager.setOffscreenPageLimit(viewModel.getTitles().size());


        binding.tabLayout.setViewPager(binding.viewPager);

        binding.viewPager.setCurrentItem(0);
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The toolbar's back icon is the only view registered with this listener, and a click on
        // it closes the screen.
        if (v.getId() == R.id.iv_toolbar_left) {
            finish();
        }
    }

}
