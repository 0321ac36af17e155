/*
 * Shows which WeChat and QQ accounts are linked to the signed-in user, lets the user link or
 * unlink them, and opens the phone-change screen. The bind state is first read from the cached
 * user info and then kept in isBindWechat and isBindQq, which the callback classes in this package
 * update along with the row labels. Binding WeChat takes three steps: fetch a state value from the
 * server, send an OAuth request carrying that state to the WeChat app, then post the code from the
 * WeiXinLoginResultEvent on the RxBus together with the stored state. Binding QQ logs in through
 * the Tencent SDK and posts the returned access token. Unlinking either account goes through a
 * confirm dialog first.
 */
package com.torvotro.yixuejianzhong.mine.setting.bind;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.dialog.ConfirmDialog;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.utils.ToastUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.bean.event.WeiXinLoginResultEvent;
import com.torvotro.yixuejianzhong.databinding.ActivitySettingBindAccountBinding;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import io.reactivex.functions.Consumer;

public class BindAccountActivity extends BaseActivity<ActivitySettingBindAccountBinding, BindAccountViewModel> implements View.OnClickListener {
    
    /**
     * Server-issued state for the pending WeChat authorization, set by WechatStateCallback. It is
     * null when no binding is in progress and is reset to null after the first login event
     * consumes it, so later events without a new fetch are ignored.
     */
    String wechatState;
    /**
     * A value of 1 means bound and any other value means unbound. The value is seeded in initViews
     * and flipped by the bind and unbind callbacks.
     */
    int isBindWechat;
    int isBindQq;
    /**
     * A single QqLoginListener instance is reused for every QQ login started from this screen.
     */
    IUiListener qqListener = new QqLoginListener(this);

    @Override
    protected int setContentLayout() {
        return R.layout.activity_setting_bind_account;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        binding.llSettingBindingWechat.setOnClickListener(this);
        binding.llSettingBindingPhone.setOnClickListener(this);
        binding.llSettingBindingQq.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        // The subscription is made before any click can start authorization, so the login result
        // event cannot arrive unheard.
        subscribeWechatLoginEvent();
        binding.includeToolbar.tvToolbarTitle.setText(mContext.getResources().getString(R.string.str_system_binding_acount));
        // The cached user info is dereferenced directly, so it must already be loaded when this
        // screen opens.
        UserInfoBean.DataBean dataBean = MyApp.getInstance().getUserInfo();
        isBindWechat = dataBean.getIs_bind_wechat();
        isBindQq = dataBean.getIs_bind_qq();
        if (isBindWechat == 1){
            binding.tvBindingWechat.setText("解绑");
        }else{
            binding.tvBindingWechat.setText("立即绑定");
        }
        if (isBindQq ==1){
            binding.tvBindingQq.setText("解绑");
        }else{
            binding.tvBindingQq.setText("立即绑定");
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.ll_setting_binding_wechat:
                // The branch depends on the in-memory flag rather than the label text, so the
                // callbacks must keep the flag and the label in step.
                if (isBindWechat==1){
                    showUnbindWechatDialog();
                }else {
                    fetchWechatState();
                }

                break;
            case R.id.ll_setting_binding_qq:
                if(isBindQq==1){
                    showUnbindQqDialog();
                }else {
                    // A new Tencent instance is created on each tap, and the login result is
                    // delivered to qqListener.
                    Tencent mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", MyApp.getInstance());
                    mTencent.login(this, "", qqListener);
                }

                break;
            case R.id.ll_setting_binding_phone:
                // Type 1 starts the phone change by verifying the current number with an SMS code.
                ChangePhoneCodeActiviity.launch(mContext,1);

                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The number is re-read from the cached user info on each resume, so a change made while
        // another screen was in front shows on return.
        binding.tvBindingPhone.setText(MyApp.getInstance().getUserInfo().getPhone());
    }

    /**
     * BindWechatCallback calls this after a failed bind; confirming restarts the flow from
     * fetching a new state.
     */
    final void showWechatReauthDialog() {
        new ConfirmDialog(mContext, "提示", "微信授权失败，是否重新授权？",
                "取消", "去授权", new ConfirmWechatAuthListener(this));
    }

    private void showUnbindQqDialog() {
        new ConfirmDialog(mContext, "提示", "确定解绑QQ吗？",
                "取消", "解绑", new UnbindQqListener(this));
    }

    private void showUnbindWechatDialog() {
        new ConfirmDialog(mContext, "提示", "确定解绑微信吗？",
                "取消", "解绑", new UnbindWechatListener(this));
    }

    public static void launch(Activity context){
        context.startActivity(new Intent(context,BindAccountActivity.class));
    }

    final void unbindQq(){
        showProgressDialog();
        viewModel.unbindQq(new UnbindQqCallback(this));
    }

    final void unbindWechat() {
        showProgressDialog();
        viewModel.unbindWechat(new UnbindWechatCallback(this));
    }

    final void requestWechatAuth() {
        // If WeChat is not installed, a toast is shown and no request is sent, so wechatState
        // stays set but is never used.
        if (!BaseApplication.getInstance().getWxApi().isWXAppInstalled()) {
            ToastUtils.show(this, "您还未安装微信客户端");
            return;
        }
// send oauth request
        final SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope is requested, and the state echoes the value the server issued
        // so the server can match the returned code to it.
        req.scope = "snsapi_userinfo";
        req.state = wechatState;
        BaseApplication.getInstance().getWxApi().sendReq(req);
    }

    /**
     * This is the first step of WeChat binding; on success WechatStateCallback calls
     * requestWechatAuth.
     */
    final void fetchWechatState() {
        viewModel.fetchWechatState(new WechatStateCallback(this));
    }


    private void subscribeWechatLoginEvent() {
        addSubscrebe(RxBus.getDefault().toObservable(WeiXinLoginResultEvent.class)
                .compose(RxSchedulers.mainThread())
                .subscribe((Consumer<WeiXinLoginResultEvent>) event -> {
                    // Only one bind request is made per fetched state, because wechatState is
                    // cleared right after use.
                    if (wechatState!=null){
                        bindWechat(event.code,wechatState);
                        wechatState=null;
                    }
                }));
    }

    private void bindWechat(String code,String state){
        viewModel.bindWechat(code,state,new BindWechatCallback(this));
    }

    final void bindQq(String token){
        viewModel.bindQq(token,new BindQqCallback(this));
    }



}
