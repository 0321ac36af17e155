/*
 * Maps the invite share dialog's choice to an action. Positions 1 and 2 share the invite web page
 * with the same title and text, passing 1 or 0 respectively to ShareUtils; any other position
 * copies the link to the clipboard.
 */
package com.torvotro.yixuejianzhong.mine.share;

import com.torvotro.yixuejianzhong.dialog.ShareDialog;
import com.torvotro.yixuejianzhong.util.ShareUtils;

/** ------------------------------------------------
 分享弹出框选择回调
 --------------------------------------------------*/
class InviteShareDialogListener  implements ShareDialog.ShareListener{
    final InviteFriendActivity activity;

    InviteShareDialogListener(InviteFriendActivity activity){ this.activity=activity; }

    @Override
    public void onShareTarget(int position) {
        // shareData is read without a null check, which relies on onClick having checked it before
        // showing the dialog.
        if (position == 1) {
            ShareUtils.shareWebPage(activity.mContext, 1,
                    activity.shareData.getShare_url(),
                    "医学减脂邀您一起来变瘦！",
                    "医学减脂邀请您来减脂，快来开启科学减脂之旅");
        } else if (position == 2) {
            ShareUtils.shareWebPage(activity.mContext, 0,
                    activity.shareData.getShare_url(),
                    "医学减脂邀您一起来变瘦！",
                    "医学减脂邀请您来减脂，快来开启科学减脂之旅");
        } else {
            activity.copyShareUrl();
        }
    }
}
