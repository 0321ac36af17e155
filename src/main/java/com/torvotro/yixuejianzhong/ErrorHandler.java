/*
 * Turns any failure from a network call into user feedback on the application context: a toast,
 * and for authentication failures a forced move to a login screen. The checks run in a fixed
 * order, so having no network overrides every other cause, and the first matching exception type
 * wins. Retrofit HTTP error bodies are decoded into FailBean, and its error_code decides between
 * logging the user out and showing the server's message. Logging out resets state through shared
 * preferences, TokenHelper and the application's agreed flag before the login activity opens.
 */
package com.torvotro.yixuejianzhong;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.JsonParseException;
import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.httplib.TokenHelper;
import com.torvotro.commom.httplib.bean.FailBean;
import com.torvotro.commom.httplib.client.ApiClient;
import com.torvotro.commom.httplib.exception.ApiException;
import com.torvotro.commom.httplib.utils.GsonUtils;
import com.torvotro.commom.httplib.utils.NetworkUtils;
import com.torvotro.commom.utils.SPUtils;
import com.torvotro.yixuejianzhong.user.LoginPwdActivity;
import com.torvotro.yixuejianzhong.user.phone.LoginPhoneActivity;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import org.json.JSONException;

public class ErrorHandler {
    /**
     * Result codes for API responses; of these, only unauthorized is compared against in this
     * class.
     */
    public static final int success = 1000;
    public static final int paramError = 1001;
    public static final int tokenExpired = 1002;
    public static final int accountDisabled = 1003;
    public static final int notFound = 1004;
    public static final int forbidden = 1005;
    public static final int failure = 1006;
    public static final int maintenance = 1011;
    public static final int unauthorized = 401;
    public static final int serverError = 500;


    /**
     * A null throwable matches no instanceof check, so it shows a toast only when the device is
     * offline; a throwable of any type not listed below is dropped without feedback.
     */
    public static void handleError(Throwable throwable) {
        // The offline check comes first, so with no network the real cause is never examined and
        // only this toast appears.
        if (!NetworkUtils.isNetworkAvailable(BaseApplication.getInstance())){
            Toast.makeText(BaseApplication.getInstance(),"没有网络~~~",Toast.LENGTH_LONG).show();
            return;
        }

        if (throwable instanceof ApiException) {
            ApiException e = (ApiException) throwable;
            // A 401 wipes the saved TOKEN preference, clears the agreed flag and opens password
            // login; FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // application context rather than from an Activity.
            if (((ApiException) throwable).getCode() == unauthorized) {
                SPUtils.getInstance(BaseApplication.getInstance()).putString2("TOKEN", "");
                BaseApplication.getInstance().setAgreed(false);
                Intent intent = new Intent(BaseApplication.getInstance(), LoginPwdActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getInstance().startActivity(intent);
            }

            // Runs for every ApiException, so a 401 also shows its message alongside the redirect.
            Toast.makeText(BaseApplication.getInstance(), e.getMessage(), Toast.LENGTH_LONG).show();

        } else if (throwable instanceof retrofit2.HttpException) {
            // The error body is read as text and parsed into FailBean; an IOException while
            // reading leaves errorBean null.
            ResponseBody body = ((retrofit2.HttpException) throwable).response().errorBody();
            FailBean errorBean = null;
            try {
                errorBean = GsonUtils.fromJson(FailBean.class, body.string());
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A body that could not be read or parsed, or one without an error_code, ends handling
            // here with no toast.
            if (errorBean == null || TextUtils.isEmpty(errorBean.error_code))
                return;
            // Matches the exact code "NO LOGIN" or any code starting with "AUTHORIZATION_INVALID",
            // e.g. "AUTHORIZATION_INVALID_TOKEN"; these log the user out instead of showing
            // error_msg.
            if (errorBean.error_code.equals("NO LOGIN") || errorBean.error_code.startsWith("AUTHORIZATION_INVALID")) {
                TokenHelper.getInstance(BaseApplication.getInstance()).clearToken();
                new ApiClient("https://api.example/");
                BaseApplication.getInstance().setAgreed(false);
                // Only the token is cleared, not the stored profile, so a user with saved user
                // info is sent to password login and one without to phone login.
                if (MyApp.getInstance().getUserInfo() != null) {
                    Intent intent = new Intent(BaseApplication.getInstance(), LoginPwdActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BaseApplication.getInstance()
                            .startActivity(intent);
                } else {
                    Intent intent = new Intent(BaseApplication.getInstance(), LoginPhoneActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BaseApplication.getInstance()
                            .startActivity(intent);
                }

            } else
                Toast.makeText(BaseApplication.getInstance(), errorBean.error_msg, Toast.LENGTH_LONG).show();
        } else if (throwable instanceof JSONException
                || throwable instanceof JsonParseException
                || throwable instanceof ParseException) {
            // JSON parse failures and java.text parse failures share one message.
            Toast.makeText(BaseApplication.getInstance(), "解析出错，请重试", Toast.LENGTH_LONG).show();
        } else if (throwable instanceof ConnectException) {
            Toast.makeText(BaseApplication.getInstance(), "连接失败，请重试", Toast.LENGTH_LONG).show();

        } else if (throwable instanceof SocketException || throwable instanceof SocketTimeoutException) {
            Toast.makeText(BaseApplication.getInstance(), "请求超时，请重试", Toast.LENGTH_LONG).show();
        }

    }

}
