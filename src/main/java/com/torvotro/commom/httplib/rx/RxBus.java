/*
 * Sends posted events to their subscribers through one serialized PublishSubject, filtered by
 * class. A subscriber sees only the events posted after it subscribes.
 */
package com.torvotro.commom.httplib.rx;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus: a posted event goes to everyone subscribed to its class at that moment.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    /**
     * toSerialized lets post be called from several threads at once without breaking the subject's
     * order rules.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public static RxBus getDefault() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType passes instances of the class and of its subclasses, cast to that class.
        return bus.ofType(eventType);
    }

    public <T> Flowable<T> toFlowable(Class<T> eventType) {
        // BUFFER keeps every event that a slow subscriber has not yet taken, so none is dropped,
        // at the cost of memory.
        return toObservable(eventType).toFlowable(BackpressureStrategy.BUFFER);
    }
}
