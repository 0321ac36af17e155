/*
 * Opens the web page for a tapped notification row, or shows an error toast when that row has no
 * address.
 */
package com.torvotro.yixuejianzhong.mine;

import android.text.TextUtils;
import android.view.View;

import com.torvotro.yixuejianzhong.webview.WebViewActivity;

class NotificationItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {

    final NotificationActivity activity;

    NotificationItemClickListener(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the activity's data list directly, so that list must stay in step
        // with the adapter's rows.
        String url = activity.data.get(position).getUrl();
        if (TextUtils.isEmpty(url)) {
            activity.showErrorToast("跳转地址为空");
        } else
            WebViewActivity.launch(activity.mContext, url);
    }
}
