package com.torvotro.commom.httplib.transformer;

import com.torvotro.commom.httplib.bean.FailBean;
import com.torvotro.commom.httplib.exception.ApiException;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.httplib.utils.GsonUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * A request on io with its result on the main thread, where an HTTP error reaches onError as an
 * ApiException with the status code and the server's error_msg (or the status text).
 */
public class HttpTransformer {

    public static <T> ObservableTransformer<T, T> create() {
        return upstream -> upstream
                .onErrorResumeNext((Throwable e) -> Observable.<T>error(toApiException(e)))
                .compose(RxSchedulers.<T>ioToMain());
    }

    private static Throwable toApiException(Throwable e) {
        if (!(e instanceof HttpException)) {
            return e;
        }
        HttpException http = (HttpException) e;
        String message = http.message();
        ResponseBody body = http.response() == null ? null : http.response().errorBody();
        if (body != null) {
            try {
                FailBean fail = GsonUtils.fromJson(FailBean.class, body.string());
                if (fail != null && fail.error_msg != null && !fail.error_msg.isEmpty()) {
                    message = fail.error_msg;
                }
            } catch (java.io.IOException ignored) {
                // keep the status text
            }
        }
        return new ApiException(http.code(), message);
    }
}
