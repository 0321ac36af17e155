// Part of the stand-in for the app's backend: an error answer.
package com.torvotro.standin;

import com.google.gson.JsonObject;

/**
 * Thrown by a handler to answer with a non-2xx status and the backend's error body
 * {"error_code": ..., "error_msg": ...} (the app's FailBean).
 */
public class ApiError extends RuntimeException {
    public final int status;
    public final String code;

    public ApiError(int status, String code, String msg) {
        super(msg);
        this.status = status;
        this.code = code;
    }

    /** 401 "NO LOGIN": the request carries no valid token. */
    public static ApiError noLogin() {
        return new ApiError(401, "NO LOGIN", "请先登录");
    }

    /** 400 "PARAM_ERROR" with a message the app shows. */
    public static ApiError bad(String msg) {
        return new ApiError(400, "PARAM_ERROR", msg);
    }

    /** 404 "NOT_FOUND". */
    public static ApiError notFound(String msg) {
        return new ApiError(404, "NOT_FOUND", msg);
    }

    public String toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", code);
        o.addProperty("error_msg", getMessage());
        return o.toString();
    }
}
