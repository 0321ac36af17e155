package com.torvotro.commom.httplib.rx;

import io.reactivex.ObservableTransformer;

/**
 * A request's thread switching, as RxSchedulers.ioToMain.
 */
public class RxTransformer {

    public static <T> ObservableTransformer<T, T> create() {
        return RxSchedulers.ioToMain();
    }
}
