package com.torvotro.commom.httplib.bean;

/**
 * The body the server sends with a failed request.
 */
public class FailBean {
    public String error_code;
    public String error_msg;
}
