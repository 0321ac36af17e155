/*
 * Tinker application delegate that sets up the app's shared services when the process starts.
 * onCreate stores this instance and the Application context in static fields and reads the screen
 * size. It then configures the HTTP clients, WeChat, Weibo, the X5 service and Fragmentation,
 * registers activity lifecycle callbacks, and sets up AutoSize scaling and the default font. Other
 * code reaches this state through the static getInstance and getAppContext, which return null
 * until onCreate has run. getUserStatus serves a cached status when one is set and otherwise
 * parses the stored user JSON.
 */
package com.torvotro.commom.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.torvotro.commom.R;
import com.torvotro.commom.bean.UserInfo;
import com.torvotro.commom.httplib.ApiClientProvider;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.api.ApiInterface;
import com.torvotro.commom.httplib.utils.GsonUtils;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.commom.utils.X5NetService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tinker.entry.DefaultApplicationLike;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.utils.ScreenUtils;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class AppApplicationLike extends DefaultApplicationLike {

    private String label;

    /**
     * Status set through setUserStatus; only values above 0 count as cached, so 0 means read the
     * stored user JSON instead.
     */
    private int cachedUserStatus;
    private static Context appContext;
    private static AppApplicationLike instance;
    private boolean initialized;
    public int screenWidth;
    public int screenHeight;
    public IWXAPI wxApi;
    private boolean agreed;

    static {
        // Runs once at class load, so every SmartRefreshLayout built later gets the water-drop
        // header and classic footer without setting its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new RefreshHeaderCreator());
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new RefreshFooterCreator());
    }

    public String title;

    public AppApplicationLike(Application application, int tinkerFlags,
                              boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime,
                              long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime,
                applicationStartMillisTime, tinkerResultIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance and appContext must be set before initSdks, which calls getAppContext(); in the
        // other order every SDK would receive a null context.
        instance = this;
        appContext = getApplication();
        screenWidth = ScreenUtils.getScreenSize(appContext)[0];
        screenHeight = ScreenUtils.getScreenSize(appContext)[1];
        initSdks();
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        initAutoSize();
        initFont();
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * 单例。
     */
    public static synchronized AppApplicationLike getInstance() {
        return instance;
    }

    /**
     * 配置SDK
     */
    private void initSdks() {
        // Points the API interface and both client configs at the same base URL, so requests from
        // any of the three go to one server.
        new ApiInterface("https://api.example/");
        RetrofitClient.getInstance(getAppContext()).getConfig().getServer()
                .setBaseUrl("https://api.example/");

        ApiClientProvider.getInstance(getAppContext()).getConfig().getHost()
                .setBaseUrl("https://api.example/");

        // wxApi becomes non-null only after this runs, so getWxApi returns null before onCreate.
        initWeChat();
        WbSdk.install(getAppContext(),new AuthInfo(getAppContext(),"YOUR_WEIBO_APP_KEY","http://www.sina.com",""));

        Intent intent = new Intent(getAppContext(), X5NetService.class);
        getAppContext().startService(intent);


        me.yokeyword.fragmentation.Fragmentation.builder().install();
    }

    private void initAutoSize() {
        AutoSizeConfig.getInstance()
                .setExcludeFontScale(true)// 不跟随系统设置中字体大小的改变
                .setBaseOnWidth(true)//指定以宽度进行适配
                .setVertical(true)//指定已竖直方向进行适配
                .getUnitsManager()
                .setSupportDP(true)//同时支持dp适配
                .setSupportSP(true)//同时支持sp适配
                .setSupportSubunits(Subunits.MM);//同时支持mm适配
    }

    private void initFont() {
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/pingfang-Bold-2.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build());
    }

    private final Application.ActivityLifecycleCallbacks activityCallbacks = new ApplicationLifecycleCallbacks();

    private void initWeChat() {
        wxApi = WXAPIFactory.createWXAPI(getAppContext(), "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }


    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public boolean isAgreed() {
        return agreed;
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    public int getUserStatus() {
        // Example: after setUserStatus(3) this returns 3 without touching storage; after
        // setUserStatus(0), or before any call, it parses the "userInfo" string from SPUtils and
        // returns its status, or 0 when nothing parses. The parsed value is not written back to
        // the cache, so each such call reads storage again.
        if (cachedUserStatus > 0) {
            return cachedUserStatus;
        }
        UserInfo userInfo = GsonUtils.fromJson(UserInfo.class, SPUtils.getInstance(getAppContext()).getString("userInfo"));
        return userInfo != null ? userInfo.getStatus() : 0;
    }

    public void setUserStatus(int status) {
        this.cachedUserStatus = status;
    }
}
