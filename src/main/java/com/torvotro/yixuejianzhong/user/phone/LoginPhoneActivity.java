/*
 * Runs the first login screen, which offers three routes: phone, WeChat and QQ. A phone number is
 * checked locally and then against the server through checkPhoneExistence. For WeChat, a state
 * value is fetched, kept in wechatState and sent with the client auth request. The code that comes
 * back on the RxBus is then exchanged for a login while that state is still held. For QQ, the
 * shared qqListener receives the SDK result, and the open id reaches loginByQQ. Country selection,
 * the agreement guide dialog and the double-tap back exit are also handled here.
 */
package com.torvotro.yixuejianzhong.user.phone;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.dialog.ConfirmDialog;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.utils.NumberUtils;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.commom.utils.ToastUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.event.WeiXinLoginResultEvent;
import com.torvotro.yixuejianzhong.country.CountryActivity;
import com.torvotro.yixuejianzhong.country.CountryBean;
import com.torvotro.yixuejianzhong.databinding.LoginPhoneBinding;
import com.torvotro.yixuejianzhong.dialog.RetrievePassDialog;
import com.torvotro.yixuejianzhong.dialog.UserAgreementDialog;
import com.torvotro.yixuejianzhong.user.register.PrivacyAgreementActivity;
import com.torvotro.yixuejianzhong.user.register.RegisterPhoneActivity;
import com.torvotro.yixuejianzhong.user.register.UserAgreementActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import io.reactivex.functions.Consumer;

public class LoginPhoneActivity extends BaseActivity<LoginPhoneBinding, LoginPhoneViewModel> implements View.OnClickListener {

    private UserAgreementDialog guideDialog;
    private Tencent tencent;
    private RetrievePassDialog retrievePassDialog;
    boolean firstLogin;
    /**
     * Holds the state of the WeChat authorisation that is pending; null means no login is waiting.
     * Package-private, so same-package helpers can read or set it.
     */
    String wechatState;
    /**
     * The same listener instance is passed to tencent.login and to Tencent.onActivityResultData,
     * so the QQ login result reaches the object that started it.
     */
    IUiListener qqListener = new QqAuthListener(this);
    int loginMode;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, LoginPhoneActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_login_phone;
    }

    @Override
    protected void initData() {
        // Creates the Tencent SDK handle once per activity; onClick's QQ branch needs it, so
        // initData must run before any click.
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", MyApp.getInstance());
        // Sets an input type on the phone field by its raw flag value.
        binding.etLoginPhone.setInputType(8192);
        loginMode = 0;
    }

    @Override
    protected void initListener() {
        // Subscribes before any click can start a WeChat login, so an auth result posted on the
        // bus is never missed.
        subscribeWeChatEvent();
        binding.llLoginPhoneMore.setOnClickListener(this);
        binding.tvLoginPhoneSubmit.setOnClickListener(this);
        binding.tvRegisterAccount.setOnClickListener(this);
        binding.tvLoginPhoneRetrievePass.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.ivLoginPhoneMore.setOnClickListener(this);
        binding.tvWeixin.setOnClickListener(this);
        binding.tvQq.setOnClickListener(this);
        binding.tvUserAgreement.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        initRetrievePassDialog();
        binding.tvLoginPhoneSubmit.setEnabled(false);
        // The watcher is handed this activity so it can update the submit button, which initViews
        // starts out disabled.
        binding.etLoginPhone.addTextChangedListener(new LoginPhoneTextWatcher(this));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passed on before the request code check, so QQ results are handled whatever code the SDK
        // used.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        // 111 matches the request code used when CountryActivity is opened from the "more" row;
        // other codes and cancelled results leave the country fields alone.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            CountryBean.CountriesBean mCountry = (CountryBean.CountriesBean) data.getSerializableExtra("country");
            if (mCountry != null) {
                // Concatenating with "" turns the code into text, whatever type getCode returns.
                binding.tvLoginPhoneCode.setText("" + mCountry.getCode());
                binding.tvLoginPhoneCountry.setText(mCountry.getZh());
            }

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_login_phone_more:
                // The result comes back through onActivityResult under request code 111.
                startActivityForResult(new Intent(getApplicationContext(), CountryActivity.class), 111);
                break;
            case R.id.tv_weixin:
                loginByWeChat();
                break;
            case R.id.tv_qq:
                // Opens the QQ authorisation with an empty scope string; the outcome is delivered
                // to qqListener.
                tencent.login(this, "", qqListener);
                break;
            case R.id.tv_login_phone_retrieve_pass:
                RetrievePhonePassActivity.launch(mContext);
                break;
            case R.id.tv_register_account:
                RegisterPhoneActivity.launch(mContext);
                break;
            case R.id.tv_user_agreement:
                UserAgreementActivity.launch(mContext);
                break;
            case R.id.tv_privacy_policy:
                PrivacyAgreementActivity.launch(mContext);
                break;
            case R.id.tv_login_phone_submit:
                submitPhoneLogin();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is routed to exitBy2Click and super.onKeyDown is skipped, so the framework's
            // default back handling is not started from here.
            exitBy2Click();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, defaulting to true, so the guide shows until something stores
        // false under FIRST_LOGIN.
        firstLogin = SPUtils.getInstance(mContext).getBoolean("FIRST_LOGIN", true);
        if (firstLogin) {
            // onResume can run many times; initGuideDialog's null check keeps it to a single
            // dialog instance.
            initGuideDialog();
        }
    }

    //提交登录
    private void submitPhoneLogin() {
        String phone = binding.etLoginPhone.getText().toString().trim();
        String countryCode = binding.tvLoginPhoneCode.getText().toString().trim();
        // Rejects the number before any network call or progress dialog, so a bad number costs no
        // request.
        if (!NumberUtils.isValidPhone(phone)) {
            showToast("手机号格式不正确");
            return;
        }
        showProgressDialog();
        //判断手机号是否存在
        viewModel.checkPhoneExistence(phone, countryCode, new PhoneExistenceCallback(this, countryCode, phone));
    }

    final void loadUserInfo() {
        // Called from same-package callbacks once a login step succeeds; UserInfoCallback handles
        // the response.
        viewModel.loadUserInfo(new UserInfoCallback(this));
    }

    //微信登录
    final void loginByWeChat() {
        Log.e("wechat--->", "--getWechatAuthFirst-->");
        // Only fetches the state here; the client auth request is sent later by
        // sendWeChatAuthRequest, which reads wechatState.
        viewModel.fetchWeChatAuthState(new WechatStateCallback(this));
    }

    private void initGuideDialog() {
        if (null != guideDialog) {
            return;
        }
        guideDialog = new UserAgreementDialog(mContext, new LoginAgreementListener(this));
    }

    private void initRetrievePassDialog() {
        retrievePassDialog = new RetrievePassDialog(mContext, R.style.BottomDialog);
        retrievePassDialog.setListener(new LoginRetrieveDialogListener(this));
    }

    private void subscribeWeChatEvent() {
        addSubscrebe(RxBus.getInstance().toObservable(WeiXinLoginResultEvent.class)
                .compose(RxSchedulers.main())
                .subscribe((Consumer<WeiXinLoginResultEvent>) event -> {
                    Log.e("wechat--->", "--initRxBus-->---code--" + event.code + "----state----" + wechatState);
                    // Acts only while a state is pending and clears it after one use, so a
                    // repeated or unrequested bus event triggers no second auth request.
                    if (wechatState != null) {
                        requestWeChatAuth(event.code, wechatState);
                        wechatState = null;
                    }
                }));
    }

    final void checkWeChatLogin() {
        viewModel.checkWeChatLogin(new WechatLoginInfoCallback(this));
    }

    final void showWeChatAuthFailDialog() {
        // Offers to retry the WeChat authorisation; the choice goes to LoginConfirmListener.
        new ConfirmDialog(mContext, "提示", "微信授权失败，是否重新授权？", "取消", "去授权", new LoginConfirmListener(this));
    }

    final void sendWeChatAuthRequest() {
        // Without the WeChat client the request cannot be sent, so the user gets a toast and no
        // request is built.
        if (!BaseApplication.getInstance().getWxApi().isWXAppInstalled()) {
            ToastUtils.show(this, "您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // Asks WeChat for the user-info scope.
        req.scope = "snsapi_userinfo";
        // Carries the pending state so the code that comes back can be exchanged with this same
        // value in requestWeChatAuth.
        req.state = wechatState;
        BaseApplication.getInstance().getWxApi().sendReq(req);
    }

    private void requestWeChatAuth(String code, String state) {
        Log.e("wechat--->", "--getWeChatAuth-->" + code + "---" + state);
        // WeChat and QQ logins share LoginStepCallback for the next step.
        viewModel.requestWeChatAuth(code, state, new LoginStepCallback(this));
    }

    final void loginByQQ(String openId) {
        viewModel.loginByQQ(openId, new LoginStepCallback(this));
    }

}
