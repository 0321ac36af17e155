/*
 * Shows two body-composition records side by side, for either the signed-in user or a visitor, and
 * saves the comparison as an image. The activity is opened through start with visitor extras;
 * initData reads them, and initViews fills the header, the row labels and the optional card block.
 * Tapping either date opens CoreDataSelectActivity for a result, and onActivityResult checks the
 * chosen time against the other end of the range. submitSelection then asks the view model for
 * that record, passing a CoreDataLoadCallback with the slot index and time. The package-level
 * fields and the final show and bind methods hold the two selections and redraw values,
 * differences, arrows and summary boxes from them.
 */
package com.torvotro.yixuejianzhong.home.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.commom.utils.NumberUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.CoreDataBean;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.databinding.ActivityCoreDataBinding;
import com.torvotro.yixuejianzhong.util.ImageSaver;
import com.torvotro.yixuejianzhong.util.ValueFormatter;

/**
 * @summary: 核心数据
 */
public class CoreDataActivity extends BaseActivity<ActivityCoreDataBinding, CoreDataViewModel> implements View.OnClickListener {

    /**
     * Extra keys written by start and read back by initData. Both sides must use the same
     * constants, or the reads fall back to null strings and 0 ints.
     */
    private final static String KEY_VISITOR_ID = "EXTRA_VISITOR_ID";
    private final static String KEY_VISITOR_TYPE = "EXTRA_VISITOR_TYPE";
    private final static String KEY_VISITOR_NAME = "EXTRA_VISITOR_NAME";
    private final static String KEY_VISITOR_SEX = "EXTRA_VISITOR_SEX";
    /**
     * Weight and fat totals of the two chosen records. showWeightDiff and showFatDiff subtract the
     * after value from the before value. The fields have package access, so other classes in this
     * package can set them before those methods run.
     */
    float weightBefore;
    float weightAfter;
    float fatBefore;
    float fatAfter;
    /**
     * Times of the two chosen records, 0 until set. onActivityResult checks each new pick against
     * the opposite one, and showTimeSpan measures the gap between them.
     */
    long startTime;
    long endTime;
    /**
     * The two selected records. showDiffs reads both of them without a null check, so it may only
     * run once both are set.
     */
    CoreDataBean.DataBean beforeData = null;
    CoreDataBean.DataBean afterData = null;
    boolean isBeforeSelected;
    boolean isAfterSelected;
    private Bitmap shareBitmap;
    /**
     * Sent to the selection screen and to every requestCoreData call, so both pickers and both
     * loads refer to the same person.
     */
    private String visitorId;
    /**
     * 0 shows the signed-in account in the header and allows the card block; 1 shows the visitor
     * name and a sex-based icon. Any other value leaves the header untouched.
     */
    private int visitorType;
    private String visitorName;
    private int visitorSex;
    @Override
    protected void initData() {
        // Missing extras arrive as null for the id and name and as 0 for type and sex, which puts
        // the screen on the signed-in account branch.
        visitorId = getIntent().getStringExtra(KEY_VISITOR_ID);
        visitorType = getIntent().getIntExtra(KEY_VISITOR_TYPE, 0);
        visitorName = getIntent().getStringExtra(KEY_VISITOR_NAME);
        visitorSex = getIntent().getIntExtra(KEY_VISITOR_SEX,0);
        // The unit name comes from the app instance, the same source setLabels uses for the
        // weight, fat and bone labels, so the bound text and the labels agree.
        binding.setUnitName(MyApp.getInstance().getUnitName());
    }

    @Override
    protected void initListener() {
        // All six views share this activity as their listener; onClick tells them apart by view
        // id.
        binding.toolbarLeftImage.setOnClickListener(this);
        binding.beforeDateText.setOnClickListener(this);
        binding.afterDateText.setOnClickListener(this);
        binding.wechatCircleText.setOnClickListener(this);
        binding.wechatFriendText.setOnClickListener(this);
        binding.savePicText.setOnClickListener(this);
    }

    @Override
    protected void initStatusBar() {
        // fitsSystemWindows(false) keeps the content from being padded for the status bar, so the
        // layout draws up under it.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .navigationBarDarkIcon(false)
                .init();
    }

    @Override
    protected void initViews() {
        // initViews branches on visitorType, so initData must have read the extras before this
        // runs.
        if (visitorType == 0) {
            ImageBindings.setHeadImage(binding.headImage, MyApp.getInstance().getUserInfo().getHeadimg());
            UserInfoBean.DataBean userInfo = MyApp.getInstance().getUserInfo();
            binding.userNameText.setText(userInfo.getUsername());
            userInfo.getIs_coach();
        } else if (visitorType == 1) {
            binding.userNameText.setText(visitorName);
            // Sex 0 gets the female icon; every other value gets the male icon.
            if (visitorSex == 0){
                ImageBindings.setResourceImage(binding.headImage, R.mipmap.icon_visitor_female_unselect);
            }
            else {
                ImageBindings.setResourceImage(binding.headImage, R.mipmap.icon_visitor_man_unselect);
            }
        }
        // setLabels also resets both date texts to the selection prompt.
        setLabels();
        //加权限
        UserInfoBean.DataBean dataBean = MyApp.getInstance().getUserInfo();
        // Visitors never see the card, and neither does an account without one.
        if (dataBean.getCard() == null || visitorType != 0) {
            binding.cardLayout.setVisibility(View.GONE);
        } else {
            // The card shows only for a role above 0 with insert_share equal to 1. If either check
            // fails, the layout keeps whatever visibility it already had.
            if (dataBean.getRole() > 0 && dataBean.getCard().getInsert_share() == 1) {
                binding.cardLayout.setVisibility(View.VISIBLE);
                binding.cardContentText.setText(dataBean.getCard().getContent());
                binding.wechatIdText.setText("微信号：" + dataBean.getCard().getWechat_id());
                ImageBindings.setImageUrl(binding.qrCodeImage, dataBean.getCard().getQr_code());
            }
        }
    }
    /**
     * Request 101 returns the "before" pick and 102 the "after" pick. Each result carries a record
     * id and a time string, and a valid pick is handed to submitSelection with slot index 0 or 1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is dropped before any extra is read, so the current selection
        // stays as it is.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 101:
                if (data == null) {
                    return;
                }
                String beforeId = data.getStringExtra("EXTRA_ID");
                // Long.valueOf needs a decimal string here; a missing or non-numeric time throws
                // NumberFormatException.
                long beforeTime = Long.valueOf(data.getStringExtra("EXTRA_TIME"));
                // An endTime of 0 means no end has been chosen, so any start passes. With endTime
                // 1000, a start of 1000 or 1200 is rejected and 900 is accepted.
                if (endTime != 0 && beforeTime >= endTime) {
                    showErrorToast("选择的开始时间晚于结束时间，请重新选择");
                    return;
                }
                submitSelection(0, beforeId, beforeTime);
                break;
            case 102:
                if (data == null) {
                    return;
                }
                String afterId = data.getStringExtra("EXTRA_ID");
                long afterTime = Long.valueOf(data.getStringExtra("EXTRA_TIME"));
                // The test is strict: with startTime 500, an end of 500 is rejected and 501 is
                // accepted. While startTime is still 0, any positive end passes.
                if (afterTime > startTime) {
                    submitSelection(1, afterId, afterTime);
                } else {
                    showErrorToast("选择的结束时间早于开始时间，请重新选择");
                }
                break;
        }
    }


    /**
     * Dispatches on the layout ids. The two date views start the picker with different request
     * codes, and the three share views all go to showShareCode.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_core_data_before_date:
                // Both pickers open the same screen with the same visitor id. Only the request
                // code, 101 or 102, tells onActivityResult which slot the result fills.
                Intent beforeDate = new Intent(mContext, CoreDataSelectActivity.class);
                beforeDate.putExtra("EXTRA_VISITOR_ID", visitorId);
                startActivityForResult(beforeDate, 101);
                break;
            case R.id.tv_core_data_after_date:
                Intent afterDate = new Intent(mContext, CoreDataSelectActivity.class);
                afterDate.putExtra("EXTRA_VISITOR_ID", visitorId);
                startActivityForResult(afterDate, 102);
                break;
            // Friends and save pass 0 and the circle passes 1. All three end in the same
            // ImageSaver call.
            case R.id.tv_share_wechat_firend:
                showShareCode(0);
                break;
            case R.id.tv_share_wechat_circle:
                showShareCode(1);
                break;
            case R.id.tv_share_save_pic:
                showShareCode(0);
                break;
        }
    }

    /**
     * Each difference is the after value minus the before value for one of the twelve numeric
     * rows; the fat-level row gets a dash and no arrow. For weight "60.0" before and "58.5" after,
     * the result is about -1.5 and the weight row gets the down arrow.
     */
    final void showDiffs() {
        String weight = subtractValues(beforeData.getWeight().getValue(), afterData.getWeight().getValue());
        String bbi = subtractValues(beforeData.getBmi().getValue(), afterData.getBmi().getValue());
        String bodyFat = subtractValues(beforeData.getFatamount().getValue(), afterData.getFatamount().getValue());
        String fatRate = subtractValues(beforeData.getFat().getValue(), afterData.getFat().getValue());
        String subRate = subtractValues(beforeData.getSubcutis_fat_rate().getValue(), afterData.getSubcutis_fat_rate().getValue());
        String inside = subtractValues(beforeData.getVisceralfat().getValue(), afterData.getVisceralfat().getValue());
        String protein = subtractValues(beforeData.getProtein().getValue(), afterData.getProtein().getValue());
        String muscleRate = subtractValues(beforeData.getTotalmuscle().getValue(), afterData.getTotalmuscle().getValue());
        String musclePike = subtractValues(beforeData.getMuscle().getValue(), afterData.getMuscle().getValue());
        String boneTotal = subtractValues(beforeData.getBone().getValue(), afterData.getBone().getValue());
        String waterRate = subtractValues(beforeData.getMoisture().getValue(), afterData.getMoisture().getValue());
        String baseTg = subtractValues(beforeData.getMbr().getValue(), afterData.getMbr().getValue());

        // Only weight, body fat and bone pass through convertForDisplay, matching the rows that
        // setLabels labels with the weight unit. The other rows show the raw formatted difference.
        binding.weightRow.diffText.setText(ValueFormatter.convertForDisplay(weight));
        binding.bmiRow.diffText.setText(bbi);
        binding.fatAmountRow.diffText.setText(ValueFormatter.convertForDisplay(bodyFat));
        binding.fatRateRow.diffText.setText(fatRate);
        binding.subcutisFatRow.diffText.setText(subRate);
        binding.visceralFatRow.diffText.setText(inside);
        binding.proteinRow.diffText.setText(protein);
        binding.muscleRateRow.diffText.setText(muscleRate);
        binding.skeletalMuscleRow.diffText.setText(musclePike);
        binding.boneRow.diffText.setText(ValueFormatter.convertForDisplay(boneTotal));
        binding.moistureRow.diffText.setText(waterRate);
        binding.metabolismRow.diffText.setText(baseTg);
        // Fat level is a category, not a number, so it gets a dash rather than a subtraction.
        binding.fatLevelRow.diffText.setText("-");

        // Float.valueOf parses the formatted string again, so formatValue must return parseable
        // text. A difference of exactly zero sets no arrow, and any arrow left from an earlier
        // pair stays visible.
        if (Float.valueOf(weight) > 0) {
            ImageBindings.setResourceImage(binding.weightRow.arrowImage, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(weight) < 0) {
            ImageBindings.setResourceImage(binding.weightRow.arrowImage, R.mipmap.icon_core_arrow_down);
        }
        if (Float.valueOf(bbi) > 0) {
            ImageBindings.setResourceImage(binding.bmiRow.arrowImage, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(bbi) < 0) {
            ImageBindings.setResourceImage(binding.bmiRow.arrowImage, R.mipmap.icon_core_arrow_down);
        }
        if (Float.valueOf(bodyFat) > 0) {
            ImageBindings.setResourceImage(binding.fatAmountRow.arrowImage, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(bodyFat) < 0) {
            ImageBindings.setResourceImage(binding.fatAmountRow.arrowImage, R.mipmap.icon_core_arrow_down);
        }
        if (Float.valueOf(fatRate) > 0) {
            ImageBindings.setResourceImage(binding.fatRateRow.arrowImage, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(fatRate) < 0) {
            ImageBindings.setResourceImage(binding.fatRateRow.arrowImage, R.mipmap.icon_core_arrow_down);
        }
        if (Float.valueOf(subRate) > 0) {
            ImageBindings.setResourceImage(binding.subcutisFatRow.arrowImage, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(subRate) < 0) {
            ImageBindings.setResourceImage(binding.subcutisFatRow.arrowImage, R.mipmap.icon_core_arrow_down);
        }
        if (Float.valueOf(inside) > 0) {
            ImageBindings.setResourceImage(binding.visceralFatRow.arrowImage, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(inside) < 0) {
            ImageBindings.setResourceImage(binding.visceralFatRow.arrowImage, R.mipmap.icon_core_arrow_down);
        }
        if (Float.valueOf(protein) > 0) {
            ImageBindings.setResourceImage(binding.proteinRow.arrowImage, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(protein) < 0) {
            ImageBindings.setResourceImage(binding.proteinRow.arrowImage, R.mipmap.icon_core_arrow_down);
        }
        if (Float.valueOf(muscleRate) > 0) {
            ImageBindings.setResourceImage(binding.muscleRateRow.arrowImage, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(muscleRate) < 0) {
            ImageBindings.setResourceImage(binding.muscleRateRow.arrowImage, R.mipmap.icon_core_arrow_down);
        }
        if (Float.valueOf(musclePike) > 0) {
            ImageBindings.setResourceImage(binding.skeletalMuscleRow.arrowImage, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(musclePike) < 0) {
            ImageBindings.setResourceImage(binding.skeletalMuscleRow.arrowImage, R.mipmap.icon_core_arrow_down);
        }
        if (Float.valueOf(boneTotal) > 0) {
            ImageBindings.setResourceImage(binding.boneRow.arrowImage, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(boneTotal) < 0) {
            ImageBindings.setResourceImage(binding.boneRow.arrowImage, R.mipmap.icon_core_arrow_down);
        }
        if (Float.valueOf(waterRate) > 0) {
            ImageBindings.setResourceImage(binding.moistureRow.arrowImage, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(waterRate) < 0) {
            ImageBindings.setResourceImage(binding.moistureRow.arrowImage, R.mipmap.icon_core_arrow_down);
        }
        if (Float.valueOf(baseTg) > 0) {
            ImageBindings.setResourceImage(binding.metabolismRow.arrowImage, R.mipmap.icon_core_arrow_up);
        } else if (Float.valueOf(baseTg) < 0) {
            ImageBindings.setResourceImage(binding.metabolismRow.arrowImage, R.mipmap.icon_core_arrow_down);
        }
        // The fat-level row never gets an arrow, so its arrow view is hidden outright.
        binding.fatLevelRow.arrowImage.setVisibility(View.GONE);
    }

    /**
     * The fat loss box is shown only when fat went down. For fatBefore 20.0 and fatAfter 18.5 it
     * shows 1.5 kg in the chosen unit (3.0 斤). A gain or no change hides the box.
     */
    final void showFatDiff() {
        float neat = fatBefore - fatAfter;
        if (neat <= 0) {
            binding.fatDiffLayout.setVisibility(View.GONE);
        } else {
            binding.fatDiffLayout.setVisibility(View.VISIBLE);
            // The gap is formatted with a one-decimal pattern before unit conversion, so
            // convertForDisplay works on that string rather than on the raw float.
            String nt = NumberUtils.format(neat, "0.0");
            binding.fatDiffText.setText(ValueFormatter.convertForDisplay(nt));
        }
    }


    /**
     * getTimeSpan is given the end first and the start second. String concatenation turns its
     * result into text whatever its return type is, and both times are 0 until records are chosen.
     */
    final void showTimeSpan() {
        String dateSpan = "" + DateUtils.getTimeSpan(endTime, startTime);
        binding.timeSpanText.setText(dateSpan);
    }

    /**
     * Resets both date texts to the selection prompt and sets the row labels. Weight, body fat and
     * bone are labelled in the chosen weight unit, and the others in percent or as index values.
     */
    private void setLabels() {
        binding.beforeDateText.setText("请选择数据");
        binding.afterDateText.setText("请选择数据");
        binding.weightRow.labelText.setText("体重(" + MyApp.getInstance().getUnitName() + ")");
        binding.bmiRow.labelText.setText("BMI");
        binding.fatAmountRow.labelText.setText("体脂(" + MyApp.getInstance().getUnitName() + ")");
        binding.fatRateRow.labelText.setText("体脂率(%)");
        binding.subcutisFatRow.labelText.setText("皮下脂肪(%)");
        binding.visceralFatRow.labelText.setText("内脏脂肪指数");
        binding.proteinRow.labelText.setText("蛋白质率(%)");
        binding.muscleRateRow.labelText.setText("肌肉率(%)");
        binding.skeletalMuscleRow.labelText.setText("骨骼肌(%)");
        binding.boneRow.labelText.setText("骨量(" + MyApp.getInstance().getUnitName() + ")");
        binding.moistureRow.labelText.setText("水分比率(%)");
        binding.metabolismRow.labelText.setText("参考基础代谢");
        binding.fatLevelRow.labelText.setText("肥胖等级");
    }
    /**
     * Same rule for weight. Before 120.0 and after 117.5 shows 2.5 kg in the chosen unit, while a
     * gain or no change hides the box.
     */
    final void showWeightDiff() {
        float neat = weightBefore - weightAfter;
        if (neat <= 0) {
            binding.weightDiffLayout.setVisibility(View.GONE);
        } else {
            binding.weightDiffLayout.setVisibility(View.VISIBLE);
            // As in showFatDiff, the one-decimal string is what goes through unit conversion for
            // display.
            String nt = NumberUtils.format(neat, "0.0");
            binding.weightDiffText.setText(ValueFormatter.convertForDisplay(nt));
        }
    }

    /**
     * The only way the shown code sets the visitor extras. Note the argument order: sex comes
     * before name. A visitType of 0 means the signed-in account and 1 means a visitor.
     */
    public static void start(Activity from, String visitId, int visitType, int visitorSex, String visitName) {
        Intent intent = new Intent(from, CoreDataActivity.class);
        intent.putExtra(KEY_VISITOR_ID, visitId);
        intent.putExtra(KEY_VISITOR_TYPE, visitType);
        intent.putExtra(KEY_VISITOR_NAME, visitName);
        intent.putExtra(KEY_VISITOR_SEX, visitorSex);
        from.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        // Layout that generates ActivityCoreDataBinding, with every row include and the
        // shareLayout used for the image.
        return R.layout.activity_core_data;
    }

    /**
     * Fills the second value and level columns of every row from one record. Each row takes its
     * value, its level text, and a colour that is applied to both. Weight, body fat and bone
     * values are unit-converted, as in showDiffs.
     */
    final void bindColumnE(CoreDataBean.DataBean type) {
        binding.weightRow.secondValueText.setText(ValueFormatter.convertForDisplay(type.getWeight().getValue()));
        binding.bmiRow.secondValueText.setText(type.getBmi().getValue());
        binding.fatAmountRow.secondValueText.setText(ValueFormatter.convertForDisplay(type.getFatamount().getValue()));
        binding.fatRateRow.secondValueText.setText(type.getFat().getValue());
        binding.subcutisFatRow.secondValueText.setText(type.getSubcutis_fat_rate().getValue());
        binding.visceralFatRow.secondValueText.setText(type.getVisceralfat().getValue());
        binding.proteinRow.secondValueText.setText(type.getProtein().getValue());
        binding.muscleRateRow.secondValueText.setText(type.getTotalmuscle().getValue());
        binding.skeletalMuscleRow.secondValueText.setText(type.getMuscle().getValue());
        binding.boneRow.secondValueText.setText(ValueFormatter.convertForDisplay(type.getBone().getValue()));
        binding.moistureRow.secondValueText.setText(type.getMoisture().getValue());
        binding.metabolismRow.secondValueText.setText(type.getMbr().getValue());
        binding.fatLevelRow.secondValueText.setText(type.getFat_level().getValue());
        // The fat-level row fills its value and then hides it, so that row shows only the level
        // text.
        binding.fatLevelRow.secondValueText.setVisibility(View.GONE);
        // Color.parseColor throws IllegalArgumentException on an empty or unknown colour string,
        // so every metric in the record must carry a valid colour before binding.
        binding.weightRow.secondValueText.setTextColor(Color.parseColor(type.getWeight().getColor()));
        binding.bmiRow.secondValueText.setTextColor(Color.parseColor(type.getBmi().getColor()));
        binding.fatAmountRow.secondValueText.setTextColor(Color.parseColor(type.getFatamount().getColor()));
        binding.fatRateRow.secondValueText.setTextColor(Color.parseColor(type.getFat().getColor()));
        binding.subcutisFatRow.secondValueText.setTextColor(Color.parseColor(type.getSubcutis_fat_rate().getColor()));
        binding.visceralFatRow.secondValueText.setTextColor(Color.parseColor(type.getVisceralfat().getColor()));
        binding.proteinRow.secondValueText.setTextColor(Color.parseColor(type.getProtein().getColor()));
        binding.muscleRateRow.secondValueText.setTextColor(Color.parseColor(type.getTotalmuscle().getColor()));
        binding.skeletalMuscleRow.secondValueText.setTextColor(Color.parseColor(type.getMuscle().getColor()));
        binding.boneRow.secondValueText.setTextColor(Color.parseColor(type.getBone().getColor()));
        binding.moistureRow.secondValueText.setTextColor(Color.parseColor(type.getMoisture().getColor()));
        binding.metabolismRow.secondValueText.setTextColor(Color.parseColor(type.getMbr().getColor()));
        binding.fatLevelRow.secondValueText.setTextColor(Color.parseColor(type.getFat_level().getColor()));

        binding.weightRow.secondLevelText.setText(type.getWeight().getLev());
        binding.bmiRow.secondLevelText.setText(type.getBmi().getLev());
        binding.fatAmountRow.secondLevelText.setText(type.getFatamount().getLev());
        binding.fatRateRow.secondLevelText.setText(type.getFat().getLev());
        binding.subcutisFatRow.secondLevelText.setText(type.getSubcutis_fat_rate().getLev());
        binding.visceralFatRow.secondLevelText.setText(type.getVisceralfat().getLev());
        binding.proteinRow.secondLevelText.setText(type.getProtein().getLev());
        binding.muscleRateRow.secondLevelText.setText(type.getTotalmuscle().getLev());
        binding.skeletalMuscleRow.secondLevelText.setText(type.getMuscle().getLev());
        binding.boneRow.secondLevelText.setText(type.getBone().getLev());
        binding.moistureRow.secondLevelText.setText(type.getMoisture().getLev());
        binding.metabolismRow.secondLevelText.setText(type.getMbr().getLev());
        binding.fatLevelRow.secondLevelText.setText(type.getFat_level().getLev());

        binding.weightRow.secondLevelText.setTextColor(Color.parseColor(type.getWeight().getColor()));
        binding.bmiRow.secondLevelText.setTextColor(Color.parseColor(type.getBmi().getColor()));
        binding.fatAmountRow.secondLevelText.setTextColor(Color.parseColor(type.getFatamount().getColor()));
        binding.fatRateRow.secondLevelText.setTextColor(Color.parseColor(type.getFat().getColor()));
        binding.subcutisFatRow.secondLevelText.setTextColor(Color.parseColor(type.getSubcutis_fat_rate().getColor()));
        binding.visceralFatRow.secondLevelText.setTextColor(Color.parseColor(type.getVisceralfat().getColor()));
        binding.proteinRow.secondLevelText.setTextColor(Color.parseColor(type.getProtein().getColor()));
        binding.muscleRateRow.secondLevelText.setTextColor(Color.parseColor(type.getTotalmuscle().getColor()));
        binding.skeletalMuscleRow.secondLevelText.setTextColor(Color.parseColor(type.getMuscle().getColor()));
        binding.boneRow.secondLevelText.setTextColor(Color.parseColor(type.getBone().getColor()));
        binding.moistureRow.secondLevelText.setTextColor(Color.parseColor(type.getMoisture().getColor()));
        binding.metabolismRow.secondLevelText.setTextColor(Color.parseColor(type.getMbr().getColor()));
        binding.fatLevelRow.secondLevelText.setTextColor(Color.parseColor(type.getFat_level().getColor()));
    }

    /**
     * Mirror of bindColumnE for the first value and level columns, with the same conversions, the
     * same hidden fat-level value and the same colour rule.
     */
    final void bindColumnF(CoreDataBean.DataBean type) {
        binding.weightRow.firstValueText.setText(ValueFormatter.convertForDisplay(type.getWeight().getValue()));
        binding.bmiRow.firstValueText.setText(type.getBmi().getValue());
        binding.fatAmountRow.firstValueText.setText(ValueFormatter.convertForDisplay(type.getFatamount().getValue()));
        binding.fatRateRow.firstValueText.setText(type.getFat().getValue());
        binding.subcutisFatRow.firstValueText.setText(type.getSubcutis_fat_rate().getValue());
        binding.visceralFatRow.firstValueText.setText(type.getVisceralfat().getValue());
        binding.proteinRow.firstValueText.setText(type.getProtein().getValue());
        binding.muscleRateRow.firstValueText.setText(type.getTotalmuscle().getValue());
        binding.skeletalMuscleRow.firstValueText.setText(type.getMuscle().getValue());
        binding.boneRow.firstValueText.setText(ValueFormatter.convertForDisplay(type.getBone().getValue()));
        binding.moistureRow.firstValueText.setText(type.getMoisture().getValue());
        binding.metabolismRow.firstValueText.setText(type.getMbr().getValue());
        binding.fatLevelRow.firstValueText.setText(type.getFat_level().getValue());
        binding.fatLevelRow.firstValueText.setVisibility(View.GONE);
        binding.weightRow.firstValueText.setTextColor(Color.parseColor(type.getWeight().getColor()));
        binding.bmiRow.firstValueText.setTextColor(Color.parseColor(type.getBmi().getColor()));
        binding.fatAmountRow.firstValueText.setTextColor(Color.parseColor(type.getFatamount().getColor()));
        binding.fatRateRow.firstValueText.setTextColor(Color.parseColor(type.getFat().getColor()));
        binding.subcutisFatRow.firstValueText.setTextColor(Color.parseColor(type.getSubcutis_fat_rate().getColor()));
        binding.visceralFatRow.firstValueText.setTextColor(Color.parseColor(type.getVisceralfat().getColor()));
        binding.proteinRow.firstValueText.setTextColor(Color.parseColor(type.getProtein().getColor()));
        binding.muscleRateRow.firstValueText.setTextColor(Color.parseColor(type.getTotalmuscle().getColor()));
        binding.skeletalMuscleRow.firstValueText.setTextColor(Color.parseColor(type.getMuscle().getColor()));
        binding.boneRow.firstValueText.setTextColor(Color.parseColor(type.getBone().getColor()));
        binding.moistureRow.firstValueText.setTextColor(Color.parseColor(type.getMoisture().getColor()));
        binding.metabolismRow.firstValueText.setTextColor(Color.parseColor(type.getMbr().getColor()));
        binding.fatLevelRow.firstValueText.setTextColor(Color.parseColor(type.getFat_level().getColor()));


        binding.weightRow.firstLevelText.setText(type.getWeight().getLev());
        binding.bmiRow.firstLevelText.setText(type.getBmi().getLev());
        binding.fatAmountRow.firstLevelText.setText(type.getFatamount().getLev());
        binding.fatRateRow.firstLevelText.setText(type.getFat().getLev());
        binding.subcutisFatRow.firstLevelText.setText(type.getSubcutis_fat_rate().getLev());
        binding.visceralFatRow.firstLevelText.setText(type.getVisceralfat().getLev());
        binding.proteinRow.firstLevelText.setText(type.getProtein().getLev());
        binding.muscleRateRow.firstLevelText.setText(type.getTotalmuscle().getLev());
        binding.skeletalMuscleRow.firstLevelText.setText(type.getMuscle().getLev());
        binding.boneRow.firstLevelText.setText(type.getBone().getLev());
        binding.moistureRow.firstLevelText.setText(type.getMoisture().getLev());
        binding.metabolismRow.firstLevelText.setText(type.getMbr().getLev());
        binding.fatLevelRow.firstLevelText.setText(type.getFat_level().getLev());

        binding.weightRow.firstLevelText.setTextColor(Color.parseColor(type.getWeight().getColor()));
        binding.bmiRow.firstLevelText.setTextColor(Color.parseColor(type.getBmi().getColor()));
        binding.fatAmountRow.firstLevelText.setTextColor(Color.parseColor(type.getFatamount().getColor()));
        binding.fatRateRow.firstLevelText.setTextColor(Color.parseColor(type.getFat().getColor()));
        binding.subcutisFatRow.firstLevelText.setTextColor(Color.parseColor(type.getSubcutis_fat_rate().getColor()));
        binding.visceralFatRow.firstLevelText.setTextColor(Color.parseColor(type.getVisceralfat().getColor()));
        binding.proteinRow.firstLevelText.setTextColor(Color.parseColor(type.getProtein().getColor()));
        binding.muscleRateRow.firstLevelText.setTextColor(Color.parseColor(type.getTotalmuscle().getColor()));
        binding.skeletalMuscleRow.firstLevelText.setTextColor(Color.parseColor(type.getMuscle().getColor()));
        binding.boneRow.firstLevelText.setTextColor(Color.parseColor(type.getBone().getColor()));
        binding.moistureRow.firstLevelText.setTextColor(Color.parseColor(type.getMoisture().getColor()));
        binding.metabolismRow.firstLevelText.setTextColor(Color.parseColor(type.getMbr().getColor()));
        binding.fatLevelRow.firstLevelText.setTextColor(Color.parseColor(type.getFat_level().getColor()));
    }


    /**
     * Renders shareLayout to an image named "share_code" with the given colour resource and a null
     * final argument. The type value passed in does not reach this call.
     */
    private void showShareCode(int type) {
        ImageSaver.getInstance(mContext).saveView(binding.shareLayout, "share_code", R.color.color_77b9c7, null);

    }

    /**
     * Returns current minus pre. Float.parseFloat throws on null or non-numeric input. For pre
     * "22.4" and current "21.9", the value is about -0.5 before formatValue formats it.
     */
    private String subtractValues(String pre, String current) {
        float value = Float.parseFloat(current) - Float.parseFloat(pre);
        return NumberUtils.formatValue(value);
    }

    /**
     * A progress dialog appears before the request. The index (0 for before, 1 for after) and the
     * time travel inside the callback, so the result can be matched to the slot it belongs to.
     */
    private void submitSelection(int index, @NonNull String id, long time) {
        showProgressDialog();
        viewModel.requestCoreData(visitorId, id, new CoreDataLoadCallback(this, index, time));
    }

    /**
     * The colour string must be in a form Color.parseColor accepts, such as "#RRGGBB"; otherwise
     * it throws before the background changes.
     */
    private void setViewBackground(TextView view, String colorStr) {
        int color = Color.parseColor(colorStr);
        view.setBackgroundColor(color);
    }

}
