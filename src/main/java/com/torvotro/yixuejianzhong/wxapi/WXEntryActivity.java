package com.torvotro.yixuejianzhong.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.yixuejianzhong.bean.event.WeiXinLoginResultEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * The screen WeChat answers the app's requests on: a granted sign-in posts its code as a
 * WeiXinLoginResultEvent for the login and binding screens; then it closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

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
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            WeiXinLoginResultEvent event = new WeiXinLoginResultEvent();
            event.code = ((SendAuth.Resp) resp).code;
            RxBus.getInstance().post(event);
        }
    }
}
