/*
 * Acts on the target chosen in the share dialog, using the cover address held in the activity's
 * note field. Types 1 and 2 share the image through ShareUtils, passing flags 1 and 0. Any other
 * type saves the image through ImageSaver.
 */
package com.torvotro.yixuejianzhong.game;

import android.text.TextUtils;

import com.torvotro.yixuejianzhong.dialog.ShareDialog;
import com.torvotro.yixuejianzhong.util.ImageSaver;
import com.torvotro.yixuejianzhong.util.ShareUtils;

class GameDetailShareListener implements ShareDialog.ShareListener {

    private final GameDetailActivity detailActivity;
    GameDetailShareListener(GameDetailActivity activity) {
        this.detailActivity = activity ;
    }

    @Override
    public void onShareTarget(int shareType) {
        // A null or empty note means the cover callback has not filled it in; an error toast is
        // shown and nothing is shared.
        if (TextUtils.isEmpty(detailActivity.note)) {
            detailActivity.showErrorToast("服务器异常");
            return;
        }
        if (!detailActivity.note.startsWith("http")) {
            detailActivity.note = "http://" + detailActivity.note;
        }
        if (shareType == 1) {
            ShareUtils.shareImage(detailActivity.mContext,1,detailActivity.note);
        } else if (shareType == 2) {
            ShareUtils.shareImage(detailActivity.mContext,0,detailActivity.note);
        } else {
            ImageSaver.getInstance(detailActivity.mContext).saveImage(detailActivity.note, null);
        }
    }
}
