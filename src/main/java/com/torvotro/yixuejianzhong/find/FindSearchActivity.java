/*
 * Shows a combined search over food, knowledge and sport results as three stacked sections on one
 * screen. initData builds each section's RecyclerView around a list field that its adapter holds,
 * so later results are written into those same lists rather than replacing them. A submit from the
 * search text view or from the keyboard goes through submitSearch, which rejects empty input and
 * otherwise shows a progress dialog and calls FindSearchViewModel.searchAll with a
 * FindSearchCallback. showSearchResults reads the searchResult field, so that field must be set
 * before it is called; it then refreshes all three sections and chooses between the result layout
 * and the empty layout.
 */
package com.torvotro.yixuejianzhong.find;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.view.EmptyLayout;
import com.torvotro.commom.view.ListDividerDecoration;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.FoodSearchAdapter;
import com.torvotro.yixuejianzhong.adapter.KnowledgeSearchAdapter;
import com.torvotro.yixuejianzhong.adapter.MotionSearchAdapter;
import com.torvotro.yixuejianzhong.bean.FindSearchBean;
import com.torvotro.yixuejianzhong.databinding.FindSearchBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现-搜索界面
 */
public class FindSearchActivity extends BaseActivity<FindSearchBinding, FindSearchViewModel> implements
        View.OnClickListener {

    private FoodSearchAdapter foodAdapter;
    /**
     * Backing list for foodAdapter. It is package-visible and is cleared and refilled in place, so
     * the adapter keeps reading the same list object.
     */
    List<FindSearchBean.DataBeanXXX.FoodBean.DataBean> foodItems = new ArrayList<>();
    private KnowledgeSearchAdapter knowledgeAdapter;
    /**
     * Backing list for knowledgeAdapter, refilled in place by showSearchResults like foodItems.
     */
    List<FindSearchBean.DataBeanXXX.KnowledgeBean.DataBeanX> knowledgeItems = new ArrayList<>();
    private MotionSearchAdapter motionAdapter;
    /**
     * Backing list for motionAdapter, refilled in place by showSearchResults like foodItems.
     */
    private List<FindSearchBean.DataBeanXXX.SportBean.DataBeanXX> motionItems = new ArrayList<>();

    //请求结果
    FindSearchBean.DataBeanXXX searchResult;

    /**
     * Starts this screen from the given activity with no extras, so every search starts from an
     * empty screen.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, FindSearchActivity.class));
    }

    @Override
    protected void initViews() {

    }

    /**
     * The lists must be set up here before any result is shown, because showSearchResults calls
     * notifyDataSetChanged on the three adapters that these methods create.
     */
    @Override
    protected void initData() {
        initFoodList();
        initKnowledgeList();
        initMotionList();
    }

    @Override
    protected void initListener() {
        // The back icon and the search text view share onClick, and the editor action listener
        // below lets the keyboard's search action submit as well.
        binding.toolbarLayout.ivToolbarLeft.setOnClickListener(this);
        binding.searchTextView.setOnClickListener(this);
        binding.foodSection.moreButton.setOnClickListener(new FindSearchMoreFoodClickListener(this));
        binding.knowledgeSection.moreButton.setOnClickListener(new FindSearchMoreKnowledgeClickListener(this));
        binding.motionSection.moreButton.setOnClickListener(new FindSearchMoreMotionClickListener(this));
        binding.searchTextView.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_find_search;
    }

    /**
     * Only the two ids handled here do anything; any other clicked view falls through the switch
     * with no effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_find_search:
                submitSearch();
                break;
        }
    }

    /**
     * 提交搜索
     */
     final void submitSearch() {
        // The keyword is read from searchView. TextUtils.isEmpty treats both null and a
        // zero-length keyword as no input, so neither case sends a request.
        String keyword = binding.searchView.getTextEx();
        if (TextUtils.isEmpty(keyword)) {
            showErrorToast("请输入内容");
        } else {
            //搜索接口请求
            requestSearch(keyword);
        }
    }

    private void initFoodList() {
        // This sets up a vertical list with dividers. setHasFixedSize tells RecyclerView that
        // adapter changes do not change the view's own size. The adapter receives foodItems
        // itself, which is why showSearchResults changes that list instead of assigning a new one.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.foodSection.recyclerView.setLayoutManager(layoutManager);
        binding.foodSection.recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.VERTICAL));
        binding.foodSection.recyclerView.setHasFixedSize(true);
        foodAdapter = new FoodSearchAdapter(R.layout.item_find_search_food, foodItems);
        binding.foodSection.recyclerView.setAdapter(foodAdapter);
        //条目点击事件
        foodAdapter.setOnItemClickListener(new FindSearchFoodClickListener(this));
    }


    private void initMotionList() {
        // Same setup as initFoodList for the sport section, except that no item click listener is
        // attached here.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.motionSection.recyclerView.setLayoutManager(layoutManager);
        binding.motionSection.recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.VERTICAL));
        binding.motionSection.recyclerView.setHasFixedSize(true);
        motionAdapter = new MotionSearchAdapter(R.layout.item_find_search_motion, motionItems);
        binding.motionSection.recyclerView.setAdapter(motionAdapter);
    }

    private void initKnowledgeList() {
        // Same setup as initFoodList for the knowledge section, with
        // FindSearchKnowledgeClickListener handling row taps.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.knowledgeSection.recyclerView.setLayoutManager(layoutManager);
        binding.knowledgeSection.recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.VERTICAL));
        binding.knowledgeSection.recyclerView.setHasFixedSize(true);
        knowledgeAdapter = new KnowledgeSearchAdapter(R.layout.item_find_search_knowledge, knowledgeItems);
        binding.knowledgeSection.recyclerView.setAdapter(knowledgeAdapter);
        //条目点击事件
        knowledgeAdapter.setOnItemClickListener(new FindSearchKnowledgeClickListener(this));
    }

    /**
     * 请求搜索
     */
    private void requestSearch(String keyword) {
        // Shows the progress dialog, then hands the keyword and a FindSearchCallback bound to this
        // activity to the view model.
        showProgressDialog();
        viewModel.searchAll(keyword, new FindSearchCallback(this));
    }


    /**
     * 请求结果显示
     */
     final void showSearchResults() {
        //显示搜索结果，或者无结果的提示
        FindSearchBean.DataBeanXXX.FoodBean foodSection = searchResult.getFood();
        // The three group objects are read once and used for their titles. The data lists below
        // are read again through searchResult.
        FindSearchBean.DataBeanXXX.KnowledgeBean knowledgeSection = searchResult.getKnowledge();
        FindSearchBean.DataBeanXXX.SportBean motionSection = searchResult.getSport();
        //显示分组标题
        binding.foodSection.titleText.setText(foodSection.getTitle());
        binding.knowledgeSection.titleText.setText(knowledgeSection.getTitle());
        binding.motionSection.titleText.setText(motionSection.getTitle());
        //显示分组数据
        foodItems.clear();
        // Each list is cleared and then refilled from the response before its adapter is notified.
        // For example, a new search returning 3 foods replaces the 5 foods from the previous
        // search and leaves exactly 3.
        foodItems.addAll(searchResult.getFood().getData());
        foodAdapter.notifyDataSetChanged();

        knowledgeItems.clear();
        knowledgeItems.addAll(searchResult.getKnowledge().getData());
        knowledgeAdapter.notifyDataSetChanged();

        motionItems.clear();
        motionItems.addAll(searchResult.getSport().getData());
        motionAdapter.notifyDataSetChanged();

        // When all three lists are empty, the whole result layout is hidden and the empty layout
        // is shown with NODATA. Otherwise each section is hidden on its own when its list is
        // empty.
        if (foodItems.size() == 0 &&
                knowledgeItems.size() == 0 &&
                motionItems.size() == 0) {
            //无搜索结果
            binding.resultLayout.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.emptyLayout.setErrorType(EmptyLayout.NODATA);
        } else {
            //有搜索结果
            binding.emptyLayout.setVisibility(View.GONE);
            binding.resultLayout.setVisibility(View.VISIBLE);
            // Example: 2 foods, 0 knowledge items and 1 sport item show the result layout with the
            // knowledge section gone and the other two sections visible.
            if (foodItems.size() > 0) {
                binding.foodSection.sectionLayout.setVisibility(View.VISIBLE);
            } else {
                binding.foodSection.sectionLayout.setVisibility(View.GONE);
            }
            if (knowledgeItems.size() > 0) {
                binding.knowledgeSection.sectionLayout.setVisibility(View.VISIBLE);
            } else {
                binding.knowledgeSection.sectionLayout.setVisibility(View.GONE);
            }
            if (motionItems.size() > 0) {
                binding.motionSection.sectionLayout.setVisibility(View.VISIBLE);
            } else {
                binding.motionSection.sectionLayout.setVisibility(View.GONE);
            }
        }
    }
}
