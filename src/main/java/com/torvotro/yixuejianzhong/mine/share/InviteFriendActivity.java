/*
 * Shows the invite-friends screen. initViews starts the share-info request, and its callback fills
 * shareData and the fat-loss text. The click handler then uses shareData to toggle the share
 * dialog or open the QR-code page. The dialog's listener also reads shareData and calls
 * copyShareUrl for its fallback choice. Both share clicks refuse to act until shareData is set, so
 * a failed request leaves them showing a retry toast.
 */
package com.torvotro.yixuejianzhong.mine.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityMineInviteFriendBinding;
import com.torvotro.yixuejianzhong.bean.ShareBean;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.dialog.ShareDialog;

/**
 * 邀请好友
 */
public class InviteFriendActivity extends BaseActivity<ActivityMineInviteFriendBinding,InviteFriendViewModel> implements View.OnClickListener{
    private ShareDialog shareDialog;// 分享弹出框
     /**
      * Package-private so InviteFriendDataCallback can set it and InviteShareDialogListener can
      * read it; it stays null until the share request succeeds with data.
      */
     ShareBean.DataBean shareData;// 分享信息
    @Override
    protected int setContentLayout() {
        return R.layout.activity_mine_invite_friend;
    }
    /**
     * 复制分享地址
     */
     final void copyShareUrl() {
        // Puts the share URL on the clipboard as a raw URI clip. It is called by the share dialog
        // listener's fallback branch, after onClick has checked that shareData is non-null.
        ClipboardManager manager= (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData=ClipData.newRawUri("Label",Uri.parse(shareData.getShare_url()));
        manager.setPrimaryClip(clipData);
        showSuccessToast("复制成功");
    }

    /**
     * 加载分享信息
     */
    private void loadShareData() {
        // InviteFriendDataCallback closes this progress dialog in both its success and its error
        // path.
        showProgressDialog();
        viewModel.loadShareData(new InviteFriendDataCallback(this));
    }

    /**
     * 设置分享弹出框
     */
    private void setupShareDialog() {
        shareDialog=new ShareDialog(mContext,R.style.BottomDialog);
        shareDialog.setListener(new InviteShareDialogListener(this));
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("邀请好友一起减脂");
        // The dialog has to exist before any click arrives, because onClick calls isShowing on it
        // without a null check.
        setupShareDialog();
        // The referral code comes from the profile cached in MyApp, not from the share request.
        UserInfoBean.DataBean userInfo = MyApp.getInstance().getUserInfo();
        binding.tvReferralCode.setText(userInfo.getReferral_code());
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.llInviteAreaLink.setOnClickListener(this);
        binding.llInviteAreaYard.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText(mContext.getResources().getString(R.string.str_share_with_friends));
        loadShareData();
    }

    /**
     * 启动邀请好友页面
     *
     * @param activity
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, InviteFriendActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left://返回
                finish();
                break;
            case R.id.ll_invite_area_link: //我的邀请链接
                // 弹出分享选择框
                if (null==shareData){
                    showToast("暂时获取不到数据，请重新获取");
                    return;
                }
                Log.e("invite--->","--1----click===>"+shareDialog.isShowing());
                // Toggles the dialog, so a second tap on the link area closes it.
                if (shareDialog.isShowing()) {
                    shareDialog.dismiss();
                } else {
                    shareDialog.show();
                }
                break;
            case R.id.ll_invite_area_yard: //分享码
                if (null==shareData){
                    showToast("暂时获取不到数据，请重新获取");
                    return;
                }
                // 跳转到分享码页面
                ShareCodeActivity.launch(mContext, shareData.getShare_qrcode());
                break;
        }
    }
}
