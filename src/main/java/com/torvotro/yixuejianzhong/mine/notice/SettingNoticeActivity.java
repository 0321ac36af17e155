/*
 * Shows five daily reminder rows (get-up, morning, noon, afternoon, night) and lets the user pick
 * each time from one shared hour/minute picker and toggle each on or off, saving every change to
 * the server. On start it builds the picker and loads the reminds, and the load callback fills
 * each slot's id, status and row text through applyReminds. Tapping a row sets editingIndex and
 * opens the picker, whose scroll and confirm listeners read that index to choose the slot. Each
 * save goes through the view model and, on success, triggers a full reload.
 */
package com.torvotro.yixuejianzhong.mine.notice;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.RemindListBean;
import com.torvotro.yixuejianzhong.databinding.ActivitySettingNoticeBinding;

/**
 * 设置提醒
 */
public class SettingNoticeActivity extends BaseActivity<ActivitySettingNoticeBinding, SettingNoticeViewModel> implements View.OnClickListener {

    /**
     * Slot being edited in the picker, from 0 for get-up to 4 for night; the picker's listeners
     * read it, so a row click must set it before the picker is shown.
     */
    int editingIndex;
    /**
     * Times chosen in the picker as HH:mm, one per slot; they start null and are not filled from
     * loaded data.
     */
    String getUpTime;
    String morningTime;
    String noonTime;
    String afterTime;
    String nightTime;
    TimePickerView pickerView;
    /**
     * Last fetched remind list, set by RemindLoadCallback before it calls applyReminds.
     */
    RemindListBean.DataBeanX remindData;
    /**
     * Server ids of each slot's remind, kept as strings for submitRemind; null until the first
     * load fills them.
     */
    String getUpId;
    String morningId;
    String noonId;
    String afterId;
    String nightId;
    /**
     * On/off status of each slot as sent by the server; 2 draws the switch as selected, and the
     * switch click flips between 1 and 2.
     */
    int getUpStatus;
    int morningStatus;
    int noonStatus;
    int afterStatus;
    int nightStatus;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SettingNoticeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_setting_notice;
    }

    @Override
    protected void initData() {
        // The picker must exist before any row click calls pickerView.show.
        initPicker();
        loadReminds();
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.ivSwitchGetup.setOnClickListener(this);
        binding.ivSwitchMorning.setOnClickListener(this);
        binding.ivSwitchNoon.setOnClickListener(this);
        binding.ivSwitchAfter.setOnClickListener(this);
        binding.ivSwitchNight.setOnClickListener(this);

        binding.llSwitchGetup.setOnClickListener(this);
        binding.llSwitchMorning.setOnClickListener(this);
        binding.llSwitchNoon.setOnClickListener(this);
        binding.llSwitchAfter.setOnClickListener(this);
        binding.llSwitchNight.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText("设置提醒");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.ll_switch_getup:
                // Each row records its slot index before showing the one shared picker, so the
                // picker's listeners know which slot to update.
                editingIndex = 0;
                pickerView.show();
                break;
            case R.id.ll_switch_morning:
                editingIndex = 1;
                pickerView.show();
                break;
            case R.id.ll_switch_noon:
                editingIndex = 2;
                pickerView.show();
                break;
            case R.id.ll_switch_after:
                editingIndex = 3;
                pickerView.show();
                break;
            case R.id.ll_switch_night:
                editingIndex = 4;
                pickerView.show();
                break;
            case R.id.iv_switch_getup:
                // Flips the status before saving: 2 becomes 1, and 1 or any other value such as 0
                // becomes 2. The switch image is not changed here; it changes when the save
                // succeeds and the list reloads.
                if (getUpStatus == 2) {
                    getUpStatus = 1;
                } else {
                    getUpStatus = 2;
                }
                // The slot's current time is sent with the new status; it is the last time picked
                // on this screen, or null if none was.
                saveRemind(getUpId, getUpTime, getUpStatus);
                break;
            case R.id.iv_switch_morning:
                if (morningStatus == 2) {
                    morningStatus = 1;
                } else {
                    morningStatus = 2;
                }
                saveRemind(morningId, morningTime, morningStatus);
                break;
            case R.id.iv_switch_noon:
                if (noonStatus == 2) {
                    noonStatus = 1;
                } else {
                    noonStatus = 2;
                }
                saveRemind(noonId, noonTime, noonStatus);
                break;
            case R.id.iv_switch_after:
                if (afterStatus == 2) {
                    afterStatus = 1;
                } else {
                    afterStatus = 2;
                }
                saveRemind(afterId, afterTime, afterStatus);
                break;
            case R.id.iv_switch_night:
                if (nightStatus == 2) {
                    nightStatus = 1;
                } else {
                    nightStatus = 2;
                }
                saveRemind(nightId, nightTime, nightStatus);
                break;

        }
    }

    /**
     * 加载提醒数据
     */
    final void loadReminds() {
        // RemindLoadCallback closes this dialog in both outcomes.
        showProgressDialog();
        viewModel.fetchReminds(new RemindLoadCallback(this));
    }

    /**
     * 初始化时间选择控件
     */
    private void initPicker() {
        // Only the hour and minute wheels are shown, since the setType flags run year, month, day,
        // hour, minute, second. The custom layout supplies its own confirm and cancel buttons, and
        // TimeSelectListener tracks selection changes as the wheels move.
        pickerView = new TimePickerBuilder(mContext, new TimeChangeListener(this)).setLayoutRes(R.layout.pickerview_clock,
                new PickerLayoutListener(this))
                .setTimeSelectChangeListener(new TimeSelectListener(this)).setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("年", "月", "日", "点", "分", "秒").setItemVisibleCount(5).setContentTextSize(20).setLineSpacingMultiplier(2.5f).build();
        // The back key does not dismiss the picker, so only its cancel or confirm button does.
        pickerView.setKeyBackCancelable(false);
    }

    /**
     * 显示提醒数据
     */
    final void applyReminds() {
        // Entries are matched by type 0 to 4; an entry of any other type is ignored, and if two
        // entries share a type the later one wins.
        for (RemindListBean.DataBeanX.DataBean dataBean : remindData.getData()) {
            if (dataBean.getType() == 0) {
                getUpId = String.valueOf(dataBean.getId());
                getUpStatus = dataBean.getStatus();
                binding.tvGetupTime.setText(dataBean.getTime());
                binding.tvGetupAdvise.setText(dataBean.getAdvise());
                // The switch shows as on only for status 2, the same value the click toggle treats
                // as on.
                binding.ivSwitchGetup.setSelected(dataBean.getStatus() == 2);
            }
            if (dataBean.getType() == 1) {
                morningId = String.valueOf(dataBean.getId());
                morningStatus = dataBean.getStatus();
                binding.tvMorningTime.setText(dataBean.getTime());
                binding.tvMorningAdvise.setText(dataBean.getAdvise());
                binding.ivSwitchMorning.setSelected(dataBean.getStatus() == 2);
            }
            if (dataBean.getType() == 2) {
                noonId = String.valueOf(dataBean.getId());
                noonStatus = dataBean.getStatus();
                binding.tvNoonTime.setText(dataBean.getTime());
                binding.tvNoonAdvise.setText(dataBean.getAdvise());
                binding.ivSwitchNoon.setSelected(dataBean.getStatus() == 2);
            }
            if (dataBean.getType() == 3) {
                afterId = String.valueOf(dataBean.getId());
                afterStatus = dataBean.getStatus();
                binding.tvAfterTime.setText(dataBean.getTime());
                binding.tvAfterAdvise.setText(dataBean.getAdvise());
                binding.ivSwitchAfter.setSelected(dataBean.getStatus() == 2);
            }
            if (dataBean.getType() == 4) {
                nightId = String.valueOf(dataBean.getId());
                nightStatus = dataBean.getStatus();
                binding.tvNightTime.setText(dataBean.getTime());
                binding.tvNightAdvise.setText(dataBean.getAdvise());
                binding.ivSwitchNight.setSelected(dataBean.getStatus() == 2);
            }
        }
    }


    /**
     * 保存提醒
     */
    final void saveRemind(String id, String time, int status) {
        // The status is sent as a string, and the callback reloads the whole list on success.
        viewModel.submitRemind(id, time, String.valueOf(status), new RemindSaveCallback(this));
    }
}
