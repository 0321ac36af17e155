package com.torvotro.commom.httplib.response;

/**
 * The server's plain reply to a request that returns no data: its status code and message.
 */
public class ApiResponse {
    public int code;
    public String msg;
}
