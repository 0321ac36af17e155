/*
 * Shows a shareable card of the latest body-composition readings for the signed-in user (visitor
 * type 0) or a visitor (type 1). The caller's choices arrive as intent extras, and initViews
 * depends on initData having copied them into fields first. initViews fills the header and the
 * optional coach card from MyApp's user info. It then starts the request through NewDataViewModel,
 * passing a NewDataCallback built around this activity. Once coreData holds data, tapping one of
 * the twelve metric rows opens ParamActivity at that metric's page index. The share and save
 * buttons turn the llShareContent area into an image, either through ImageUtils and ShareUtils or
 * through ImageSaver.
 */
package com.torvotro.yixuejianzhong.home.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.commom.utils.ImageUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.CoreDataBean;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.databinding.ShareCardBindingBase;
import com.torvotro.yixuejianzhong.util.ImageSaver;
import com.torvotro.yixuejianzhong.util.ShareUtils;

/**
 * Description : 最新数据
 */
public class NewDataActivity extends BaseActivity<ShareCardBindingBase
        , NewDataViewModel> implements View.OnClickListener{

    /**
     * Set only in initData. initViews branches on visitorType 0 (own user) or 1 (visitor), and any
     * other value leaves the header as the layout draws it.
     */
    private String visitorId;
    private int visitorSex;
    private int visitorType;
    private String visitorName;
    /**
     * Extra keys shared by start and initData; if one string changes without the other, initData
     * falls back to null or 0.
     */
    private static final String KEY_VISITOR_ID = "EXTRA_VISITOR_ID";
    private static final String KEY_VISITOR_TYPE = "EXTRA_VISITOR_TYPE";
    private static final String KEY_VISITOR_NAME = "EXTRA_VISITOR_NAME";
    private static final String KEY_VISITOR_SEX = "EXTRA_VISITOR_SEX";
    /**
     * Package-visible and null at first. onClick opens ParamActivity only once this holds data,
     * and applyIndicatorColors needs it non-null along with every metric object it reads.
     */
    CoreDataBean.DataBean coreData = null;
    private Bitmap shareBitmap;
    /**
     * Packs the values under the KEY_ constants so initData can read them back.
     * ShareReportActivity calls this with a null id and type 0, the own-user case.
     */
    public static void start(Activity activity, String visitorId, int visitorType, int visitorSex,String visitorName) {
        Intent intent = new Intent(activity, NewDataActivity.class);
        intent.putExtra(KEY_VISITOR_ID, visitorId);
        intent.putExtra(KEY_VISITOR_TYPE, visitorType);
        intent.putExtra(KEY_VISITOR_NAME, visitorName);
        intent.putExtra(KEY_VISITOR_SEX, visitorSex);
        activity.startActivity(intent);
    }

    /**
     * The progress dialog is shown before the request goes out. The readings for visitorId, or the
     * error, are then delivered to a NewDataCallback that holds this activity.
     */
    private void loadCoreData() {
        showProgressDialog();
        viewModel.requestCoreData(visitorId, new NewDataCallback(this));
    }

    /**
     * 设置各字段对比色
     */
    final void applyIndicatorColors() {
        // For each of the thirteen metrics, one server color string sets the label's text color
        // and, through ImageUtils.createColorDrawable, its background; for example "#FF0000" gives
        // red text. Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for anything else, so one bad string stops every later label
        // from being colored. coreData and each metric getter must return non-null here.
        binding.layoutNewData.weightLevText.setTextColor(Color.parseColor(coreData.getWeight().getColor()));
        binding.layoutNewData.weightLevText.setBackground(ImageUtils
                .createColorDrawable(coreData.getWeight().getColor()));
        binding.layoutNewData.bmiLevText.setTextColor(Color.parseColor(coreData.getBmi().getColor()));
        binding.layoutNewData.bmiLevText.setBackground(ImageUtils
                .createColorDrawable(coreData.getBmi().getColor()));

        binding.layoutNewData.fatAmountLevText.setTextColor(Color.parseColor(coreData.getFatamount().getColor()));
        binding.layoutNewData.fatAmountLevText.setBackground(ImageUtils
                .createColorDrawable(coreData.getFatamount().getColor()));

        binding.layoutNewData.fatLevText.setTextColor(Color.parseColor(coreData.getFat().getColor()));
        binding.layoutNewData.fatLevText.setBackground(ImageUtils
                .createColorDrawable(coreData.getFat().getColor()));

        binding.layoutNewData.subcutisFatLevText.setTextColor(Color.parseColor(coreData.getSubcutis_fat_rate().getColor()));
        binding.layoutNewData.subcutisFatLevText.setBackground(ImageUtils
                .createColorDrawable(coreData.getSubcutis_fat_rate().getColor()));

        binding.layoutNewData.visceralFatLevText.setTextColor(Color.parseColor(coreData.getVisceralfat().getColor()));
        binding.layoutNewData.visceralFatLevText.setBackground(ImageUtils
                .createColorDrawable(coreData.getVisceralfat().getColor()));

        binding.layoutNewData.proteinLevText.setTextColor(Color.parseColor(coreData.getProtein().getColor()));
        binding.layoutNewData.proteinLevText.setBackground(ImageUtils
                .createColorDrawable(coreData.getProtein().getColor()));

        binding.layoutNewData.muscleTotalLevText.setTextColor(Color.parseColor(coreData.getTotalmuscle().getColor()));
        binding.layoutNewData.muscleTotalLevText.setBackground(ImageUtils
                .createColorDrawable(coreData.getTotalmuscle().getColor()));

        binding.layoutNewData.muscleLevText.setTextColor(Color.parseColor(coreData.getMuscle().getColor()));
        binding.layoutNewData.muscleLevText.setBackground(ImageUtils
                .createColorDrawable(coreData.getMuscle().getColor()));

        binding.layoutNewData.boneLevText.setTextColor(Color.parseColor(coreData.getBone().getColor()));
        binding.layoutNewData.boneLevText.setBackground(ImageUtils
                .createColorDrawable(coreData.getBone().getColor()));

        binding.layoutNewData.moistureLevText.setTextColor(Color.parseColor(coreData.getMoisture().getColor()));
        binding.layoutNewData.moistureLevText.setBackground(ImageUtils
                .createColorDrawable(coreData.getMoisture().getColor()));

        binding.layoutNewData.mbrLevText.setTextColor(Color.parseColor(coreData.getMbr().getColor()));
        binding.layoutNewData.mbrLevText.setBackground(ImageUtils
                .createColorDrawable(coreData.getMbr().getColor()));

        binding.layoutNewData.fatLevelLevText.setTextColor(Color.parseColor(coreData.getFat_level().getColor()));
        binding.layoutNewData.fatLevelLevText.setBackground(ImageUtils
                .createColorDrawable(coreData.getFat_level().getColor()));

    }

    @Override
    protected void initData() {
        // getStringExtra gives null when a key is absent, while the int reads default to 0, which
        // means the own user and the female icon.
        visitorId = getIntent().getStringExtra(KEY_VISITOR_ID);
        visitorType = getIntent().getIntExtra(KEY_VISITOR_TYPE, 0);
        visitorName = getIntent().getStringExtra(KEY_VISITOR_NAME);
        visitorSex = getIntent().getIntExtra(KEY_VISITOR_SEX, 0);
    }

    @Override
    protected void initListener() {
        // This activity is the single click handler for back, the twelve metric rows and the three
        // share buttons. onClick tells them apart by view id, so a new button needs both a line
        // here and a case there.
        binding.ivToolbarLeft.setOnClickListener(this);
        binding.layoutNewData.llNewDataWeight.setOnClickListener(this);
        binding.layoutNewData.llNewDataBmi.setOnClickListener(this);
        binding.layoutNewData.llNewDataFat.setOnClickListener(this);
        binding.layoutNewData.llNewDataFatPercent.setOnClickListener(this);
        binding.layoutNewData.llNewDataSubcutisFat.setOnClickListener(this);
        binding.layoutNewData.llNewDataVisceralFat.setOnClickListener(this);

        binding.layoutNewData.llNewDataProtein.setOnClickListener(this);
        binding.layoutNewData.llNewDataMuscle.setOnClickListener(this);
        binding.layoutNewData.llNewDataSkeletal.setOnClickListener(this);

        binding.layoutNewData.llNewDataBone.setOnClickListener(this);
        binding.layoutNewData.llNewDataWater.setOnClickListener(this);
        binding.layoutNewData.llNewDataMbr.setOnClickListener(this);

        binding.tvShareWechatCircle.setOnClickListener(this);
        binding.tvShareWechatFirend.setOnClickListener(this);
        binding.tvShareSavePic.setOnClickListener(this);
    }

    @Override
    protected void initStatusBar() {
        // Lets content draw under the status bar (fitsSystemWindows false) and keeps the
        // navigation bar icons light.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .navigationBarDarkIcon(false)
                .init();
    }

    @Override
    protected void initViews() {
        // Type 0 takes the avatar and name from MyApp. Type 1 shows the passed name with an icon
        // chosen by sex: 0 gives the female icon, any other value the male one.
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

        // The request starts after the header is set, and the card logic below does not wait for
        // its result.
        loadCoreData();
        // getUserInfo() must be non-null here even for visitors, because getCard is called on it
        // whatever the visitor type.
        UserInfoBean.DataBean userInfo = MyApp.getInstance().getUserInfo();
        // The card shows only for the own user whose card exists, whose role is above 0 and whose
        // insert_share equals 1. For example, role 2 with insert_share 0 keeps whatever visibility
        // the layout sets, while a visitor or a missing card hides it.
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
     * Each metric row passes a fixed index from 0 to 11 that ParamActivity uses as its starting
     * page; for example the BMI row passes 1, so the pager opens on its second page. Rows are
     * skipped while coreData is still null, so taps made before loading finishes do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_share_wechat_firend:
                //微信好友
                shareScreenshot(0);
                break;
            case R.id.tv_share_wechat_circle:
                //微信朋友圈
                shareScreenshot(1);
                break;
            case R.id.ll_new_data_weight:
                // 体重
                if (null != coreData) {
                    ParamActivity.start(this, coreData, 0);
                }
                break;
            case R.id.ll_new_data_bmi:
                //bmi
                if (null != coreData) {
                    ParamActivity.start(this, coreData, 1);
                }
                break;
            case R.id.ll_new_data_fat:
                //脂肪
                if (null != coreData) {
                    ParamActivity.start(this, coreData, 2);
                }
                break;

            case R.id.ll_new_data_fat_percent:
                //脂肪率
                if (null != coreData) {
                    ParamActivity.start(this, coreData, 3);
                }
                break;
            case R.id.ll_new_data_subcutis_fat:
                //皮下脂肪率
                if (null != coreData) {
                    ParamActivity.start(this, coreData, 4);
                }
                break;
            case R.id.ll_new_data_visceral_fat:
                //内脏脂肪等级
                if (null != coreData) {
                    ParamActivity.start(this, coreData, 5);
                }
                break;
            case R.id.ll_new_data_protein:
                //蛋白量
                if (null != coreData) {
                    ParamActivity.start(this, coreData, 6);
                }
                break;
            case R.id.ll_new_data_muscle:
                //肌肉量
                if (null != coreData) {
                    ParamActivity.start(this, coreData, 7);
                }
                break;
            case R.id.ll_new_data_skeletal:
                //骨骼肌量
                if (null != coreData) {
                    ParamActivity.start(this, coreData, 8);
                }
                break;
            case R.id.ll_new_data_bone:
                //骨量
                if (null != coreData) {
                    ParamActivity.start(this, coreData, 9);
                }
                break;
            case R.id.ll_new_data_water:
                //水分
                if (null != coreData) {
                    ParamActivity.start(this, coreData, 10);
                }
                break;
            case R.id.ll_new_data_mbr:
                //基础代谢
                if (null != coreData) {
                    ParamActivity.start(this, coreData, 11);
                }
                break;

            // Save-picture stores the same picture in the album, as the other share screens do.
            case R.id.tv_share_save_pic:
                ImageSaver.getInstance(mContext).saveView(binding.llShareContent, "share_code", R.color.color_949aea, null);
                break;
            default:
                break;
        }
    }

    /**
     * Draws llShareContent onto a bitmap with color_949aea behind it, then passes it to
     * ShareUtils. Target 0 is used for friend, 1 for the circle button. shareBitmap keeps
     * the latest image referenced until the next share.
     */
    private void shareScreenshot(int target) {
        shareBitmap = ImageUtils.viewGroupToBitmap(binding.llShareContent,
                mContext.getResources().getDrawable(R.color.color_949aea));
        ShareUtils.shareImage(mContext, target, shareBitmap);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_new_data;
    }

    /**
     * Paints a parsed color string as the view's plain background; an unparsable string makes
     * Color.parseColor throw IllegalArgumentException.
     */
    private void setViewBackgroundColor(TextView view, String color) {
        view.setBackgroundColor(Color.parseColor(color));
    }
}
