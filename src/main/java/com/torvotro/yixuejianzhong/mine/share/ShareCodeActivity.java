/*
 * Shows a QR-code image whose URL arrives in the launch intent, and offers a share dialog for it.
 * launch stores the URL under CODE_URL_KEY. initData reads it back into codeUrl, loads the image
 * and builds the dialog. ShareCodeDialogListener later reads codeUrl and the binding to share or
 * save the image.
 */
package com.torvotro.yixuejianzhong.mine.share;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityMineShareCodeBinding;
import com.torvotro.yixuejianzhong.dialog.ShareDialog;
import com.umeng.socialize.UMShareAPI;

/**
 * 分享二维码
 */
public class ShareCodeActivity extends BaseActivity<ActivityMineShareCodeBinding,ShareCodeViewModel> implements View.OnClickListener{
    private static final String CODE_URL_KEY = "CODE_URL";
    private ShareDialog shareDialog;
    /**
     * Package-private so ShareCodeDialogListener can read it; it is null if the activity was
     * started without the extra.
     */
    String codeUrl;
    /**
     * 设置分享弹出框
     */
    private void setupShareDialog() {
        // Unlike the invite screen's dialog, this one is given an icon and a label, and its
        // listener's fallback branch saves the QR area instead of copying a link.
        shareDialog=new ShareDialog(mContext,R.style.BottomDialog,R.mipmap.icon_share_save,"保存本地");
        shareDialog.setListener(new ShareCodeDialogListener(this));
    }
    @Override
    protected int setContentLayout() {
        return R.layout.activity_mine_share_code;
    }
    @Override
    protected void initViews() {

    }
    @Override
    protected void initData() {
        // Read before the dialog is built, so codeUrl is already set by the time any share choice
        // fires.
        codeUrl = getIntent().getStringExtra(CODE_URL_KEY);
        ImageBindings.setImageUrl(binding.ivShareCode, codeUrl);
        setupShareDialog();
    }

    @Override
    protected void initListener() {
        binding.ivToolbarLeft.setOnClickListener(this);
        binding.tvShareCode.setOnClickListener(this);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_949aea)
                .init();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI, which the Umeng share flow needs in order to receive
        // results from the screens it opens.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_share_code:
                // Toggles the dialog, the same way the invite screen does.
                if (shareDialog.isShowing()){
                    shareDialog.dismiss();
                }else {
                    shareDialog.show();
                }
                break;
        }
    }

    /**
     * 启动分享二维码页面
     *
     * @param activity
     * @param codeUrl
     */
    public static void launch(Activity activity, String codeUrl) {
        Intent intent = new Intent(activity, ShareCodeActivity.class);
        intent.putExtra(CODE_URL_KEY, codeUrl);
        activity.startActivity(intent);
    }
}
