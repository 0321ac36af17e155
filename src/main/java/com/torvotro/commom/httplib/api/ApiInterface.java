package com.torvotro.commom.httplib.api;

import com.torvotro.commom.httplib.baseurl.BaseUrlManager;

/**
 * Sets the address the app's API is reached at, as BaseUrlManager does.
 */
public class ApiInterface extends BaseUrlManager {

    public ApiInterface(String baseUrl) {
        super(baseUrl);
    }
}
