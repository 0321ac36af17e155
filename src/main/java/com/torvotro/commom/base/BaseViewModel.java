/*
 * AndroidViewModel that collects RxJava subscriptions and drops them when an observed lifecycle
 * reaches ON_DESTROY. It must be added as an observer to a Lifecycle for unSubscribe to fire.
 */
package com.torvotro.commom.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    private CompositeDisposable mCompositeDisposable;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    protected void addSubscrebe(Disposable disposable) {
        // The container is created lazily on the first subscription.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }

        mCompositeDisposable.add(disposable);
    }
    //ON_DESTROY 当 ViewModel 所关联的生命周期组件被销毁的时候
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear() disposes every held subscription but keeps the container usable, so later
            // addSubscrebe calls still work; dispose() would dispose new ones at once.
            mCompositeDisposable.clear();
        }
    }
}
