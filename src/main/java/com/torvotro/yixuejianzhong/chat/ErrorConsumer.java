/*
 * Handles any RxJava error on the chat screen by showing the fixed "数据异常" error toast and closing
 * the progress dialog. The throwable itself is never inspected.
 */
package com.torvotro.yixuejianzhong.chat;

import io.reactivex.functions.Consumer;

/**
 *description: 观察者的错误回调
 */
class ErrorConsumer implements Consumer<Throwable> {
    final ChatActivity activity;
    ErrorConsumer(ChatActivity activity){
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        activity.showErrorToast("数据异常");
        activity.closeProgressDialog();
    }
}
