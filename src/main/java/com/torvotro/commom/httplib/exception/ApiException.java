package com.torvotro.commom.httplib.exception;

/**
 * A request the server answered with an HTTP error: the status code and the server's message.
 */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
