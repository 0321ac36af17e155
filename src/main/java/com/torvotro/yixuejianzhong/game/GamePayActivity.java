/*
 * Lets the user pay for an activity by WeChat or Alipay. start2 passes the id, title and price.
 * The chosen method is kept in payType, and the pay button sends it with the id to payOrder, whose
 * callback receives this activity. startWechatPay sends a PayReq built from the returned order
 * data; WeChat results come back as WechatPayResultEvent on the RxBus, which initListener
 * subscribes to. startAlipay runs the Alipay SDK on a worker thread and posts the result to
 * mHandler. finishPaySuccess closes the screen, opens the save-code screen and posts
 * GamePayASuccessEvent.
 */
package com.torvotro.yixuejianzhong.game;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.PayInfoBean;
import com.torvotro.yixuejianzhong.bean.event.GamePayASuccessEvent;
import com.torvotro.yixuejianzhong.bean.event.WechatPayResultEvent;
import com.torvotro.yixuejianzhong.databinding.GamePayBinding;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class GamePayActivity extends BaseActivity<GamePayBinding, GamePayViewModel> implements View.OnClickListener {

    private static final String EXTRA_ID = "EXTRA_ID";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_PRICE = "EXTRA_PRICE";

    /**
     * 1 selects WeChat. The other option is set with the literal 2, and updatePayTypeSelection
     * shows it for any value other than 1.
     */
    private static final int PAY_TYPE_WECHAT = 1;

    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private String gameId;
    private String title;
    private String price;

    /**
     * Sent to payOrder as a string, so WeChat goes out as "1". It is 0 until initViews sets it to
     * PAY_TYPE_WECHAT.
     */
    int payType;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new PayResultHandler(this);

    public static void start2(Activity activity, String gameId, String title, String price) {
        Intent intent = new Intent(activity, GamePayActivity.class);
        intent.putExtra(EXTRA_ID, gameId);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_PRICE, price);
        activity.startActivity(intent);
    }

    private void subscribePayResult() {
        // The subscription is registered with addSubscrebe, so WeChat results posted on the bus
        // reach WechatPayResultConsumer together with this activity.
        addSubscrebe(RxBus.getInstance().toObservable(WechatPayResultEvent.class).subscribe(new WechatPayResultConsumer(this)));
    }

    private void submitPay() {
        showProgressDialog();
        // payType is turned into a string by concatenation, so 2 is sent as "2".
        viewModel.payOrder(gameId, "" + payType, new GamePayCallback(this));
    }

    /**
     * Builds the WeChat request from the server's order data. The partner id, prepay id, nonce,
     * timestamp and signature come from wxBean. packageValue is the fixed Sign=WXPay value that
     * the WeChat SDK takes for app payments.
     */
    final void startWechatPay(PayInfoBean wxBean) {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, WX_APP_ID, true);
        // The app id is registered with the WeChat client before the request is sent.
        api.registerApp(WX_APP_ID);
        PayReq request = new PayReq();
        request.appId = WX_APP_ID;
        request.partnerId = wxBean.getPartnerid();
        request.prepayId = wxBean.getPrepayid();
        request.nonceStr = wxBean.getNoncestr();
        request.timeStamp = wxBean.getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign = wxBean.getSign();
        api.sendReq(request);
    }

    /**
     * The value from getSign is passed as the whole order string to payV2 on a separate thread,
     * because payV2 blocks its caller.
     */
    final void startAlipay(PayInfoBean bean) {
        Log.e("alipay---", "info---" + bean.getSign());
        Thread payThread = new AlipayThread(bean.getSign());
        payThread.start();
    }

    final void finishPaySuccess() {
        // Order of steps: this screen finishes, then the save-code screen opens for the same
        // gameId, then the success event reaches any RxBus subscribers.
        finish();
        GameSaveCodeActivity.start(mContext, gameId);
        RxBus.getInstance().post(new GamePayASuccessEvent());
    }

    /**
     * Both icons are cleared first so exactly one ends up selected; for example, payType 2 selects
     * the ipay icon.
     */
    private void updatePayTypeSelection() {
        binding.ivGamePayWechat.setSelected(false);
        binding.ivGamePayIpay.setSelected(false);
        if (payType == PAY_TYPE_WECHAT) {
            binding.ivGamePayWechat.setSelected(true);
        } else {
            binding.ivGamePayIpay.setSelected(true);
        }
    }

    @Override
    protected void initData() {
        gameId = getIntent().getStringExtra(EXTRA_ID);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        price = getIntent().getStringExtra(EXTRA_PRICE);
    }

    @Override
    protected void initListener() {
        subscribePayResult();
        binding.llGamePayIpay.setOnClickListener(this);
        binding.llGamePayWechat.setOnClickListener(this);
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvGamePay.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        binding.toolbar.ivToolbarRight.setVisibility(View.GONE);
        binding.toolbar.tvToolbarTitle.setText("支付订单");
        binding.tvGamePayTitle.setText(title);
        binding.tvGamePayPrice.setText(price);
        // WeChat is the default, and it is set before the selection is first drawn.
        payType = PAY_TYPE_WECHAT;
        updatePayTypeSelection();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_game_pay;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_game_pay:
                submitPay();
                break;
            case R.id.ll_game_pay_wechat:
                payType = PAY_TYPE_WECHAT;
                updatePayTypeSelection();
                break;
            case R.id.ll_game_pay_ipay:
                // 2 is the other pay type; updatePayTypeSelection then marks the ipay icon as
                // selected.
                payType = 2;
                updatePayTypeSelection();
                break;
        }
    }

    /**
     * Declared as an inner, non-static class so that it can hand the activity to PayTask and post
     * to mHandler.
     */
    class AlipayThread extends Thread {
        String info;

        public AlipayThread(String info) {
            this.info = info;
        }

        @Override
        public void run() {
            PayTask alipay = new PayTask(GamePayActivity.this);
            // Blocks this thread until the payment flow ends. The second argument, true, asks the
            // SDK to show its loading view.
            Map<String, String> result = alipay.payV2(info, true);
            Log.i("msp", result.toString());
            Message msg = new Message();
            // what = 1 tags the message, and the result map rides in obj for PayResultHandler to
            // read.
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    }
}
