/*
 * Lets the user enter an SMS code during a phone change and runs in one of two modes chosen by the
 * type extra. Type 1 checks the current number taken from the cached user info; on success
 * EditPhoneTokenCallback stores an edit-phone token and opens BindPhoneActivity. Type 2 checks a
 * new number passed in the extras and submits it together with that stored token. An SMS is
 * requested as soon as the screen loads, and a successful send starts a 60-second countdown that
 * disables the resend button. The entered code is submitted by VerificationCodeWatcher or by the
 * next button.
 */
package com.torvotro.yixuejianzhong.mine.setting.bind;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityChangePhoneCodeBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ChangePhoneCodeActiviity extends BaseActivity<ActivityChangePhoneCodeBinding,ChangePhoneCodeViewModel> implements View.OnClickListener {


    private static final String EXTRA_PHONE_KEY = "EXTRA_PHONE";
    private static final String EXTRA_CODE_KEY = "EXTRA_CODE";
    private static final String EXTRA_TYPE_KEY = "EXTRA_TYPE";

    /**
     * The expected values are 1 or 2; the value defaults to 1 when the extra is absent.
     */
    int type;
    private String countryCode,phone;
    String verificationCode;
    /**
     * This entry point is for type 2, where the new number and its country code travel in the
     * extras.
     */
    public static  void  launch(Activity context,@NonNull int type,@NonNull String code,@NonNull String phone){
        Intent intent = new Intent(context,ChangePhoneCodeActiviity.class);
        intent.putExtra(EXTRA_TYPE_KEY,type);
        intent.putExtra(EXTRA_PHONE_KEY,phone);
        intent.putExtra(EXTRA_CODE_KEY,code);
        context.startActivity(intent);
    }

    /**
     * This entry point is for type 1, where the number is read from the cached user info instead
     * of the extras.
     */
    public static  void  launch(Activity context,@NonNull int type){
        Intent intent = new Intent(context,ChangePhoneCodeActiviity.class);
        intent.putExtra(EXTRA_TYPE_KEY,type);
        context.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_change_phone_code;
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra(EXTRA_TYPE_KEY,1);
        if (type == 1){
            // A "+" is added in front of the stored nation code, so a code of 86 displays as "+86"
            // followed by the number.
            countryCode = "+"+MyApp.getInstance().getUserInfo().getNation_code();
            phone = MyApp.getInstance().getUserInfo().getPhone();
        }else {
            // In type 2 the country code from the extras is shown as given, with no "+" added.
            countryCode = getIntent().getStringExtra(EXTRA_CODE_KEY);
            phone = getIntent().getStringExtra(EXTRA_PHONE_KEY);
        }

        binding.tvPhone.setText(countryCode+" "+phone);
        // The first SMS is sent without waiting for a tap.
        requestSmsCode();
    }



    @Override
    protected void initListener() {
        binding.ivInputAuthCodeBack.setOnClickListener(this);
        binding.tvInputAuthCodeAfresh.setOnClickListener(this);
        binding.tvChangePhoneNext.setOnClickListener(this);
        binding.verificationCodeInput.setOnVerificationCodeChangedListener(new VerificationCodeWatcher(this));
    }

    @Override
    protected void initViews() {
        binding.tvChangePhoneNext.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_input_auth_code_back:
                finish();
                break;
            case R.id.tv_input_auth_code_afresh:
                requestSmsCode();
                break;
            case R.id.tv_change_phone_next:
                // The mode decides which verification endpoint receives the code.
                if (type ==1){
                    submitOldVerificationCode();
                }else{
                    submitNewVerificationCode();
                }

                break;
        }
    }

    final void loadUserInfo(){
        viewModel.loadUserInfo(new ChangePhoneUserInfoCallback(this));
    }

    final void submitOldVerificationCode(){
        showProgressDialog();
        viewModel.verifyOldCode(verificationCode,new EditPhoneTokenCallback(this));
    }

    final void startCountdown(){
        // The interval emits 0, 1, 2, … starting at once and then every second. take(61) keeps 0
        // through 60, and the map turns these into 60, 59, …, 0, so the count runs 60 seconds
        // before onComplete re-enables resend. doOnSubscribe disables the resend button
        // immediately.
        Observable.interval(0L, 1L,TimeUnit.SECONDS)
                .take(61L)
                .map(aLong -> 60L - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer<Disposable>) disposable -> {
                    binding.tvInputAuthCodeAfresh.setEnabled(false);
                })
                .subscribe(new CountdownObserver(this));
    }

    private void requestSmsCode() {
        // Type 1 passes no number because the view model calls the old-phone endpoint without one.
        // Type 2 sends the new number, and any other type sends nothing.
        if (type == 1) {
            requestPhoneSms(null,null);
        } else if (type == 2) {
            requestPhoneSms(phone,countryCode);
        }
    }


    public void submitNewVerificationCode() {
        showProgressDialog();
        // The token was saved by EditPhoneTokenCallback during the type 1 step of the flow.
        String editPhoneToken = SPUtils.getInstance(mContext).getString("edit_phone_token");
        viewModel.submitNewCode(phone, countryCode, editPhoneToken, verificationCode, new ChangePhoneCodeCallback(this));
    }

    private void requestPhoneSms(String phone,String nationCode){
        // SendPhoneCodeCallback closes this progress dialog on both success and error.
        showProgressDialog();
        viewModel.sendPhoneSms(type, phone,nationCode,new SendPhoneCodeCallback(this));
    }
}
