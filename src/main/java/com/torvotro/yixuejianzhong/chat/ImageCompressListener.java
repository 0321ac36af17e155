/*
 * Handles Luban compression results for a picked image. On success, the compressed file's absolute
 * path goes to uploadHeadImage. On failure, the "选择图片出错" error toast is shown and the progress
 * dialog is closed. onStart takes no action.
 */
package com.torvotro.yixuejianzhong.chat;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 *description: 图片压缩  得到文件地址后上传
 */
class ImageCompressListener implements OnCompressListener {
    final ChatActivity activity;
    ImageCompressListener(ChatActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(File file) {
        //图片压缩成功
        activity.uploadHeadImage(file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable e) {
        activity.showErrorToast("选择图片出错");
        activity.closeProgressDialog();
    }

    @Override
    public void onStart() {

    }
}
