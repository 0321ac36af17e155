// Stands in for WeChat (the app com.tencent.mm), which these machines lack: the screen in WeChat
// that the WeChat SDK's sendReq opens. The launcher, and a test that wants WeChat, installs
// packageInfo() on the phone it plays. A request is answered at once, as WeChat answers, with the
// SDK's own message classes sent back through the SDK's MMessageActV2 to the asking app's
// wxapi.WXEntryActivity (wxapi.WXPayEntryActivity for a payment): a sign-in is granted with a code
// made for this phone's one WeChat user ("<openid>.<nonce>": the stand-in server takes the user
// from it, as WeChat's server would tell the backend) and the request's state; a share is sent; a
// payment is not made (cancelled).
package com.tencent.mm.plugin.base.stub;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.UUID;

/** WeChat's screen for requests from other apps. */
public class WXEntryActivity extends Activity {

    public static final String PACKAGE = "com.tencent.mm";
    /** The WeChat user signed in on this phone. */
    private static final String OPEN_ID = "o" + UUID.randomUUID().toString().replace("-", "");

    /** WeChat as installed: this screen, which also takes payments (the SDK reads that from the metadata). */
    public static PackageInfo packageInfo() {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", WXEntryActivity.class.getName());
        ActivityInfo screen = new ActivityInfo();
        screen.name = WXEntryActivity.class.getName();
        screen.packageName = PACKAGE;
        screen.exported = true;
        info.activities = new ActivityInfo[]{screen};
        return info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle request = getIntent().getExtras();
        String entry = ".wxapi.WXEntryActivity";
        BaseReq req;
        BaseResp resp;
        int type = request.getInt("_wxapi_command_type");
        if (type == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Req auth = new SendAuth.Req(request);
            SendAuth.Resp granted = new SendAuth.Resp();
            granted.code = OPEN_ID + "." + UUID.randomUUID().toString().replace("-", "");
            granted.state = auth.state;
            req = auth;
            resp = granted;
        } else if (type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            req = new SendMessageToWX.Req(request);
            resp = new SendMessageToWX.Resp();
        } else if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            req = new PayReq();
            req.fromBundle(request);
            resp = new PayResp();
            resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            entry = ".wxapi.WXPayEntryActivity";
        } else {
            finish();
            return;
        }
        resp.transaction = req.transaction;
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = request.getString("_mmessage_appPackage");
        answer.targetClassName = answer.targetPkgName + entry;
        answer.content = request.getString("_mmessage_content");
        answer.bundle = new Bundle();
        resp.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // Sent as WeChat: the answer names the package it comes from.
        MMessageActV2.send(new ContextWrapper(this) {
            @Override
            public String getPackageName() {
                return PACKAGE;
            }
        }, answer);
        finish();
    }
}
