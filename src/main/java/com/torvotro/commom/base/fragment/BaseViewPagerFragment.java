/*
 * Tab-and-pager base. The first onCreateView inflates a fixed layout with a tab strip, pager and
 * error layout, builds a FragmentTabPagerAdapter on the child fragment manager, then calls
 * onPagerInit and initPages; later calls return the cached root view. It overrides onCreateView
 * and onViewCreated without calling BaseFragment's versions, so no ViewModel, binding or init
 * hooks run here.
 */
package com.torvotro.commom.base.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvotro.commom.R;
import com.torvotro.commom.adapter.FragmentTabPagerAdapter;
import com.torvotro.commom.view.EmptyLayout;
import com.torvotro.commom.view.PagerSlidingTabStrip;

/**
 * 使用ViewPage和Fragment的基类
 */
@SuppressWarnings("unused")
public abstract class BaseViewPagerFragment extends BaseFragment {
    private static final String TAG = "BaseViewPagerFragment";

    protected FragmentTabPagerAdapter pagerAdapter;
    protected ViewPager viewPager;
    protected PagerSlidingTabStrip tabStrip;
    protected EmptyLayout emptyLayout;
    protected View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            // Inflated with a null parent, so layout params declared on the layout's root are not
            // applied.
            View view = inflater.inflate(R.layout.base_viewpage_fragment, null);
            tabStrip = view
                    .findViewById(R.id.pager_tabstrip);
            viewPager = view.findViewById(R.id.pager);
            emptyLayout = view.findViewById(R.id.error_layout);

            pagerAdapter = new FragmentTabPagerAdapter(getChildFragmentManager(), tabStrip, viewPager);

            onPagerInit();
            // Pages are added only on the first call, because later calls skip this whole block.
            rootView = view;
            initPages(pagerAdapter);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    // 初始化ViewPager
    protected void onPagerInit() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // getInt yields 0 when "position" is absent, and the pager animates to the restored
            // tab.
            int position = savedInstanceState.getInt("position");
            viewPager.setCurrentItem(position, true);
        }
    }

    // 初始化ViewPager页面数据源
    protected abstract void initPages(FragmentTabPagerAdapter pagerAdapter);
}
