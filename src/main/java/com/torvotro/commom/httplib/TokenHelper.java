package com.torvotro.commom.httplib;

import android.content.Context;
import android.text.TextUtils;

import com.torvotro.commom.utils.SPUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The signed-in user's token, kept in SPUtils under "TOKEN". The server hands it out in the
 * "Authorization" header of a response (the sign-in calls); every later request sends it back in
 * the same header. Clearing it signs the app out of the server.
 */
public class TokenHelper {

    static final String HEADER = "Authorization";
    private static final String KEY = "TOKEN";

    private final Context context;

    private TokenHelper(Context context) {
        this.context = context;
    }

    public static TokenHelper getInstance(Context context) {
        return new TokenHelper(context);
    }

    public String getToken() {
        return SPUtils.getInstance(context).getString(KEY);
    }

    public void saveToken(String token) {
        SPUtils.getInstance(context).putString2(KEY, token);
    }

    public void clearToken() {
        saveToken("");
    }

    /** Adds the stored token to each request and stores a token the response hands out. */
    Interceptor interceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws java.io.IOException {
                Request request = chain.request();
                String token = getToken();
                if (!TextUtils.isEmpty(token) && request.header(HEADER) == null) {
                    request = request.newBuilder().header(HEADER, token).build();
                }
                Response response = chain.proceed(request);
                String issued = response.header(HEADER);
                if (!TextUtils.isEmpty(issued)) {
                    saveToken(issued);
                }
                return response;
            }
        };
    }
}
