/*
 * Application subclass whose startup is split in two. onCreate only stores the singleton, reads
 * the screen size, loads the FIRST_LOGIN flag into firstLoginChecked and installs Fragmentation.
 * The HTTP clients, WeChat, Weibo, the X5 service, activity lifecycle callbacks, AutoSize and the
 * default font are set up later by onAgree or by checkFirstLogin. Both of those run the same four
 * steps in the same order, and neither checks whether the other has already run. getUserStatus
 * serves a cached status above 0 and otherwise parses the stored user JSON.
 */
package com.torvotro.commom.base;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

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

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.utils.ScreenUtils;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class BaseApplication extends Application {
    
    static {
        // Set at class load, before any SmartRefreshLayout exists, so each one defaults to a
        // water-drop header and a classic footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new WaterDropHeaderCreator());
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new ClassicsFooterCreator());
    }
    
    public String text;
    
    public BaseApplication() {
    }
    
    private String label;
    
    private int cachedUserStatus;
    
    private static BaseApplication instance;
    private boolean initialized;
    public int screenWidth;
    public int screenHeight;
    public IWXAPI wxApi;
    private boolean agreed = false;
    
    @Override
    public void onCreate() {
        super.onCreate();
        // Set first because the later steps, initBackend and getUserStatus obtain their Context
        // through getInstance().
        instance = this;
        screenWidth = ScreenUtils.getScreenSize(instance)[0];
        screenHeight = ScreenUtils.getScreenSize(instance)[1];

        // Reads the flag with a default of true, so on a fresh install with no stored key this
        // field is true.
        firstLoginChecked = SPUtils.getInstance(BaseApplication.this).getBoolean("FIRST_LOGIN", true);

        me.yokeyword.fragmentation.Fragmentation.builder().install();
    }
    
    /**
     * 单例。
     */
    public static synchronized BaseApplication getInstance() {
        return instance;
    }
    
    /**
     * 配置SDK
     */
    private void initBackend() {

        Log.e("event--->","initApplication----");
        new ApiInterface("https://api.example/");
        // getInstance() is used as the Context here, so this must run after onCreate has set
        // instance; otherwise the clients get null.
        RetrofitClient.getInstance(getInstance()).getConfig().getServer()
            .setBaseUrl("https://api.example/");
    
        ApiClientProvider.getInstance(getInstance()).getConfig().getHost()
            .setBaseUrl("https://api.example/");
    
        initWeChat();
        WbSdk.install(this, new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "http://www.sina.com", ""));
    
        Intent intent = new Intent(this, X5NetService.class);
        startService(intent);
    }
    
    private void initAutoSize() {
        Log.e("event--->","initAutoSize----");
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
        Log.e("event--->","initFont----");
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
            .setDefaultFontPath("fonts/pingfang-Bold-2.ttf")
            .setFontAttrId(R.attr.fontPath)
            .build());
    }
    
    /**
     * Runs the deferred setup unconditionally when the user agrees, unlike checkFirstLogin, which
     * depends on the stored flag.
     */
    public void onAgree() {
        Log.e("event--->","AgreeEvent----");
        
        initBackend();
        registerActivityLifecycleCallbacks(activityCallbacks);
        initAutoSize();
        initFont();
    }
    
    private final ActivityLifecycleCallbacks activityCallbacks = new ApplicationLifecycleCallbacks();
    
    private void initWeChat() {
        wxApi = WXAPIFactory.createWXAPI(BaseApplication.this, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }
    
    public IWXAPI getWxApi() {
        return wxApi;
    }
    
    public boolean isInitialized() {
        return initialized;
    }

    public boolean firstLogin = false;
    public  boolean firstLoginChecked=false;
    public void checkFirstLogin(){
        // Example: no stored FIRST_LOGIN gives true and nothing is initialized; a stored false
        // makes firstLogin false and runs the full deferred setup. Unlike firstLoginChecked,
        // firstLogin changes only here.
        this.firstLogin =SPUtils.getInstance(BaseApplication.this).getBoolean("FIRST_LOGIN", true);
        if (!firstLogin) {
            initBackend();
            registerActivityLifecycleCallbacks(activityCallbacks);
            initAutoSize();
            initFont();
        }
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
        // Only a value above 0 counts as cached; 0 or a negative value falls through to parsing
        // the "userInfo" JSON from SPUtils, and the method returns 0 when that yields null.
        if (cachedUserStatus > 0) {
            return cachedUserStatus;
        }
        UserInfo userInfo = GsonUtils.fromJson(UserInfo.class, SPUtils.getInstance(BaseApplication.getInstance()).getString("userInfo"));
        return userInfo != null ? userInfo.getStatus() : 0;
    }
    
    public void setCachedUserStatus(int status) {
        this.cachedUserStatus = status;
    }
}
