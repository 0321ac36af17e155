/*
 * Edits the signed-in user's avatar and area, and can clear their sex info. The profile is fetched
 * on every onResume and again after each successful save, because UserInfoSaveCallback posts an
 * AlterUserInfoEvent that AlterUserInfoConsumer turns into loadUserInfo. Avatar uploads and
 * location picks arrive as RxBus events, and each one writes its fields into the shared postBean
 * and posts it at once. Confirming the dialog deletes the sex info and moves to the complete-info
 * screen.
 */
package com.torvotro.yixuejianzhong.mine.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.dialog.ConfirmDialog;
import com.torvotro.commom.httplib.bean.UploadEvent;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.commom.utils.PhotoPickerDialog;
import com.torvotro.commom.utils.ToastUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityMineUserInfoBinding;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.bean.event.AlterUserInfoEvent;
import com.torvotro.yixuejianzhong.bean.event.SelectLocationEvent;
import com.torvotro.yixuejianzhong.coach.student.EditMarkNameActivity;
import com.torvotro.yixuejianzhong.config.PostUserInfoBean;
import com.torvotro.yixuejianzhong.user.location.SelectLocationActivity;

/**
 * 编辑我的信息
 */
public class MineUserInfoActivity extends BaseActivity<ActivityMineUserInfoBinding,MineUserInfoViewModel> implements View.OnClickListener{
    private PhotoPickerDialog headImgPicker;  // 设置头像
    /**
     * Set by UserInfoLoadCallback and null until the first load succeeds; UserInfoSexCallback
     * checks it before editing.
     */
    UserInfoBean.DataBean userData;
    /**
     * Reused for every save, so a later avatar save also resends the area set earlier, and the
     * other way round.
     */
    private PostUserInfoBean postBean = new PostUserInfoBean();

    @Override
    protected int setContentLayout() {
        return R.layout.activity_mine_user_info;
    }

    /**
     * 保存修改的头像，地址等信息
     */
    private void updateUserInfo() {
        // Sends the whole postBean without a progress dialog, and UserInfoSaveCallback does not
        // close one.
        viewModel.postUserInfo(postBean,new UserInfoSaveCallback(this));
    }
    /**
     * 删除已经填写的性别信息
     * 1.网络，2.本地化，3.跳转到完善信息界面，然后finish()
     */
     final void deleteUserInfo() {
        // UserInfoSexCallback closes this dialog on both outcomes.
        showProgressDialog();
        viewModel.deleteUserInfo(new UserInfoSexCallback(this));


    }

    /**
     * 从服务器获取用户信息
     */
     final void loadUserInfo() {
        // Shows no progress dialog; UserInfoLoadCallback binds the result to the layout and saves
        // it through MyApp.
        viewModel.getUserInfo(new UserInfoLoadCallback(this));
    }

    /**
     * 订阅事件
     */
    private void subscribeEvents() {
        //获取地点的返回
        addSubscrebe(RxBus.getDefault()
                .toObservable(SelectLocationEvent.class)
                .compose(RxSchedulers.observeOnMain())
                .subscribe(event -> {
                    // Province and city are copied as they are, and the area is taken from
                    // event.districy.
                    postBean.setProvince(event.province);
                    postBean.setCity(event.city);
                    postBean.setArea(event.districy);
                    binding.tvArea.setText(event.toString());
                    //修改地址之后保存
                    updateUserInfo();
                }));
        //获取上传头像的返回
        addSubscrebe(RxBus.getDefault().toObservable(UploadEvent.class)
                .compose(RxSchedulers.observeOnMain())
                .subscribe(event -> {
                    // The loading indicator is dismissed before the checks, so it also closes on
                    // an error or an empty result.
                    headImgPicker.dismissLoading();
                    if (event == null || !TextUtils.isEmpty(event.error)) {
                        ToastUtils.showToast(mContext, "上传出错");
                        return;
                    }

                    // An event with no error and an empty url is dropped silently, with no toast
                    // and no save.
                    if (!TextUtils.isEmpty(event.url)) {
                        // The bean gets the upload id, while the image view shows the url.
                        postBean.setHeadimg(event.id);
                        ImageBindings.setImageUrl(binding.ivAvatar, event.url);
                        //修改头像之后保存
                        updateUserInfo();
                    }
                }));
        //修改成功的返回
        addSubscrebe(RxBus.getDefault()
                .toObservable(AlterUserInfoEvent.class)
                .subscribe(new AlterUserInfoConsumer(this)));
    }

    /**
     * 初始化获取图片的工具类
     */
    private void initHeadImgPicker() {
        // Created here; onClick recreates it if it is still null.
        headImgPicker = new PhotoPickerDialog(mContext, R.style.BottomDialog, "headimg");
    }

    /**
     * 启动编辑我的信息页面
     *
     * @param activity
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MineUserInfoActivity.class));
    }

    /**
     * 将性信息删除额dialog
     */
    private void showEditDialog() {
        new ConfirmDialog(mContext
                , mContext.getResources().getString(R.string.str_hint)
                , mContext.getResources().getString(R.string.str_edit_user_info_hint_content)
                , new EditUserInfoDialogListener(this));
    }

    @Override
    protected void initData() {
        // Subscribes in initData, so a save made on this screen triggers its reload through
        // AlterUserInfoConsumer.
        subscribeEvents();
        binding.toolbar.tvToolbarTitle.setText(mContext.getResources().getString(R.string.str_user_info));
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.llMineUserInfoAlter.setOnClickListener(this);
        binding.llMineUserInfoAcater.setOnClickListener(this);
        binding.llMineUserInfoNickname.setOnClickListener(this);
        binding.llMineUserInfoArea.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        initHeadImgPicker();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the picker without filtering on requestCode.
        headImgPicker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left://返回
                finish();
                break;
            case R.id.ll_mine_user_info_acater://头像
                //点击事件修改头像
                if (null == headImgPicker) {
                    headImgPicker = new PhotoPickerDialog(mContext, R.style.BottomDialog, "headimg");
                }
                if (!headImgPicker.isShowing()) {
                    headImgPicker.show();
                }
                break;
            case R.id.ll_mine_user_info_nickname://昵称
                //修改昵称
                EditMarkNameActivity.launch(mContext,null,1);
                break;
            case R.id.ll_mine_user_info_area: //地区
                //进入地区选择页面
                SelectLocationActivity.launch(mContext);
                break;
            case R.id.ll_mine_user_info_alter://修改性信息
                //显示将删除的框
                showEditDialog();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the screen after returning from the nickname or
        // location pages.
        loadUserInfo();
    }
}
