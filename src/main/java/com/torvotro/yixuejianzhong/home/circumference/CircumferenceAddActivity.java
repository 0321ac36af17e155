/*
 * Collects a new circumference record: a measurement time and bust, waist and hip values. A
 * date-time picker and three ruler dialogs write into the package-visible fields recordTime, bust,
 * waist and hip through small listener classes. The dialogs are built in initData and the picker
 * in initViews; onClick calls show() on them, so both steps must run before any click is handled.
 * Submitting runs validateInput and then sends the fields through CircumferenceAddViewModel with
 * AddRecordCallback, which finishes the screen with RESULT_OK on success.
 */
package com.torvotro.yixuejianzhong.home.circumference;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.dialog.RulerDialog;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityCircumferenceAddBinding;

import java.util.Calendar;

public class CircumferenceAddActivity extends BaseActivity<ActivityCircumferenceAddBinding, CircumferenceAddViewModel>
        implements View.OnClickListener {
    private RulerDialog       bustDialog;
    private RulerDialog       waistDialog;
    private RulerDialog       hipDialog;
    private com.bigkoo.pickerview.view.TimePickerView  timePicker;
    /**
     * Whole seconds since the epoch, set by PickerTimeSelectListener. 0 means no time has been
     * picked yet, and validateInput rejects it.
     */
    int recordTime; // 时间戳
    /**
     * The bust, waist and hip values are ruler readings without the unit, each set by its matching
     * listener; each stays null until picked.
     */
    String bust;
    String waist;
    String hip;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_circumference_add;
    }

    @Override
    protected void initData() {
        initBustDialog();
        initWaistDialog();
        initHipDialog();
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.llDate.setOnClickListener(this);
        binding.llBust.setOnClickListener(this);
        binding.llWaist.setOnClickListener(this);
        binding.llHip.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText("新增记录");
        initTimePicker();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                // No result is set here, so the caller gets RESULT_CANCELED, which still makes the
                // list screen reload.
                finish();
                break;
            case R.id.ll_date:
                // 时间选择器
                timePicker.show();
                break;
            case R.id.ll_bust:
                bustDialog.show();
                break;
            case R.id.ll_waist:
                waistDialog.show();
                break;
            case R.id.ll_hip:
                hipDialog.show();
                break;
            case R.id.tv_submit:
                if (validateInput()) {
                    submitRecord();
                }
                break;
        }
    }

    private void initBustDialog() {
        bustDialog = new RulerDialog(mContext, R.style.BottomDialog, "胸围");
        // All three rulers get 80f and the unit cm, and each one's pick reaches its field through
        // its own listener.
        bustDialog.setupRuler(80f, "cm");
        bustDialog.setSelectListener(new BustRulerListener(this));
    }

    private void initWaistDialog() {
        waistDialog = new RulerDialog(mContext, R.style.BottomDialog, "腰围");
        waistDialog.setupRuler(80f, "cm");
        waistDialog.setSelectListener(new WaistRulerListener(this));
    }

    private void initHipDialog() {
        hipDialog = new RulerDialog(mContext, R.style.BottomDialog, "臀围");
        hipDialog.setupRuler(80f, "cm");
        hipDialog.setSelectListener(new HipRulerListener(this));
    }

    private void initTimePicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar.set takes a zero-based month, so 0 here is January. If getYear() returns Y, the
        // earliest selectable day is 1 January of Y-3.
        startDate.set(DateUtils.getYear() - 3, 0, 1);
        // This is passed straight to Calendar.set, so DateUtils.getMonth must give a zero-based
        // month for this to be today. Hour, minute and second keep the values getInstance gave.
        endDate.set(DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDay());
        //时间选择器
        timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(mContext, new PickerTimeSelectListener(this))
                .setTimeSelectChangeListener(new PickerTimeChangedListener(this))
                .setType(new boolean[]{true, true, true, true, true, true})
                .isDialog(true)
                .setLabel("", "", "", "", "", "")
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_333333))
                .setTitleText("选择测量时间")
                .setTitleColor(getResources().getColor(R.color.color_333333))
                .setTitleSize(16)
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.color_949aea))
                .setSubCalSize(14)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .addOnCancelClickListener(new PickerCancelListener(this))
                .build();
        // With isDialog(true) the picker sits in its own Dialog. When it exists, its container is
        // stretched to full width at the bottom with no side margins, and its window slides up
        // from the bottom with a light 0.1 dim.
        Dialog mDialog = timePicker.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            // getWindow can return null, and the window styling is skipped in that case.
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1F);
            }
        }
    }

    /**
     * 验证数据
     *
     * @return 是否验证通过
     */
    private boolean validateInput() {
        // Requires recordTime, waist and hip, checked in that order. The first missing one shows a
        // toast and returns false, so only one message appears per tap.
        if (recordTime == 0) {
            showErrorToast("选中你的时间");
            return false;
        }
        if (TextUtils.isEmpty(waist)) {
            showErrorToast("选择你的腰围");
            return false;
        }
        if (TextUtils.isEmpty(hip)) {
            showErrorToast("选择你的臀围");
            return false;
        }

        return true;
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, CircumferenceAddActivity.class);
        // Request code 1. CircumferenceActivity ignores the code and reloads on any result.
        activity.startActivityForResult(intent, 1);
    }

    private void submitRecord() {
        showProgressDialog();
        // recordTime is sent as a decimal string of seconds, so 1700000000 becomes "1700000000".
        // AddRecordCallback closes the progress dialog on either outcome.
        viewModel.addRecord(recordTime+"", bust, waist, hip, new AddRecordCallback(this));
    }

}
