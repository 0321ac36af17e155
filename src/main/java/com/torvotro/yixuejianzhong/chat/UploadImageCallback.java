/*
 * Turns an upload result into an image chat message. A null or empty url counts as failure, and
 * event.error is shown as an error toast. Otherwise the url is sent or queued with the type
 * "image". The progress dialog is closed on both paths.
 */
package com.torvotro.yixuejianzhong.chat;

import android.text.TextUtils;

import com.torvotro.commom.httplib.bean.UploadEvent;

import io.reactivex.functions.Consumer;

/**
 *description: 上传圖片的結果回調
 */
class UploadImageCallback implements Consumer<UploadEvent> {
    final ChatActivity activity;

    UploadImageCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(UploadEvent event) throws Exception {
        if(TextUtils.isEmpty(event.url)){
            activity.closeProgressDialog();
            activity.showErrorToast(event.error);
            return;
        }
        activity.sendOrQueueMessage(event.url, "image");
        activity.closeProgressDialog();
    }
}
