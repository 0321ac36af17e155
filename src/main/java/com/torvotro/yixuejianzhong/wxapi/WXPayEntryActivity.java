package com.torvotro.yixuejianzhong.wxapi;

import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.yixuejianzhong.bean.event.WechatPayResultEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * The screen WeChat reports a payment on: posts whether it was paid as a WechatPayResultEvent for
 * the pay screen; then it closes.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            RxBus.getInstance().post(new WechatPayResultEvent(resp.errCode == BaseResp.ErrCode.ERR_OK));
        }
    }
}
