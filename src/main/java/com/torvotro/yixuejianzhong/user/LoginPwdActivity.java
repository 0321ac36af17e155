/*
 * Password or SMS-code login screen for the stored phone user, with WeChat login and links to
 * register, recover a password or switch account. A typed password or code goes to getAllAccount,
 * while loginWithInput posts a PostLoginBean with type 1 for password or 2 for code. WeChat login
 * is a chain: fetch a state string, send a WeChat auth request carrying it, receive the code on
 * RxBus, and exchange code and state. The shared wechatState field ties these steps together.
 */
package com.torvotro.yixuejianzhong.user;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.dialog.ConfirmDialog;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.commom.utils.ToastUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.ActivityLoginPassBinding;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.bean.event.WeiXinLoginResultEvent;
import com.torvotro.yixuejianzhong.util.PasswordEncryptor;
import com.torvotro.yixuejianzhong.config.PostLoginBean;
import com.torvotro.yixuejianzhong.user.phone.LoginPhoneActivity;
import com.torvotro.yixuejianzhong.user.phone.RetrievePhonePassActivity;
import com.torvotro.yixuejianzhong.user.register.RegisterPhoneActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.concurrent.TimeUnit;

public class LoginPwdActivity extends BaseActivity<ActivityLoginPassBinding, LoginPwdlViewModel> implements View.OnClickListener {

    /**
     * Chooses which input is read at login. The tv_login_type click flips it and swaps the visible
     * layout.
     */
    private boolean isPasswordLogin = true;
    private UserInfoBean.DataBean userData;
    /**
     * Holds the raw phone number from initData. loginWithInput adds the credentials to it before
     * posting.
     */
    private PostLoginBean loginBean;
    /**
     * Holds the display form with the "+86 " prefix. Only sendAuthCode uses it later, and the view
     * model strips the prefix again.
     */
    private String phone;
    /**
     * Set by WechatStateCallback and cleared after one RxBus result. While it is null, incoming
     * WeChat results are ignored.
     */
    String wechatState;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, LoginPwdActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_login_pass;
    }

    @Override
    protected void initData() {
        // Created before the null check, so loginBean is never null. With no cached user it
        // carries no phone.
        loginBean = new PostLoginBean();
        userData = MyApp.getInstance().getUserInfo();
        // With no cached user the server is asked instead. PwdLoginCallback then saves the info
        // and opens MainActivity.
        if (userData == null) {
            loadUserInfo();
        } else {
            String head = userData.getHeadimg();
            ImageBindings.setRoundImage(binding.ivHead, head);
            phone = userData.getPhone();
            loginBean.setPhone(phone);
            // For example, phone "123" is stored in loginBean as "123" but shown as "+86 123".
            phone = "+86 " + phone;
            binding.tvPhone.setText(phone);
        }
    }

    @Override
    protected void initListener() {
        subscribeWechatResult();
        binding.tvForgotPassword.setOnClickListener(this);
        binding.tvGetAuthCode.setOnClickListener(this);
        binding.tvLoginType.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.tvPhoneWechat.setOnClickListener(this);
        binding.tvSwitchAccount.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // Starts disabled. The two text watchers are then in charge of enabling the login button
        // as the fields change.
        binding.tvLogin.setEnabled(false);
        binding.etPassword.addTextChangedListener(new RoundButtonTextWatcher(this));
        binding.etAuthCode.addTextChangedListener(new PillButtonTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_forgot_password:
                RetrievePhonePassActivity.launch(mContext);
                break;
            case R.id.tv_login:
                submitLogin();
                break;
            case R.id.tv_login_get_auth_code:
                sendAuthCode();
                break;
            case R.id.tv_login_type:
                // Each branch flips the flag and shows the other input layout. The label shows the
                // mode a further tap would switch to.
                if (isPasswordLogin) {
                    isPasswordLogin = !isPasswordLogin;
                    binding.tvLoginType.setText(mContext.getResources().getString(R.string.str_password_login));
                    binding.layoutPassword.setVisibility(View.GONE);
                    binding.layoutAuthCode.setVisibility(View.VISIBLE);
                } else {
                    isPasswordLogin = !isPasswordLogin;
                    binding.tvLoginType.setText(mContext.getResources().getString(R.string.str_auth_code_login));
                    binding.layoutPassword.setVisibility(View.VISIBLE);
                    binding.layoutAuthCode.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_phone_wechat:
                startWechatLogin();
                break;
            case R.id.tv_switch_account:
                LoginPhoneActivity.launch(mContext);
                finish();
                break;
            case R.id.tv_register:
                RegisterPhoneActivity.launch(mContext);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to exitBy2Click, and super is skipped, so the default back handling does not
        // start from this key-down.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void submitLogin() {
        String password = null;
        String authCode = null;
        if (isPasswordLogin) {
            // Encrypts the trimmed text first, so the empty check applies to the encrypted result.
            // Only one of password and authCode is set, and the other is passed as null.
            password = PasswordEncryptor.encrypt(binding.etPassword.getText().toString().trim());
            if (TextUtils.isEmpty(password)) {
                showErrorToast(mContext.getResources().getString(R.string.str_please_input_password));
                return;
            }
        } else {
            authCode = binding.etAuthCode.getText().toString().trim();
            if (TextUtils.isEmpty(authCode)) {
                showErrorToast(mContext.getResources().getString(R.string.str_please_input_auth_code));
                return;
            }
        }
        // The dialog opens only after the input passes its check. AccountListCallback receives the
        // account list for this phone.
        showProgressDialog();
        viewModel.getAllAccount(loginBean.getPhone(), authCode, password, new AccountListCallback(this));
    }

    final void loadUserInfo() {
        viewModel.getUserInfo(new PwdLoginCallback(this));
    }

    final void startWechatLogin() {
        viewModel.getWechatLoginState(new WechatStateCallback(this));
    }

    /**
     * Subscribes once from initListener. The result is delivered on the main thread and is paired
     * with the state saved earlier.
     */
    private void subscribeWechatResult() {
        addSubscrebe(RxBus.getInstance().toObservable(WeiXinLoginResultEvent.class)
                .compose(RxSchedulers.mainThread())
                .subscribe(weiXinLoginResultEvent -> {
                    // Uses the state once and then clears it. A repeated or late event cannot
                    // reuse an old state.
                    if (wechatState != null) {
                        loginByWechatCode(weiXinLoginResultEvent.code, wechatState);
                        wechatState = null;
                    }
                }));
    }

    /**
     * Called by PostLoginCallback once the WeChat code exchange succeeds.
     */
    final void loadAccounts() {
        viewModel.getWechatIsLogin(new WechatLoginCallback(this));
    }

    final void loginWithInput() {
        showProgressDialog();
        // Reads the input for the current mode. An empty field shows a toast and returns before
        // any request is made.
        if (isPasswordLogin) {
            String password = binding.etPassword.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                showErrorToast(mContext.getResources().getString(R.string.str_please_input_password));
                return;
            }
            // Type "1" posts the encrypted password, and type "2" posts the plain code as
            // verification_code.
            loginBean.setType("1");
            loginBean.setPassword(PasswordEncryptor.encrypt(password));
        } else {
            String authCode = binding.etAuthCode.getText().toString().trim();
            if (TextUtils.isEmpty(authCode)) {
                showErrorToast(mContext.getResources().getString(R.string.str_please_input_auth_code));
                return;
            }
            loginBean.setType("2");
            loginBean.setVerification_code(authCode);
        }
        viewModel.login(loginBean, new ProgressResultCallback(this));
    }

    /**
     * Passes the "+86 "-prefixed display phone with country code "86". SimpleResultCallback
     * handles the reply.
     */
    private void sendAuthCode() {
        viewModel.sendLoginCode(phone, "86", new SimpleResultCallback(this));
    }

    final void startCountdown() {
        // Emits immediately and then once a second, 61 values in all, mapped to 60 down to 0. The
        // button is disabled and the subscription registered as soon as the timer is subscribed.
        // CountdownObserver receives each remaining second on the main thread.
        io.reactivex.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(61L)
                .map(aLong -> 60L - aLong)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addSubscrebe(disposable);
                    binding.tvGetAuthCode.setEnabled(false);
                })
                .subscribe(new CountdownObserver(this));
    }

    /**
     * Offers to retry WeChat authorization. Its choices go to LogoutConfirmListener.
     */
    final void showWechatAuthFailDialog() {
        new ConfirmDialog(mContext, "提示", "微信授权失败，是否重新授权？", "取消", "去授权", new LogoutConfirmListener(this));
    }

    final void sendWechatAuth() {
        // Stops with a toast when the WeChat app is not installed. In that case no auth request is
        // sent and wechatState stays set.
        boolean isAppInstalled = BaseApplication.getInstance().getWxApi().isWXAppInstalled();
        if (!isAppInstalled) {
            ToastUtils.show(this, "您还未安装微信客户端");
            return;
        }
        // The state from the server travels with the request. The RxBus handler later sends it
        // back alongside the returned code.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = wechatState;
        BaseApplication.getInstance().getWxApi().sendReq(req);
    }

    /**
     * Sends the code and state for exchange. On success PostLoginCallback continues with
     * loadAccounts.
     */
    private void loginByWechatCode(String code, String state) {
        viewModel.getWechatAuth(code, state, new PostLoginCallback(this));
    }
}
