/*
 * Maps the QR-code share dialog's choice to an action. Positions 1 and 2 share the image at
 * codeUrl through ShareUtils with 1 or 0, and any other position saves the view locally.
 */
package com.torvotro.yixuejianzhong.mine.share;

import com.torvotro.yixuejianzhong.util.ImageSaver;
import com.torvotro.yixuejianzhong.util.ShareUtils;
import com.torvotro.yixuejianzhong.dialog.ShareDialog;

/** ------------------------------------------------
 分享弹出框选择回调
 --------------------------------------------------*/
class ShareCodeDialogListener  implements ShareDialog.ShareListener{
    final ShareCodeActivity activity;

    ShareCodeDialogListener(ShareCodeActivity activity){ this.activity=activity; }
    @Override
    public void onShareTarget(int position) {
        if (position == 1) {
            ShareUtils.shareImage(activity.mContext, 1, activity.codeUrl);
        } else if (position == 2) {
            ShareUtils.shareImage(activity.mContext, 0, activity.codeUrl);
        } else {
            // Saves the rendered shareCodeContent view rather than the image at codeUrl, so
            // anything laid out around the code is included.
            ImageSaver.getInstance(activity.mContext).saveView(activity.binding.shareCodeContent, "share_code", 0, null);
        }
    }
}
