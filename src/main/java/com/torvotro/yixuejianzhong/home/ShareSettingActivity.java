/*
 * Lets the user pick a date range and sharing options for a weight report. On start it restores
 * the photo and message toggles from JSON saved in preferences, builds two calendar dialogs and a
 * photo picker, and requests share data for the current range. Each picked date is stored as
 * "yyyy-MM-dd" and triggers a new request. That request's callback writes shareData, normalises
 * the shown range, binds the data and recolours the start and end indicators. The toggles are
 * written back to preferences when the screen is left through back or the toolbar button.
 */
package com.torvotro.yixuejianzhong.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.httplib.utils.GsonUtils;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.commom.utils.PhotoPickerDialog;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.ShareDataBean;
import com.torvotro.yixuejianzhong.bean.event.ShareDataEvent;
import com.torvotro.yixuejianzhong.databinding.ShareSettingBinding;
import com.torvotro.yixuejianzhong.dialog.CalendarDialog;

public class ShareSettingActivity extends BaseActivity<ShareSettingBinding, ShareSettingViewModel> implements View.OnClickListener {
    /**
     * Holds the photo and message toggles; it is never null after initViews, because a new object
     * replaces a missing saved value.
     */
    private ShareDataEvent shareSetting;
    /**
     * Set by the share callback and null until the first request succeeds, so the methods that
     * read it must run only after that.
     */
    ShareDataBean shareData;
    private CalendarDialog beginDateDialog;
    private CalendarDialog endDateDialog;
    /**
     * Dates sent with each request, in "yyyy-MM-dd" form. Both are null on the first request;
     * after that they are set from the response and from the calendar dialogs.
     */
    String beginDate, endDate;
    private PhotoPickerDialog pickerDialog;
    // 1 = upload for the start date, 2 = upload for the end date
    private int uploadIndex;

    /**
     * The progress dialog is shown before the request, and ShareSettingCallback closes it on
     * success and on error. Each call starts a new request, so quick date changes can leave
     * several requests in flight.
     */
    final void loadShareData() {
        showProgressDialog();
        viewModel.requestShareData(beginDate, endDate, new ShareSettingCallback(this));
    }

    final void updateDateRange() {
        // The server's range is parsed and formatted back to the date-only pattern, so beginDate
        // and endDate follow what the server returned, with any time part dropped.
        long beginDateMillis = DateUtils.parseDate(shareData.getBeginDate(), "yyyy-MM-dd hh:mm:ss");
        long endDateMillis = DateUtils.parseDate(shareData.getEndDate(), "yyyy-MM-dd hh:mm:ss");
        beginDate = DateUtils.formatDate(beginDateMillis, "yyyy-MM-dd");
        endDate = DateUtils.formatDate(endDateMillis, "yyyy-MM-dd");
        binding.tvBeginDate.setText(beginDate);
        binding.tvEndDate.setText(endDate);
    }

    /**
     * Each indicator view's background is cast to GradientDrawable and filled with the colour
     * string from the start body-fat map. Color.parseColor throws IllegalArgumentException for a
     * string it cannot parse, and a background that is not a GradientDrawable throws
     * ClassCastException.
     */
    final void applyStartBodyFatColors() {
        ((GradientDrawable) binding.viewStartWeight.getBackground())
                .setColor(Color.parseColor(shareData.getStartBodyFatMap().getWeight().getColour()));
        ((GradientDrawable) binding.viewStartBmi.getBackground())
                .setColor(Color.parseColor(shareData.getStartBodyFatMap().getBMI().getColour()));
        ((GradientDrawable) binding.viewStartFatRate.getBackground())
                .setColor(Color.parseColor(shareData.getStartBodyFatMap().getFatRate().getColour()));
        ((GradientDrawable) binding.viewStartVisceralFat.getBackground())
                .setColor(Color.parseColor(shareData.getStartBodyFatMap().getVisceralFat().getColour()));
        ((GradientDrawable) binding.viewStartMuscle.getBackground())
                .setColor(Color.parseColor(shareData.getStartBodyFatMap().getMuscle().getColour()));
        ((GradientDrawable) binding.viewStartBone.getBackground())
                .setColor(Color.parseColor(shareData.getStartBodyFatMap().getBone().getColour()));
        ((GradientDrawable) binding.viewStartProtein.getBackground())
                .setColor(Color.parseColor(shareData.getStartBodyFatMap().getProtein().getColour()));
        ((GradientDrawable) binding.viewStartWater.getBackground())
                .setColor(Color.parseColor(shareData.getStartBodyFatMap().getWater().getColour()));
        ((GradientDrawable) binding.viewStartSubcutaneousFat.getBackground())
                .setColor(Color.parseColor(shareData.getStartBodyFatMap().getSubcutaneousFat().getColour()));
        ((GradientDrawable) binding.viewStartPhysicalAge.getBackground())
                .setColor(Color.parseColor(shareData.getStartBodyFatMap().getPhysicalAge().getColour()));
        ((GradientDrawable) binding.viewStartBmr.getBackground())
                .setColor(Color.parseColor(shareData.getStartBodyFatMap().getBMR().getColour()));
    }

    /**
     * Same as the start colours, but reads the end body-fat map, so each column shows its own
     * date's values.
     */
    final void applyEndBodyFatColors() {
        ((GradientDrawable) binding.viewEndWeight.getBackground())
                .setColor(Color.parseColor(shareData.getEndBodyFatMap().getWeight().getColour()));
        ((GradientDrawable) binding.viewEndBmi.getBackground())
                .setColor(Color.parseColor(shareData.getEndBodyFatMap().getBMI().getColour()));
        ((GradientDrawable) binding.viewEndFatRate.getBackground())
                .setColor(Color.parseColor(shareData.getEndBodyFatMap().getFatRate().getColour()));
        ((GradientDrawable) binding.viewEndVisceralFat.getBackground())
                .setColor(Color.parseColor(shareData.getEndBodyFatMap().getVisceralFat().getColour()));
        ((GradientDrawable) binding.viewEndMuscle.getBackground())
                .setColor(Color.parseColor(shareData.getEndBodyFatMap().getMuscle().getColour()));
        ((GradientDrawable) binding.viewEndBone.getBackground())
                .setColor(Color.parseColor(shareData.getEndBodyFatMap().getBone().getColour()));
        ((GradientDrawable) binding.viewEndProtein.getBackground())
                .setColor(Color.parseColor(shareData.getEndBodyFatMap().getProtein().getColour()));
        ((GradientDrawable) binding.viewEndWater.getBackground())
                .setColor(Color.parseColor(shareData.getEndBodyFatMap().getWater().getColour()));
        ((GradientDrawable) binding.viewEndSubcutaneousFat.getBackground())
                .setColor(Color.parseColor(shareData.getEndBodyFatMap().getSubcutaneousFat().getColour()));
        ((GradientDrawable) binding.viewEndPhysicalAge.getBackground())
                .setColor(Color.parseColor(shareData.getEndBodyFatMap().getPhysicalAge().getColour()));
        ((GradientDrawable) binding.viewEndBmr.getBackground())
                .setColor(Color.parseColor(shareData.getEndBodyFatMap().getBMR().getColour()));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_share_setting;
    }

    @Override
    protected void initListener() {
        // All seven views share this activity as their listener, and onClick tells them apart by
        // view id.
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.ivShareSettingBegin.setOnClickListener(this);
        binding.ivShareSettingEnd.setOnClickListener(this);
        binding.ivShareSettingPhoto.setOnClickListener(this);
        binding.ivShareSettingMsg.setOnClickListener(this);
        binding.ivShareUploadStart.setOnClickListener(this);
        binding.ivShareUploadEnd.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText("Setting");
        // Saved toggles are read back as JSON; when fromJson yields null, a new ShareDataEvent is
        // used and the toggle views keep their default state.
        String shareSettingJson = SPUtils.getInstance(MyApp.getInstance()).getString("share_setting");
        ShareDataEvent data = GsonUtils.fromJson(ShareDataEvent.class, shareSettingJson);
        if (data == null) {
            shareSetting = new ShareDataEvent();
        } else {
            shareSetting = data;
            binding.ivShareSettingPhoto.setSelected(shareSetting.isPhoto);
            binding.ivShareSettingMsg.setSelected(shareSetting.isMsg);
        }
        // The dialogs are built before the first request. The picker must exist before
        // onActivityResult runs or an upload click reaches it.
        initBeginDateDialog();
        initEndDateDialog();
        loadShareData();
        initPickerDialog();
    }

    private void initPickerDialog() {
        pickerDialog = new PhotoPickerDialog(mContext, R.style.BottomDialog, "");
    }

    private void initBeginDateDialog() {
        beginDateDialog = new CalendarDialog();
        beginDateDialog.setDateListener(new StartDatePickedCallback(this));
    }

    private void initEndDateDialog() {
        endDateDialog = new CalendarDialog();
        endDateDialog.setDateListener(new EndDatePickedCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Activity results are passed on to the photo picker; pickerDialog is set in initViews, so
        // this relies on initViews having run.
        super.onActivityResult(requestCode, resultCode, data);
        pickerDialog.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressedSupport() {
        // Within this class the toggles are persisted only here, as JSON under "share_setting".
        SPUtils.getInstance(MyApp.getInstance()).putString2("share_setting", GsonUtils.toJson(shareSetting));
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                onBackPressedSupport();
                break;
            case R.id.iv_share_setting_msg:
                // Each toggle flips the stored flag and mirrors it in the view's selected state,
                // so the icon and the saved value stay in step.
                shareSetting.isMsg = !shareSetting.isMsg;
                binding.ivShareSettingMsg.setSelected(shareSetting.isMsg);
                break;
            case R.id.iv_share_setting_photo:
                shareSetting.isPhoto = !shareSetting.isPhoto;
                binding.ivShareSettingPhoto.setSelected(shareSetting.isPhoto);
                break;
            case R.id.iv_share_setting_begin:
                // The two tags differ, so the fragment manager tracks each dialog separately.
                beginDateDialog.show(getSupportFragmentManager(), "CalendarDialog1");
                break;
            case R.id.iv_share_setting_end:
                endDateDialog.show(getSupportFragmentManager(), "CalendarDialog2");
                break;
            case R.id.iv_share_upload_start:
                // uploadIndex records which side the upload is for (1 start, 2 end); it is set
                // even when photos are off and the picker stays closed.
                uploadIndex = 1;
                if (shareSetting.isPhoto) {
                    pickerDialog.show();
                }
                break;
            case R.id.iv_share_upload_end:
                uploadIndex = 2;
                if (shareSetting.isPhoto) {
                    pickerDialog.show();
                }
                break;
        }
    }

    /**
     * Starts the screen with no extras; the dates come from the first response.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, ShareSettingActivity.class));
    }
}
