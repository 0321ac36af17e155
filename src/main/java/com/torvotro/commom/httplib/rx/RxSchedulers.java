package com.torvotro.commom.httplib.rx;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for the app's streams, for an Observable or a Flowable alike. A request runs
 * on the io scheduler and its result arrives on the main thread; a bus event is only delivered on
 * the main thread. The many names are the ones the screens use; each names one of these two.
 */
public class RxSchedulers {

    /** Subscribes on io, delivers on the main thread. */
    public static <T> Switch<T> ioToMain() {
        return new Switch<>(Schedulers.io());
    }

    /** Delivers on the main thread, subscribing where the caller is. */
    public static <T> Switch<T> observeOnMain() {
        return new Switch<>(null);
    }

    public static <T> Switch<T> ioMainFlowable() { return ioToMain(); }

    public static <T> Switch<T> applySchedulers() { return ioToMain(); }

    public static <T> Switch<T> io() { return ioToMain(); }

    public static <T> Switch<T> ioMain() { return ioToMain(); }

    public static <T> Switch<T> applyApiSchedulers() { return ioToMain(); }

    public static <T> Switch<T> applyRequestSchedulers() { return ioToMain(); }

    public static <T> Switch<T> applyResultSchedulers() { return ioToMain(); }

    public static <T> Switch<T> networkSchedulers() { return ioToMain(); }

    public static <T> Switch<T> forRequest() { return ioToMain(); }

    public static <T> Switch<T> main() { return observeOnMain(); }

    public static <T> Switch<T> mainThread() { return observeOnMain(); }

    public static <T> Switch<T> applySchedulersUi() { return observeOnMain(); }

    public static <T> Switch<T> applyBusSchedulers() { return observeOnMain(); }

    public static <T> Switch<T> applyEventSchedulers() { return observeOnMain(); }

    public static <T> Switch<T> eventSchedulers() { return observeOnMain(); }

    public static <T> Switch<T> forEvent() { return observeOnMain(); }

    /** Subscribes on the given scheduler (or where the caller is, for null); observes on main. */
    public static final class Switch<T> implements ObservableTransformer<T, T>, FlowableTransformer<T, T> {

        private final Scheduler subscribeOn;

        Switch(Scheduler subscribeOn) {
            this.subscribeOn = subscribeOn;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            Observable<T> source = subscribeOn == null ? upstream : upstream.subscribeOn(subscribeOn);
            return source.observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public Publisher<T> apply(Flowable<T> upstream) {
            Flowable<T> source = subscribeOn == null ? upstream : upstream.subscribeOn(subscribeOn);
            return source.observeOn(AndroidSchedulers.mainThread());
        }
    }
}
