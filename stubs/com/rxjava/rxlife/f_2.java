// Stand-in for an obfuscated Rx lifecycle library that can't be had here: an Observable bound to an
// activity, whose events reach the observer on the main thread, and none once the activity is
// destroyed.
package com.rxjava.rxlife;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class f_2<T> {
    private final Observable<T> upstream;
    private final Activity owner;

    f_2(Observable<T> upstream, Activity owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    /** Subscribes. */
    public void a(Observer<T> observer) {
        upstream.observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post)).subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onNext(T value) {
                if (!owner.isDestroyed()) {
                    observer.onNext(value);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (!owner.isDestroyed()) {
                    observer.onError(throwable);
                }
            }

            @Override
            public void onComplete() {
                if (!owner.isDestroyed()) {
                    observer.onComplete();
                }
            }
        });
    }
}
