/*
 * Hosts the discovery tabs and a search bar. initWidgets builds a ViewPager from the view model's
 * titles and fragments and binds it to the tab strip. initListeners registers only the search bar,
 * which opens FindSearchActivity.
 */
package com.torvotro.yixuejianzhong.find;

import android.os.Bundle;
import android.view.View;

import com.torvotro.commom.base.fragment.BaseFragment;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.FragmentFindBinding;
import com.torvotro.yixuejianzhong.home.above.TabPagerAdapter;

/**
 * 发现
 */

public class FindFragment extends BaseFragment<FragmentFindBinding, FindViewModel> implements View.OnClickListener {

    public static FindFragment newInstance() {
        Bundle args = new Bundle();
        FindFragment fragment = new FindFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListeners() {
        binding.llFindSearch.setOnClickListener(this);
    }

    /**
     * Created in initWidgets and kept so the pager's adapter stays referenced by the fragment.
     */
    private TabPagerAdapter pagerAdapter;

    @Override
    protected void initWidgets() {
        // The child fragment manager is used because the pages are nested in this fragment; titles
        // and fragments are matched by index, so both lists need the same length and order.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), viewModel.getCategoryTitles(), viewModel.getCategoryFragments());
        binding.viewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the tab count, so once created every page is kept alive; with
        // 3 tabs, both pages not on screen are retained.
        binding.viewPager.setOffscreenPageLimit(viewModel.getCategoryTitles().size());
        binding.tabLayout.setViewPager(binding.viewPager);
        // Always opens on the first tab.
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void onClick(View v) {
        // Only the search bar is registered with this listener; any other id falls to default and
        // does nothing.
        switch (v.getId()) {
            case R.id.ll_find_search:
                FindSearchActivity.launch(activity);
                break;
            default:
                break;
        }
    }
}
