/*
 * Fills FindKnowledgeDetailActivity's categories list from a CategoryListBean response and
 * refreshes detailAdapter if it exists. Errors are only reported and leave the list unchanged.
 */
package com.torvotro.yixuejianzhong.find;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.CategoryListBean;

class KnowledgeCategoryCallback implements ResultCallback {
    final FindKnowledgeDetailActivity activity;

    KnowledgeCategoryCallback(FindKnowledgeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object o) {
        // The list is replaced in place, so an adapter holding categories sees the new rows after
        // notifyDataSetChanged.
        activity.categories.clear();
        CategoryListBean data = (CategoryListBean) o;
        activity.categories.addAll(data.getData());
        // detailAdapter may still be null when the response arrives; the categories are stored
        // anyway.
        if (activity.detailAdapter != null) {
            activity.detailAdapter.notifyDataSetChanged();
        }
    }
}
