package com.torvotro.commom.httplib.baseurl;

import com.torvotro.commom.httplib.RetrofitClient;

import okhttp3.HttpUrl;

/**
 * Holds the base URL every request is built on. Creating one, or calling setBaseUrl, makes the
 * given address the app's base URL.
 * <p>
 * When the system property {@code api.base.url} is set (for example "http://127.0.0.1:8080"),
 * its scheme, host and port replace those of the address the code sets, so the app can be
 * pointed at another server without touching the addresses in the code.
 */
public class BaseUrlManager {

    public static final String BASE_URL_PROPERTY = "api.base.url";

    private static String baseUrl = "https://api.example/";

    /** A handle on the current base URL, changing nothing. */
    public BaseUrlManager() {
    }

    public BaseUrlManager(String url) {
        setBaseUrl(url);
    }

    public void setBaseUrl(String url) {
        String resolved = resolve(url);
        synchronized (BaseUrlManager.class) {
            if (resolved.equals(baseUrl)) {
                return;
            }
            baseUrl = resolved;
        }
        // Services made before the change keep the old address; later ones get the new one.
        RetrofitClient.reset();
    }

    public static synchronized String getBaseUrl() {
        return resolve(baseUrl);
    }

    /** The address with its host replaced by the api.base.url property, when that is set. */
    static String resolve(String url) {
        String override = System.getProperty(BASE_URL_PROPERTY);
        HttpUrl parsed = HttpUrl.parse(url);
        if (override == null || override.trim().isEmpty() || parsed == null) {
            return url;
        }
        HttpUrl target = HttpUrl.parse(override.trim());
        if (target == null) {
            return url;
        }
        return parsed.newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build()
                .toString();
    }
}
