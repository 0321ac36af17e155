/*
 * Screen where the user fills in avatar, area, birthday, sex, height, current and target weight
 * and an optional name. Picker dialogs, their listener classes and RxBus events all write into the
 * shared postUserInfo bean. After a change, updateSubmitButton enables submit once the fields
 * required by the launch type are set. Submitting hands the bean to CompleteUserMsgViewModel with
 * a SaveUserInfoCallback. initViews reads type, userInfo, currentWeight and unit, which initData
 * sets, so initData has to run first.
 */
package com.torvotro.yixuejianzhong.user;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.dialog.ConfirmDialog;
import com.torvotro.commom.dialog.RulerDialog;
import com.torvotro.commom.dialog.SexDialog;
import com.torvotro.commom.httplib.bean.UploadEvent;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.commom.utils.PhotoPickerDialog;
import com.torvotro.commom.utils.ToastUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.bean.event.SelectLocationEvent;
import com.torvotro.yixuejianzhong.config.PostUserInfoBean;
import com.torvotro.yixuejianzhong.databinding.ActivityCompleteUserMsgBinding;
import com.torvotro.yixuejianzhong.user.location.SelectLocationActivity;
import com.torvotro.yixuejianzhong.util.ValueFormatter;

import java.util.Calendar;

public class CompleteUserMsgActivity extends BaseActivity<ActivityCompleteUserMsgBinding, CompleteUserMsgViewModel> implements View.OnClickListener {
    /**
     * Intent extra written by launch and read in initData; a missing extra gives type 0, which
     * takes the default branch of initViews.
     */
    private static final String extraTypeKey = "EXTRA_TYPE";
    private PhotoPickerDialog avatarDialog;
    private SexDialog sexDialog;
    private RulerDialog heightDialog;
    private RulerDialog currentWeightDialog;
    private RulerDialog targetWeightDialog;
    /**
     * Launch mode. Types 1 and 3 require only sex, birthday and height, and 3 also hides the
     * optional-info block. Any other value requires both weights as well.
     */
    int type;
    /**
     * Key handed to PhotoPickerDialog each time the avatar dialog is created.
     */
    private String headImgKey = "headimg";
    TimePickerView birthdayPicker;
    int pendingFlag;
    /**
     * Request bean filled piece by piece by the dialogs and events; which of its fields are empty
     * decides whether submit is enabled.
     */
    PostUserInfoBean postUserInfo;
    float initialWeight = 0;
    private UserInfoBean.DataBean userInfo;
    /**
     * Start value in cm for the height ruler, applied each time the height row is tapped.
     */
    float height = 160f;
    /**
     * Current weight in the display unit; the weight rulers receive half of it, so 120 opens the
     * current-weight ruler at 60.
     */
    float currentWeight;
    /**
     * Display unit name from MyApp, appended to the weight text and passed to both weight rulers.
     */
    String unit;
    TextView placeholderText;

    /**
     * Smallest allowed gap between current and target weight: the value 1 converted by
     * ValueFormatter into the display unit.
     */
    private float minGap;


    @Override
    protected int setContentLayout() {
        return R.layout.activity_complete_user_msg;
    }

    @Override
    protected void initData() {
        postUserInfo = new PostUserInfoBean();
        // 0 when the extra is absent.
        type = getIntent().getIntExtra(extraTypeKey, 0);

        userInfo = MyApp.getInstance().getUserInfo();
        // The user's last weight in the display unit; a zero weight falls back to 120. It is
        // stored halved, so 120 posts current_weight "60.0".
        currentWeight = Float.parseFloat(ValueFormatter.convertForDisplay(userInfo.getLast_weight()+""));
        if (currentWeight == 0) {
            currentWeight = 120;
        }
        postUserInfo.setCurrent_weight("" + (currentWeight / 2));
        // With a fresh bean, the birthday (types 1 and 3) or the target weight (other types) is
        // still empty, so this starts the button disabled.
        updateSubmitButton();

        unit = MyApp.getInstance().getUnitName();
        // Parsed from the formatter's string output, so a non-numeric result would throw
        // NumberFormatException here.
        minGap = Float.valueOf(ValueFormatter.convertForDisplay("1"));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The photo picker started by the avatar dialog reports back here, so the result is
        // forwarded to that dialog.
        avatarDialog.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initListener() {
        // Registers the location and upload subscriptions before the rows become clickable.
        subscribeEvents();

        binding.llAvatar.setOnClickListener(this);
        binding.llArea.setOnClickListener(this);
        binding.llBirthday.setOnClickListener(this);
        binding.llSex.setOnClickListener(this);

        binding.llCurrWeight.setOnClickListener(this);
        binding.llHeight.setOnClickListener(this);
        binding.llTargetWeight.setOnClickListener(this);


        binding.tvSubmit.setOnClickListener(this);

        binding.ivClose.setOnClickListener(this);
    }


    @Override
    protected void initViews() {
        // Type 1 keeps the layout as it is. Type 3 hides the optional info. Other types show the
        // base-info block only while stature, sex or birthday is still unwritten, and prefill the
        // weight text.
        switch (type) {
            case 1:
                break;

            case 3:
                binding.llOptionalInfo.setVisibility(View.GONE);
                break;

            default:
                if (userInfo.getIs_write_stature() == 0 ||
                        userInfo.getIs_write_sex() == 0 ||
                        userInfo.getIs_write_birthday() == 0) {
                    binding.llBaseInfo.setVisibility(View.VISIBLE);
                } else {
                    binding.llBaseInfo.setVisibility(View.GONE);
                }
                // Float concatenation, so a currentWeight of 120 shows as "120.0" followed by the
                // unit.
                binding.tvCurrWeight.setText(currentWeight + unit);
        }


        // Created here because onActivityResult and the upload subscription use this dialog.
        avatarDialog = new PhotoPickerDialog(mContext, R.style.BottomDialog, headImgKey);

        initBirthdayPicker();
        initSexDialog();
        initHeightDialog();
        initCurrentWeightDialog();
        initTargetWeightDialog();
    }


    @Override
    public void onBackPressedSupport() {
        // Back simply closes the screen without posting anything.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_register_phone_close:
                onBackPressedSupport();
                break;
            case R.id.tv_register_phone_submit:
                submitUserInfo();
                break;
            case R.id.ll_complete_user_msg_sex:
                // Each row toggles its dialog: a tap on a showing dialog dismisses it, otherwise
                // it is shown.
                if (sexDialog.isShowing()) {
                    sexDialog.dismiss();
                } else {
                    sexDialog.show();
                }
                break;
            case R.id.ll_complete_user_msg_birthday:
                birthdayPicker.show();
                break;
            case R.id.ll_complete_user_msg_height:
                // The ruler is reset to height before every toggle, so the dialog reopens at the
                // stored value.
                heightDialog.setupRuler(height, "cm");
                if (heightDialog.isShowing()) {
                    heightDialog.dismiss();
                } else {
                    heightDialog.show();
                }
                break;
            case R.id.ll_complete_user_msg_curr_weight:
                currentWeightDialog.setupRuler(currentWeight / 2, unit);
                if (currentWeightDialog.isShowing()) {
                    currentWeightDialog.dismiss();
                } else {
                    currentWeightDialog.show();
                }
                break;
            case R.id.ll_complete_user_msg_target_weight:
                // The target ruler starts one gap below the current weight, halved. With
                // currentWeight 120 and minGap 1 it opens at 59.5.
                targetWeightDialog.setupRuler((currentWeight - minGap) / 2, unit);
                if (targetWeightDialog.isShowing()) {
                    targetWeightDialog.dismiss();
                } else {
                    targetWeightDialog.show();

                }
                break;
            case R.id.ll_complete_user_msg_area:
                // The chosen location comes back as a SelectLocationEvent handled in
                // subscribeEvents.
                SelectLocationActivity.launch(mContext);
                break;
            case R.id.ll_complete_user_msg_avatar:
                // Recreates the dialog if it is missing so the tap still opens a picker.
                if (avatarDialog == null) {
                    avatarDialog = new PhotoPickerDialog(mContext, R.style.BottomDialog, headImgKey);
                }
                if (!avatarDialog.isShowing()) {
                    avatarDialog.show();
                }
                break;


        }
    }


    final void loadUserInfo() {
        // Shows progress, then fetches the user info; CompleteInfoCallback bound to this activity
        // receives the reply.
        showProgressDialog();
        viewModel.fetchUserInfo(new CompleteInfoCallback(this));
    }


    private void initCurrentWeightDialog() {
        currentWeightDialog = new RulerDialog(mContext, R.style.BottomDialog, mContext.getResources().getString(R.string.str_current_weight));
        Log.e("rule----->", "-currentWeight--" + (currentWeight / 2));
        // WeightSelectListener receives the value picked on this ruler.
        currentWeightDialog.setSelectListener(new WeightSelectListener(this));
    }

    private void initHeightDialog() {
        heightDialog = new RulerDialog(mContext, R.style.BottomDialog, mContext.getResources().getString(R.string.str_height));
        heightDialog.setSelectListener(new HeightSelectListener(this));
    }


    @SuppressLint("CheckResult")
    private void subscribeEvents() {
        // Copies province, city and district into the bean and shows the event's text form in the
        // area row.
        addSubscrebe(RxBus.getInstance().toObservable(SelectLocationEvent.class).compose(RxSchedulers.eventSchedulers()).subscribe(selectLocationEvent -> {
            postUserInfo.setProvince(selectLocationEvent.province);
            postUserInfo.setCity(selectLocationEvent.city);
            postUserInfo.setArea(selectLocationEvent.districy);
            binding.tvArea.setText(selectLocationEvent.toString());
        }));

        // Every path ends the avatar dialog's loading state. A null event or one carrying an error
        // shows a toast and stops. An event with a non-empty url stores its id as headimg and
        // shows the image; an empty url without an error changes nothing.
        addSubscrebe(RxBus.getInstance().toObservable(UploadEvent.class).compose(RxSchedulers.eventSchedulers()).subscribe(uploadEvent -> {
            avatarDialog.dismissLoading();
            if (uploadEvent == null || !TextUtils.isEmpty(uploadEvent.error)) {
                ToastUtils.show(mContext, "上传出错");
                avatarDialog.dismissLoading();
                return;
            }
            avatarDialog.dismissLoading();
            if (!TextUtils.isEmpty(uploadEvent.url)) {
                postUserInfo.setHeadimg(uploadEvent.id);
                ImageBindings.setImageUrl(binding.ivAvatar, uploadEvent.url);
            }
        }));

    }

    private void initSexDialog() {
        sexDialog = new SexDialog(mContext, 0);
        sexDialog.setSelectListener(new SexSelectListener(this));
    }

    private void initTargetWeightDialog() {
        targetWeightDialog = new RulerDialog(mContext, R.style.BottomDialog, mContext.getResources().getString(R.string.str_target_weight));
        targetWeightDialog.setSelectListener(new WeightInputCallback(this));
    }

    private void initBirthdayPicker() {
        Calendar minCal = Calendar.getInstance();
        Calendar maxCal = Calendar.getInstance();
        Calendar selected = Calendar.getInstance();
        // Calendar months are zero-based, so this preselects 1 January 1980.
        selected.set(1980, 0, 1);
        // allow birthdays up to 99 years back
        minCal.set(DateUtils.getCurrentYear() - 99, 0, 1);
        // Shows only year, month and day. maxCal is left at the current time, so the range ends
        // today. Neither an outside tap nor the back key cancels the picker, and
        // BirthdayPickListener writes the chosen date.
        birthdayPicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(mContext, new BirthdayPickListener(this))
                .setLayoutRes(R.layout.pickerview_custom_birthday, new BirthdayPickerListener(this))
                .setTimeSelectChangeListener(new BirthdaySelectListener(this))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(0xFF444444)
                .setContentTextSize(22)
                .setDate(selected)
                .setRangDate(minCal, maxCal)
                .setOutSideColor(0)
                .setOutSideCancelable(false)
                .build();
        birthdayPicker.setKeyBackCancelable(false);

    }


    // types 1 and 3 only need sex, birthday and height; otherwise the weights are required too
    final void updateSubmitButton() {
        // Each branch sets enabled and alpha together, so a disabled button always shows at half
        // opacity.
        if (type == 1 || type == 3) {
            if (TextUtils.isEmpty(postUserInfo.getBirthday()) ||
                    TextUtils.isEmpty(postUserInfo.getStature()) ||
                    TextUtils.isEmpty(postUserInfo.getSex())) {
                binding.tvSubmit.setEnabled(false);
                binding.tvSubmit.setAlpha(0.5f);
            } else {
                binding.tvSubmit.setEnabled(true);
                binding.tvSubmit.setAlpha(1.0f);
            }
        } else {
            // For other types, while any base field is unwritten all five fields are required;
            // once all three are written only the two weights count. For example, with
            // is_write_sex 0 and no birthday chosen, set weights still leave the button disabled.
            if (userInfo.getIs_write_stature() == 0 ||
                    userInfo.getIs_write_sex() == 0 ||
                    userInfo.getIs_write_birthday() == 0) {
                if (TextUtils.isEmpty(postUserInfo.getCurrent_weight()) ||
                        TextUtils.isEmpty(postUserInfo.getTarget_weight()) ||
                        TextUtils.isEmpty(postUserInfo.getBirthday()) ||
                        TextUtils.isEmpty(postUserInfo.getStature()) ||
                        TextUtils.isEmpty(postUserInfo.getSex())) {
                    binding.tvSubmit.setEnabled(false);
                    binding.tvSubmit.setAlpha(0.5f);
                } else {
                    binding.tvSubmit.setEnabled(true);
                    binding.tvSubmit.setAlpha(1.0f);
                }
            } else {
                if (TextUtils.isEmpty(postUserInfo.getCurrent_weight()) ||
                        TextUtils.isEmpty(postUserInfo.getTarget_weight())) {
                    binding.tvSubmit.setEnabled(false);
                    binding.tvSubmit.setAlpha(0.5f);
                } else {
                    binding.tvSubmit.setEnabled(true);
                    binding.tvSubmit.setAlpha(1.0f);
                }
            }
        }
    }

    private void refreshSubmitEnabled() {
        if (TextUtils.isEmpty(postUserInfo.getCurrent_weight()) ||
                TextUtils.isEmpty(postUserInfo.getTarget_weight())) {
            binding.tvSubmit.setEnabled(false);
            binding.tvSubmit.setAlpha(0.5f);
        } else {
            binding.tvSubmit.setEnabled(true);
            binding.tvSubmit.setAlpha(1.0f);
        }
    }

    final void submitUserInfo() {
        showProgressDialog();
        // A blank or whitespace-only name leaves the bean's username as it was.
        String name = binding.etName.getText().toString().trim();
        if (!TextUtils.isEmpty(name)) {
            postUserInfo.setUsername(name);
        }
        // Submits without rechecking fields; the enabled state of the submit button is the only
        // gate, and SaveUserInfoCallback handles the reply.
        viewModel.submitUserInfo(postUserInfo, new SaveUserInfoCallback(this));

    }


    private void showExitConfirm() {
        new ConfirmDialog(mContext, "提示", "性别、生日、身高、体重数据将会影响您的减脂方案及上秤数据等，确认无误吗？", "取消", "确定", new DialogConfirmListener(this));
    }

    public static void launch(Activity activity, int type) {
        Intent intent = new Intent(activity, CompleteUserMsgActivity.class);
        // Read back by initData as type.
        intent.putExtra(extraTypeKey, type);
        activity.startActivity(intent);
    }

    // the target weight must lie at least minGap below the current weight
    final boolean isWeightValid(String weight) {
        // Compared against currentWeight directly, not halved. With currentWeight 120 and minGap
        // 1, 119 is valid, while 119.5 and 121 are not; non-numeric text throws
        // NumberFormatException.
        float weightFloat = Float.valueOf(weight);
        return !(weightFloat > currentWeight || currentWeight - weightFloat < minGap);
    }


}
