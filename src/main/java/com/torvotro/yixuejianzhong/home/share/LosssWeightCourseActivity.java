/*
 * A full-screen page that shows the user's weight-loss course with their avatar and name. For a
 * qualifying coach card it also shows a bottom panel with the card text, WeChat id and QR code.
 * initData starts the course request, whose result goes to LossWeightCourseCallback, and sets the
 * title from the unit name. Share actions render the llDesc view to an image through ImageSaver.
 * Share results coming back through onActivityResult are forwarded to ShareHelper.
 */
package com.torvotro.yixuejianzhong.home.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.databinding.LossWeightCourseBinding;
import com.torvotro.yixuejianzhong.util.ImageSaver;
import com.torvotro.yixuejianzhong.util.ShareHelper;

public class LosssWeightCourseActivity extends BaseActivity<LossWeightCourseBinding, LosssWeightCourseViewModel> implements View.OnClickListener {


    private Bitmap shareBitmap;

    /**
     * 分享
     */
    private void shareCourse(int shareType) {
        // Renders binding.llDesc through ImageSaver under the name "share_code", with color_949AEA
        // as the background resource.
        ImageSaver.getInstance(mContext).saveView(binding.llDesc, "share_code", R.color.color_949AEA, null);
    }


    private void loadCourse() {
        showProgressDialog();
        // The progress dialog shown here is closed by LossWeightCourseCallback.
        viewModel.requestCourse(new LossWeightCourseCallback(this));
    }


    /**
     * Starts this screen from the given activity; no extras are needed.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, LosssWeightCourseActivity.class);
        activity.startActivity(intent);
    }




    @Override
    protected int setContentLayout() {
        return R.layout.activity_loss_weight_course;
    }


    @Override
    protected void initData() {
        loadCourse();
        binding.setTitle(MyApp.getInstance().getUnitName());
        getLayoutInflater();

    }


    @Override
    protected void initListener() {
        binding.ivPlay.setOnClickListener(this);
        binding.tvTitle.setOnClickListener(this);
        binding.tvSubtitle.setOnClickListener(this);
        binding.tvTime.setOnClickListener(this);
    }

    @Override
    protected void initStatusBar() {
        // Content draws under the status bar because fitsSystemWindows is false.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .navigationBarDarkIcon(false)
                .init();
    }

    @Override
    protected void initViews() {
        // The avatar and the name both come from the cached user info in MyApp.
        ImageBindings.setHeadImage(binding.ivCover, MyApp.getInstance().getUserInfo().getHeadimg());
        UserInfoBean.DataBean user = MyApp.getInstance().getUserInfo();
        binding.tvStart.setText(user.getUsername());
        user.getIs_coach();
        UserInfoBean.DataBean bean = MyApp.getInstance().getUserInfo();
        // The bottom panel is shown only when a card exists, the role is above 0 and insert_share
        // is 1. If the card is null, the panel is hidden. If the card exists but those checks
        // fail, the visibility is left as the layout sets it.
        if (bean.getCard() != null) {
            if (bean.getRole() > 0 && bean.getCard().getInsert_share() == 1) {
                binding.rlBottom.setVisibility(View.VISIBLE);
                binding.tvDesc.setText(bean.getCard().getContent());
                binding.tvUnit.setText("微信号：" + bean.getCard().getWechat_id());
                ImageBindings.setImageUrl(binding.ivBack, bean.getCard().getQr_code());
            }
        } else {
            binding.rlBottom.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share results are passed to ShareHelper after the base handling.
        ShareHelper.onShareActivityResult(mContext, requestCode, resultCode, data);
    }


    @Override
    public void onClick(View v) {
        // The two friend actions and save-picture call shareCourse with 0, and the moments action
        // calls it with 1.
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_course_share_wechat_friend:
                shareCourse(0);
                break;
            case R.id.tv_course_share_wechat_circle:
                shareCourse(1);
                break;
            case R.id.tv_share_save_pic:
                shareCourse(0);
                break;
        }
    }
}
