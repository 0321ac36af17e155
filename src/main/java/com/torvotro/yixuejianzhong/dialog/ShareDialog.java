/*
 * Shows a bottom sheet with three share entries. onCreate binds them to ShareCirclesListener,
 * ShareFriendsListener and CopyLinkListener. Each reports 1, 2 or 3 to the package-private
 * ShareListener and dismisses the dialog only when a listener is set. Only the four-argument
 * constructor stores a link and an icon; when it does, the third entry shows that link text and
 * icon instead of its layout defaults.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.Window;

import com.torvotro.commom.view.BaseDialog;
import com.torvotro.commom.view.ImageTextView;
import com.torvotro.yixuejianzhong.R;

public class ShareDialog extends BaseDialog {
    /**
     * 1 朋友圈 2 好友 3 复制链接
     */
    public interface ShareListener {
        void onShareTarget(int which);
    }

    private Context context;
    private String shareLink;
    private int iconResId;
    ShareListener listener;


    public ShareDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_share);
    }

    public ShareDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_share);
    }

    public ShareDialog(Context context, int themeResId, int imageIconId, String shareLink) {
        super(context, themeResId);
        this.context = context;
        this.iconResId = imageIconId;
        this.shareLink = shareLink;
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_share);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageTextView circlesView = (ImageTextView) findViewById(R.id.tv_share_weichat_circles);
        ImageTextView friendsImageview = (ImageTextView) findViewById(R.id.tv_share_weichat_friends);
        ImageTextView copyLinkView = (ImageTextView) findViewById(R.id.tv_share_copy_linked);
        // shareLink stays null unless the four-argument constructor received one. When it is set,
        // iconResId must name a real drawable, because getDrawable throws
        // Resources.NotFoundException for an unknown id such as 0.
        if (shareLink != null) {
            copyLinkView.setText(shareLink);
            copyLinkView.setDrawable(2, context.getResources().getDrawable(iconResId));
        }

        circlesView.setOnClickListener(new ShareCirclesListener(this));
        friendsImageview.setOnClickListener(new ShareFriendsListener(this));
        copyLinkView.setOnClickListener(new CopyLinkListener(this));
    }

    @Override
    public void show() {
        // Only the width is set, to -1, the MATCH_PARENT value.
        setDialogWidth(-1);
        super.show();
    }

    public void setListener(ShareListener listener) {
        this.listener = listener;
    }
}
