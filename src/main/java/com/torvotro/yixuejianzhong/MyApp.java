/*
 * Application singleton that keeps session values in memory and persists login data as JSON or
 * primitives in shared preferences through SPUtils. Getters for user info and login state re-read
 * and re-parse preferences on every call, while token, account, visitor and visitorType live only
 * in fields. At startup onCreate publishes the instance and runs the first-login check, which
 * binds WebSocketsService when firstLogin is false; WebSocketConnection then stores the service in
 * webSocketService and uses firstConnect to decide whether to reconnect. The weight unit comes
 * from a preference flag, with "斤" as the default.
 */
package com.torvotro.yixuejianzhong;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.httplib.utils.GsonUtils;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.yixuejianzhong.bean.IsLoginBean;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.bean.VisitorListBean;
import com.torvotro.yixuejianzhong.ws.WebSocketsService;

import java.util.ArrayList;
import java.util.List;

public class MyApp extends BaseApplication {
    private static MyApp instance;
    /*
        计量单位
     */
    private int selectedUnit;
    /**
     * Cached login type; 0 means not yet cached, and getLoginType then falls back to preferences.
     */
    private int loginType;
    private String account;
    /**
     * Set and cleared by WebSocketConnection; null until the service binds and after it
     * disconnects.
     */
    public WebSocketsService webSocketService;
    /**
     * True until the first successful bind; WebSocketConnection clears it so only later binds
     * trigger a reconnect.
     */
    boolean firstConnect = true;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Held only in memory; it is separate from the "TOKEN" preference that ErrorHandler clears.
     */
    private String token;

    public VisitorListBean.DataBean getVisitor() {
        return visitor;
    }

    public void setVisitor(VisitorListBean.DataBean visitor) {
        this.visitor = visitor;
    }

    private VisitorListBean.DataBean visitor;
    /**
     * 测量计量单位
     */
    public static final String SELECT_UNIT = "SELECT_UNIT";

    /**
     * One connection object serves both bindService and unbindService, which is what lets the
     * unbind match the earlier bind.
     */
    private ServiceConnection webSocketConnection = new WebSocketConnection(this);

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    @Override
    public void checkFirstLogin() {
        super.checkFirstLogin();
        // firstLogin is inherited state; the socket service is started here only when it is false
        // after the superclass check.
        if (!firstLogin){
            Log.e("sockrt-->","----isFirst");
            initWebSocket();
        }
    }

    public void setVisitorType(int visitorType) {
        this.visitorType = visitorType;
    }

    private int visitorType;

    public IsLoginBean.DataBean getLoginState() {
        // Parses the JSON written by saveLoginState each time it is called; nothing is cached.
        return GsonUtils.fromJson(IsLoginBean.DataBean.class,SPUtils.getInstance(BaseApplication.getInstance()).getString("is_loging"));
    }

    public int getSelectedUnit() {
        return selectedUnit;
    }

    public int getLoginType() {
        // After a fresh start loginType is 0, so the value saved earlier by saveLoginType is read
        // back from "login_type".
        if (loginType == 0)

            return SPUtils.getInstance(BaseApplication.getInstance()).getInt("login_type");
        return loginType;
    }

    public UserInfoBean.DataBean getUserInfo() {
        // Parses the profile written by saveLoginInfo on every call; ErrorHandler uses whether
        // this is null to choose the login screen.
        return GsonUtils.fromJson(UserInfoBean.DataBean.class,SPUtils.getInstance(BaseApplication.getInstance()).getString("user_info"));
    }

    public void saveLoginInfo(UserInfoBean.DataBean userInfo) {
        SPUtils.getInstance(BaseApplication.getInstance()).putString2("user_info",GsonUtils.toJson(userInfo));
    }

    public void saveLoginType(String type) {
        // A non-numeric type throws NumberFormatException before anything is written; "2", for
        // example, stores 2 both in preferences and in the cached field.
        int value = Integer.parseInt(type);
        SPUtils.getInstance(MyApp.getInstance()).putInt2("login_type",value);
        this.loginType = value;
    }
    public void saveLoginState(IsLoginBean.DataBean isLoga) {
        SPUtils.getInstance(BaseApplication.getInstance()).putString2("is_loging",GsonUtils.toJson(isLoga));

    }




    public void setSelectedUnit(int selectedUnit) {
        this.selectedUnit = selectedUnit;
    }


    public String getUnitName() {
        // Driven by the SELECT_UNIT preference, not by the selectedUnit field: true gives "kg",
        // false or unset gives "斤".
        if (isUnitSelected()) {
            return "kg";
        } else {
            return "斤";
        }
    }
    public int getVisitorType() {
        return visitorType;
    }

    /**
     * 默认斤，true ---公斤
     */
    public boolean isUnitSelected() {
        return SPUtils.getInstance(this).getBoolean(SELECT_UNIT, false);
    }

    /**
     * Returns the instance assigned in onCreate, or null if called before onCreate has run.
     */
    public static synchronized MyApp getInstance() {
        return instance;

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance must be set before checkFirstLogin, because initWebSocket reaches
        // isServiceRunning through MyApp.getInstance().
        instance = this;
        checkFirstLogin();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        disconnectWebSocket();
    }

    /**
     * 开启服务
     */
    public void initWebSocket() {
        Log.e("sockrt-->", "---initWebSocket---");
        // Binds only when no WebSocketsService is listed as running, so a repeated call does not
        // bind again; BIND_AUTO_CREATE creates the service if needed.
        if (!isServiceRunning(MyApp.getInstance(), WebSocketsService.class.getName())) {
            Log.e("sockrt-->", "---initWebSocket--2-");
            Intent intent = new Intent(this, WebSocketsService.class);
            // The socket address reaches the service as the "WSURL" extra.
            intent.putExtra("WSURL", "ws://ws.example/");
            //开启服务
            this.bindService(intent, webSocketConnection, BIND_AUTO_CREATE);
        }
    }

    /**
     * Scans the running-service list for an exact match on the fully qualified class name,
     * returning true at the first equal entry and false if none matches.
     */
    public static boolean isServiceRunning(Context mContext, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager)
                mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(Integer.MAX_VALUE);

        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    // 断开webSocket
    public void disconnectWebSocket() {
        // Unbinds first, then tells the service to disconnect and drops the reference so later
        // code treats it as gone.
        this.unbindService(webSocketConnection);
        if (null != webSocketService) {
            webSocketService.disconnect();
            webSocketService = null;
        }
    }


}
