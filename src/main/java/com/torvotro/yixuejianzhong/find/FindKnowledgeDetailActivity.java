/*
 * Shows one knowledge article, chosen by an id passed in the launch intent, with a related
 * category list, like and favorite toggles, and a share dialog. initData reads the id, and
 * initViews then sets up the dialog and list and starts the category and detail requests.
 * Callbacks and listeners are built with this activity and work on its package-private fields.
 * bindDetail paints views from likeState, favoriteState and articleDetail, so those must be set
 * before it runs. Each like or favorite tap shows a progress dialog and picks the add or cancel
 * request from the current state, where 1 means already set.
 */
package com.torvotro.yixuejianzhong.find;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.view.DividerItemDecoration;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.FindDetailAdapter;
import com.torvotro.yixuejianzhong.bean.CategoryListBean;
import com.torvotro.yixuejianzhong.bean.FindDetailBean;
import com.torvotro.yixuejianzhong.databinding.ActivityFindDetailBinding;
import com.torvotro.yixuejianzhong.dialog.ShareDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现 - 知识详情
 */

public class FindKnowledgeDetailActivity extends BaseActivity<ActivityFindDetailBinding, FindKnowledgeDetailViewModel> implements View.OnClickListener {

    /**
     * Intent extra key written by launch and read by initData.
     */
    private static final String EXTRA_ID_KEY = "EXTRA_ID";

    /**
     * Backing list for detailAdapter, created once at field initialisation.
     */
    List<CategoryListBean.DataBean> categories = new ArrayList<>();
    FindDetailAdapter detailAdapter;

    private String articleId;

    /**
     * A value of 1 means the article is favorited; any other value, including the default 0,
     * counts as not.
     */
    int favoriteState; // 收藏
    /**
     * A value of 1 means the article is liked; any other value, including the default 0, counts as
     * not.
     */
    int likeState; // 点赞
    int pendingState;

    private ShareDialog shareDialog; // 分享
    /**
     * Read by bindDetail for the content and by copyShareUrl for the share URL, so it must be set
     * before either runs.
     */
    FindDetailBean.DataBean articleDetail;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_find_detail;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // This is null if the activity was started without the extra; launch always puts one in.
        articleId = intent.getStringExtra(EXTRA_ID_KEY);
    }

    @Override
    protected void initListener() {
        binding.J.ivToolbarLeft.setOnClickListener(this);
        binding.J.ivToolbarRight.setOnClickListener(this);
        binding.llFindDetailLike.setOnClickListener(this);
        binding.llFindDetailFavorite.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.J.tvToolbarTitle.setText("知识详情");
        setupShareDialog();
        // An empty id only shows a toast; the setup and both requests below still run.
        if (TextUtils.isEmpty(articleId)) {
            showErrorToast("数据异常");
        }
        setupRecycler();
        // The two requests are independent, and only the detail request shows a progress dialog.
        loadCategoryList();
        loadArticleDetail();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.ll_find_detail_favorite:
                // 取消收藏
                if (favoriteState == 1) {
                    cancelCollection();
                } else {
                    // 进行收藏
                    collect();
                }
                break;
            case R.id.ll_find_detail_like:
                // 取消点赞
                if (likeState == 1) {
                    cancelLike();
                } else {
                    // 进行点赞
                    like();
                }
                break;
            case R.id.iv_toolbar_right:
                // 分享
                shareDialog.show();
                break;
            default:
                break;
        }
    }

    private void loadCategoryList() {
        viewModel.loadCategoryList(articleId, new KnowledgeCategoryCallback(this));
    }

    private void loadArticleDetail() {
        showProgressDialog();
        viewModel.loadArticleDetail(articleId, new FindDetailCallback(this));
    }

    private void like() {
        showProgressDialog();
        viewModel.like(articleId, new LikeSuccessCallback(this));
    }

    private void collect() {
        showProgressDialog();
        viewModel.collect(articleId, new CollectSuccessCallback(this));
    }

    private void cancelCollection() {
        showProgressDialog();
        viewModel.cancelCollection(articleId, new CancelCollectCallback(this));
    }

    private void cancelLike() {
        showProgressDialog();
        viewModel.cancelLike(articleId, new CancelLikeCallback(this));
    }

    private void setupRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvFindDetail.setLayoutManager(layoutManager);
        binding.rvFindDetail.addItemDecoration(new DividerItemDecoration(mContext, 1));
        binding.rvFindDetail.setHasFixedSize(true);
        detailAdapter = new FindDetailAdapter(R.layout.item_find_detail, categories);
        binding.rvFindDetail.setAdapter(detailAdapter);
        detailAdapter.setOnItemClickListener(new FindCategoryClickListener(this));
    }

    /**
     * 分享选项监听器
     */
    private void setupShareDialog() {
        // Uses the bottom dialog style; the chosen share options go to ShareOptionListener, which
        // holds this activity.
        shareDialog = new ShareDialog(mContext, R.style.BottomDialog);
        shareDialog.setListener(new ShareOptionListener(this));
    }

    final void bindDetail() {
        // Views are only switched on when a state is 1 and never cleared here, so otherwise they
        // keep their layout defaults.
        if (likeState == 1) {
            binding.ivFindDetailLike.setSelected(true);
            setLikeTextColor(true);
        }
        if (favoriteState == 1) {
            binding.ivFindDetailFavorite.setSelected(true);
            setFavoriteTextColor(true);
        }
        // Content loads last and reads articleDetail, so the detail result must be stored before
        // this call.
        binding.webFindDetail.loadContent(articleDetail.getContent());
    }

    /**
     * 设置知识文本当前选中的颜色
     */
    final void setLikeTextColor(boolean dark) {
        // true picks color_949aea for the highlighted state and false restores color_666666.
        if (dark) {
            binding.tvFindDetailLike.setTextColor(getResources().getColor(R.color.color_949aea));
        } else {
            binding.tvFindDetailLike.setTextColor(getResources().getColor(R.color.color_666666));
        }
    }

    /**
     * 设置知识文本当前选中的颜色
     */
    final void setFavoriteTextColor(boolean dark) {
        // Same colour rule as setLikeTextColor, applied to the favorite label.
        if (dark) {
            binding.tvFindDetailFavorite.setTextColor(getResources().getColor(R.color.color_949aea));
        } else {
            binding.tvFindDetailFavorite.setTextColor(getResources().getColor(R.color.color_666666));
        }
    }

    /**
     * 复制文章URL
     */
    final void copyShareUrl() {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
// 创建URI型ClipData
        ClipData mClipData = ClipData.newRawUri("Label", Uri.parse(articleDetail.getShare_url()));
// 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        showSuccessToast("复制成功");
    }

    /**
     * The article id travels as a string extra under EXTRA_ID_KEY and is read back in initData.
     */
    public static void launch(Activity activity, @NonNull String articleId) {
        Intent intent = new Intent(activity, FindKnowledgeDetailActivity.class);
        intent.putExtra(EXTRA_ID_KEY, articleId);
        activity.startActivity(intent);
    }

}
