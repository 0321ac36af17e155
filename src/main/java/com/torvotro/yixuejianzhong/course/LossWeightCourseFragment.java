/*
 * Hosts the 减肥课堂 screen: a punch record loaded at start, two tabs for 减脂达人 and 减脂感受, and an add
 * button for a new 减肥感受. initData requests the punch data and fills the tab titles and child
 * fragments. initWidgets then hands those lists to the pager adapter, so initData has to run first
 * or the pager gets no tabs. The dialog is created in initWidgets with a FatFeelInputListener. The
 * FatFeelFragment is kept in a package-private field so other classes in the package can reach
 * that tab.
 */
package com.torvotro.yixuejianzhong.course;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.torvotro.commom.base.fragment.BaseFragment;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.CourseLayoutBinding;
import com.torvotro.yixuejianzhong.bean.PunchBean;
import com.torvotro.yixuejianzhong.dialog.AddFatFeelDialog;
import com.torvotro.yixuejianzhong.home.above.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 减肥课堂
 */
public class LossWeightCourseFragment extends BaseFragment<CourseLayoutBinding, LossWeightCourseViewModel> {

    //适配器
    private TabPagerAdapter pagerAdapter;

    //打卡对象
    PunchBean punch;

    //输入对话框
    AddFatFeelDialog fatFeelDialog;

    //减肥感受碎片
    FatFeelFragment fatFeelFragment;

    //碎片列表
    private List<Fragment> fragments = new ArrayList<>();

    //标题列表
    private List<String> titles = new ArrayList<>();


    public static LossWeightCourseFragment newInstance ()
    {
        LossWeightCourseFragment fragment = new LossWeightCourseFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    //加载打卡内容
    private void loadPunch ()
    {
        showLoading();
        // The result goes to PunchDataCallback, which receives this fragment.
        viewModel.fetchPunch(new PunchDataCallback(this));
    }

    //初始化减肥感受对话框
    private void initFatFeelDialog ()
    {
        fatFeelDialog = new AddFatFeelDialog(activity);
        fatFeelDialog.setListener(new FatFeelInputListener(this));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loss_weight_course;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        loadPunch();
        fatFeelFragment = FatFeelFragment.newInstance();
        // Titles and fragments are kept in the same order and count, so title index 1, 减脂感受, pairs
        // with fatFeelFragment at fragments index 1.
        titles.add("减脂达人");
        titles.add("减脂感受");
        fragments.add(FatReducerFragment.newInstance());
        fragments.add(fatFeelFragment);
    }

    @Override
    protected void initListeners() {
       binding.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this));
       binding.addButton.setOnClickListener(new ShowDialogClickListener(this));
    }

    @Override
    protected void initWidgets() {
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(),titles,fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the tab count of 2, so the page of the tab not shown is kept alive
        // while the user is on the other tab.
        binding.viewPager.setOffscreenPageLimit(titles.size());
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.addOnPageChangeListener(new PagerVisibilityListener(this));
        initFatFeelDialog();
    }
}
