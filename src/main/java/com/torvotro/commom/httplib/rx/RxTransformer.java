package com.torvotro.commom.httplib.rx;

/**
 * A request's thread switching, as RxSchedulers.ioToMain.
 */
public class RxTransformer {

    public static <T> RxSchedulers.Switch<T> create() {
        return RxSchedulers.ioToMain();
    }
}
