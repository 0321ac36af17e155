package com.torvotro.yixuejianzhong.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.yixuejianzhong.bean.event.WechatPayResultEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * The screen WeChat reports a payment on: posts whether it was paid as a WechatPayResultEvent for
 * the pay screen; then it closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().getWxApi().handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            RxBus.getInstance().post(new WechatPayResultEvent(resp.errCode == BaseResp.ErrCode.ERR_OK));
        }
    }
}
