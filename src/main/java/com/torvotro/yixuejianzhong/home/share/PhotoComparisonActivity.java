/*
 * Lets the user pick a before photo and an after photo, shows them side by side, and saves the
 * share area as an image. Tapping a slot records which slot it is in pickTarget and opens the
 * PhotoPickerDialog. Activity results are forwarded to that dialog, and results come back as
 * UploadEvent objects on RxBus, whose url lands in the slot pickTarget names. The swap button
 * exchanges the two URLs once both are set.
 */
package com.torvotro.yixuejianzhong.home.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.httplib.bean.UploadEvent;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.commom.utils.PhotoPickerDialog;
import com.torvotro.commom.utils.ToastUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.databinding.ActivityPhotoComparisonBinding;
import com.torvotro.yixuejianzhong.util.ImageSaver;

/**
 * Description :  照片对比
 */
public class PhotoComparisonActivity extends BaseActivity<ActivityPhotoComparisonBinding
        , PhotoComparisonViewModel> implements View.OnClickListener {
    /**
     * Created in initViews. Both the RxBus handler and onActivityResult call it, so neither may
     * run before initViews.
     */
    private PhotoPickerDialog photoPickerDialog;
    /**
     * 1 marks the before slot and 2 the after slot. showUploadedImage treats any value other than
     * 1, including the initial 0, as the after slot.
     */
    private int pickTarget;
    private String beforeImageUrl;
    private String afterImageUrl;
    private String defaultAvatarKey = "headimg";
    private String visitorId;
    private int visitorSex;
    private int visitorType;
    private String visitorName;
    private static final String KEY_VISITOR_ID = "EXTRA_VISITOR_ID";
    private static final String KEY_VISITOR_TYPE = "EXTRA_VISITOR_TYPE";
    private static final String KEY_VISITOR_NAME = "EXTRA_VISITOR_NAME";
    private static final String KEY_VISITOR_SEX = "EXTRA_VISITOR_SEX";
    private Bitmap shareBitmap;

    public static void start(Activity activity, String visitorId, int visitorType, int visitorSex, String visitorName) {
        Intent intent = new Intent(activity, PhotoComparisonActivity.class);
        intent.putExtra(KEY_VISITOR_ID, visitorId);
        intent.putExtra(KEY_VISITOR_TYPE, visitorType);
        intent.putExtra(KEY_VISITOR_NAME, visitorName);
        intent.putExtra(KEY_VISITOR_SEX, visitorSex);
        activity.startActivity(intent);
    }
    /**
     * Each of the three share buttons ends up here, passing the share area to ImageSaver.saveView
     * with the color_949AEA background.
     */
    private void shareQrCode(int target) {
        ImageSaver.getInstance(mContext)
                .saveView(binding.llShareContent, "share_code", R.color.color_949AEA, null);
    }

    /**
     * A null event or one with a non-empty error shows the upload-error toast. Otherwise a
     * non-empty url is shown in the slot pickTarget names, and an empty url changes nothing. The
     * loading indicator is dismissed in every case.
     */
    private void subscribeUploadEvents() {
        addSubscrebe(RxBus.getDefault().toObservable(UploadEvent.class)
                .compose(RxSchedulers.applySchedulersUi())
                .subscribe((UploadEvent u) -> {
                    photoPickerDialog.dismissLoading();
                    if (u == null || !TextUtils.isEmpty(u.error)) {
                        ToastUtils.show(mContext, "上传出错");
                        photoPickerDialog.dismissLoading();
                        return;
                    }
                    photoPickerDialog.dismissLoading();
                    if (!TextUtils.isEmpty(u.url)) {
                        showUploadedImage(u.url);
                    }
                }));
    }

    private void initPhotoDialog() {
        photoPickerDialog = new PhotoPickerDialog(mContext, R.style.BottomDialog, defaultAvatarKey);
    }

    /**
     * Both URLs are required, since a swap with an empty side would leave a slot blank. With
     * before=A and after=B, the swap through temp yields before=B and after=A. Visibility needs no
     * change, because each image view was shown when its URL was first set.
     */
    private void swapComparisonImages() {
        if (TextUtils.isEmpty(beforeImageUrl) || TextUtils.isEmpty(afterImageUrl)) {
            showToast("请先选择对比图片");
            return;
        }
        String temp = afterImageUrl;
        afterImageUrl = beforeImageUrl;
        beforeImageUrl = temp;
        ImageBindings.setImageUrl(binding.ivCoreDataBefore, beforeImageUrl);
        ImageBindings.setImageUrl(binding.ivCoreDataAfter, afterImageUrl);
    }

    @Override
    protected void initData() {
        // A missing id or name reads as null, and a missing type or sex reads as 0.
        // ShareReportActivity opens this screen with nulls and zeros.
        visitorId = getIntent().getStringExtra(KEY_VISITOR_ID);
        visitorType = getIntent().getIntExtra(KEY_VISITOR_TYPE, 0);
        visitorName = getIntent().getStringExtra(KEY_VISITOR_NAME);
        visitorSex = getIntent().getIntExtra(KEY_VISITOR_SEX, 0);
    }

    @Override
    protected void initListener() {
        subscribeUploadEvents();
        binding.ivToolbarLeft.setOnClickListener(this);
        binding.llCoreDataBefore.setOnClickListener(this);
        binding.llCoreDataAfter.setOnClickListener(this);
        binding.ivPhotoComparisonSwitch.setOnClickListener(this);
        binding.tvPhotoComparisonShareWechatCircle.setOnClickListener(this);
        binding.tvPhotoComparisonShareWechat.setOnClickListener(this);
        binding.ivCoreDataBefore.setOnClickListener(this);
        binding.ivCoreDataAfter.setOnClickListener(this);
        binding.tvShareSavePic.setOnClickListener(this);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .navigationBarDarkIcon(false)
                .init();
    }

    @Override
    protected void initViews() {
        // Type 0 uses MyApp's avatar and name. Type 1 shows the passed name with the female icon
        // for sex 0 and the male icon otherwise.
        if (visitorType == 0) {
            ImageBindings.setHeadImage(binding.ivHead, MyApp.getInstance().getUserInfo().getHeadimg());
            UserInfoBean.DataBean userInfo = MyApp.getInstance().getUserInfo();
            binding.tvUsername.setText(userInfo.getUsername());
            userInfo.getIs_coach();
        } else if (visitorType == 1) {
            binding.tvUsername.setText(visitorName);
            if (visitorSex == 0) {
                ImageBindings.setResourceImage(binding.ivHead, R.mipmap.icon_visitor_female_unselect);
            } else {
                ImageBindings.setResourceImage(binding.ivHead, R.mipmap.icon_visitor_man_unselect);
            }
        }
        initPhotoDialog();
        UserInfoBean.DataBean userInfo = MyApp.getInstance().getUserInfo();
        // Shown only for the own user with a card, a role above 0 and insert_share 1. A visitor or
        // a missing card hides it, and the own user who fails the role or share test keeps the
        // layout's visibility.
        if (userInfo.getCard() != null && visitorType == 0) {
            if (userInfo.getRole() > 0 && (userInfo.getCard().getInsert_share() == 1)) {
                binding.llCoachCard.setVisibility(View.VISIBLE);
                binding.tvCardContent.setText(userInfo.getCard().getContent());
                binding.tvWechatId.setText("微信号：" + userInfo.getCard().getWechat_id());
                ImageBindings.setImageUrl(binding.ivQrCode, userInfo.getCard().getQr_code());
            }
        } else {
            binding.llCoachCard.setVisibility(View.GONE);
        }
    }

    /**
     * After super runs, every activity result, whatever its request code, is passed to the picker
     * dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        photoPickerDialog.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A slot's image view and its placeholder layout share one case, so tapping either picks a
     * replacement. pickTarget is set before the dialog opens because the later bus event reads it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.iv_core_data_before:
            case R.id.ll_core_data_before:
                pickTarget = 1;
                photoPickerDialog.show();
                break;

            case R.id.iv_core_data_after:
            case R.id.ll_core_data_after:
                pickTarget = 2;
                photoPickerDialog.show();
                break;

            case R.id.iv_photo_comparison_switch:
                swapComparisonImages();
                break;

            case R.id.tv_photo_comparison_share_wechat_circle:
                //微信朋友圈
                shareQrCode(1);
                break;
            case R.id.tv_photo_comparison_share_wechat:
                //微信好友
                shareQrCode(0);
                break;
            case R.id.tv_share_save_pic:
                shareQrCode(0);
                break;
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_photo_comparison;
    }

    /**
     * For example, pickTarget 2 with url U sets afterImageUrl to U, hides llCoreDataAfter and
     * loads U into ivCoreDataAfter.
     */
    private void showUploadedImage(String url) {
        if (pickTarget == 1) {
            beforeImageUrl = url;
            binding.llCoreDataBefore.setVisibility(View.GONE);
            binding.ivCoreDataBefore.setVisibility(View.VISIBLE);
            ImageBindings.setImageUrl(binding.ivCoreDataBefore, url);
        } else {
            afterImageUrl = url;
            binding.llCoreDataAfter.setVisibility(View.GONE);
            binding.ivCoreDataAfter.setVisibility(View.VISIBLE);
            ImageBindings.setImageUrl(binding.ivCoreDataAfter, url);
        }
    }
}
