/*
 * Displays a swipeable ViewPager of detail pages that ParamPagerAdapter builds from one
 * CoreDataBean.DataBean, opening on the index the caller chose. start serializes the data and
 * index into the intent, initData reads them back, and initViews then builds the pager, so both
 * fields must be set before setupPager runs.
 */
package com.torvotro.yixuejianzhong.home.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.utils.ScreenUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.ParamPagerAdapter;
import com.torvotro.yixuejianzhong.bean.CoreDataBean;
import com.torvotro.yixuejianzhong.databinding.ActivityParamBinding;
import com.torvotro.yixuejianzhong.view.ZoomPageTransformer;

/**
 * Description : 参数详情滑动页
 */
public class ParamActivity extends BaseActivity<ActivityParamBinding
        , ParamActivitytViewModel> implements View.OnClickListener {
    private ParamPagerAdapter pagerAdapter;
    /**
     * Public keys for the serialized readings and the starting page, read back by initData.
     */
    public static final String KEY_HISTORY = "history";
    public static final String KEY_ENTER_POSITION = "enter_position";
    private CoreDataBean.DataBean coreData;
    private int enterPosition = 0;

    public static void start(Activity activity, CoreDataBean.DataBean coreData, int enterPosition) {
        Intent intent = new Intent(activity, ParamActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_HISTORY, coreData);
        intent.putExtras(bundle);
        intent.putExtra(KEY_ENTER_POSITION, enterPosition);
        activity.startActivity(intent);
    }

    /**
     * The adapter is set before setCurrentItem, because ViewPager can only move to a page its
     * adapter already has, and an index past the last page is clamped. An offscreen limit of 3
     * keeps up to three pages on each side alive.
     */
    private void setupPager() {
        pagerAdapter = new ParamPagerAdapter(this, coreData);
        binding.vpParam.setAdapter(pagerAdapter);
        binding.vpParam.setOffscreenPageLimit(3);
        binding.vpParam.setPageMargin((int) ScreenUtils.dpToPx(8.0F));
        //显示进入时选中的页面
        binding.vpParam.setCurrentItem(enterPosition);
        binding.vpParam.setPageTransformer(true, new ZoomPageTransformer());
    }

    @Override
    protected void initData() {
        // A missing readings extra leaves coreData null for the adapter, and a missing index falls
        // back to page 0.
        coreData = (CoreDataBean.DataBean) getIntent().getSerializableExtra(KEY_HISTORY);
        enterPosition = getIntent().getIntExtra(KEY_ENTER_POSITION, 0);
    }

    @Override
    protected void initListener() {
        binding.ivToolbarLeft.setOnClickListener(this);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).
                fitsSystemWindows(false).
                keyboardEnable(false).
                navigationBarDarkIcon(false).
                init();
    }

    @Override
    protected void initViews() {
        setupPager();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_param;
    }
}
