package com.torvotro.commom.httplib;

import android.content.Context;

import com.torvotro.commom.httplib.baseurl.BaseUrlManager;
import com.torvotro.commom.httplib.utils.GsonUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one Retrofit client. Services are made on the current base URL (see BaseUrlManager);
 * every request carries the signed-in user's token (see TokenHelper), and response bodies are
 * read with the app's Gson.
 */
public class RetrofitClient {

    private static RetrofitClient instance;

    private final Context context;
    private final Config config = new Config();
    private Retrofit retrofit;

    private RetrofitClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized RetrofitClient getInstance(Context context) {
        if (instance == null) {
            instance = new RetrofitClient(context);
        }
        return instance;
    }

    public static RetrofitClient getRetrofit(Context context) {
        return getInstance(context);
    }

    public static RetrofitClient getClient(Context context) {
        return getInstance(context);
    }

    public static RetrofitClient with(Context context) {
        return getInstance(context);
    }

    /** Drops the built Retrofit, so the next service is made on the current base URL. */
    public static synchronized void reset() {
        if (instance != null) {
            synchronized (instance) {
                instance.retrofit = null;
            }
        }
    }

    public <T> T create(Class<T> service) {
        return retrofit().create(service);
    }

    public <T> T createService(Class<T> service) {
        return create(service);
    }

    public Config getConfig() {
        return config;
    }

    private synchronized Retrofit retrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(TokenHelper.getInstance(context).interceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(BaseUrlManager.getBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(GsonUtils.getInstance()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /** Where the client's server address is set; server and host are the same address. */
    public static class Config {

        private final BaseUrlManager server = new BaseUrlManager();

        public BaseUrlManager getServer() {
            return server;
        }

        public BaseUrlManager getHost() {
            return server;
        }
    }
}
