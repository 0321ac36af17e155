package com.torvotro.commom.httplib.client;

import com.torvotro.commom.httplib.baseurl.BaseUrlManager;

/**
 * Sets the address the app's API is reached at, as BaseUrlManager does.
 */
public class ApiClient extends BaseUrlManager {

    public ApiClient(String baseUrl) {
        super(baseUrl);
    }
}
