/*
 * Runs when the device search timer fires: it re-enables the search button, stops the scan and the
 * animation, and, if no device was found, opens the failure screen and closes the search screen.
 */
package com.torvotro.yixuejianzhong.ble;


import io.reactivex.functions.Consumer;

/**
 * 搜索超时
 */
class SearchTimeoutConsumer implements Consumer<Long> {
    final SearchDeviceActivity activity;

    SearchTimeoutConsumer(SearchDeviceActivity searchDeviceActivity) {
        activity = searchDeviceActivity;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        // 重新开始搜索按钮可点击
        activity.binding.tvSearch.setEnabled(true);
        activity.stopDeviceSearch();
        // 停止搜索动画
        if (activity.gifDrawable.isPlaying()) {
            activity.gifDrawable.stop();
        }
        // 没有搜索到设备，跳转到搜索失败页面
        if (activity.deviceList.size() == 0) {
            SearchDeviceErrorActivity.launch(activity.mContext);
            activity.finish();
        }
    }
}
