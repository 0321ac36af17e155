package com.torvotro.commom.httplib.rx;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for the app's streams. A request runs on the io scheduler and its result
 * arrives on the main thread; a bus event is only delivered on the main thread. The many names
 * are the ones the screens use; each names one of these two.
 */
public class RxSchedulers {

    /** Subscribes on io, delivers on the main thread. */
    public static <T> ObservableTransformer<T, T> ioToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Delivers on the main thread, subscribing where the caller is. */
    public static <T> ObservableTransformer<T, T> observeOnMain() {
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread());
    }

    /** ioToMain for a Flowable. */
    public static <T> FlowableTransformer<T, T> ioMainFlowable() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() { return ioToMain(); }

    public static <T> ObservableTransformer<T, T> io() { return ioToMain(); }

    public static <T> ObservableTransformer<T, T> ioMain() { return ioToMain(); }

    public static <T> ObservableTransformer<T, T> applyApiSchedulers() { return ioToMain(); }

    public static <T> ObservableTransformer<T, T> applyRequestSchedulers() { return ioToMain(); }

    public static <T> ObservableTransformer<T, T> applyResultSchedulers() { return ioToMain(); }

    public static <T> ObservableTransformer<T, T> networkSchedulers() { return ioToMain(); }

    public static <T> ObservableTransformer<T, T> forRequest() { return ioToMain(); }

    public static <T> ObservableTransformer<T, T> main() { return observeOnMain(); }

    public static <T> ObservableTransformer<T, T> mainThread() { return observeOnMain(); }

    public static <T> ObservableTransformer<T, T> applySchedulersUi() { return observeOnMain(); }

    public static <T> ObservableTransformer<T, T> applyBusSchedulers() { return observeOnMain(); }

    public static <T> ObservableTransformer<T, T> applyEventSchedulers() { return observeOnMain(); }

    public static <T> ObservableTransformer<T, T> eventSchedulers() { return observeOnMain(); }

    public static <T> ObservableTransformer<T, T> forEvent() { return observeOnMain(); }
}
