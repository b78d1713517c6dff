// Stand-in for an obfuscated Rx lifecycle library that can't be had here: runs its call on a
// background thread and hands the result to the observer on the main thread, d then onComplete, or
// onError on any failure; nothing is handed on once the scope's activity is destroyed.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import h.a.a.g.a;

import java.util.concurrent.Callable;

public final class f_2<T> {
    private final Callable<T> call;
    private h_2 scope;

    public f_2(Callable<T> call) {
        this.call = call;
    }

    /** Binds to a lifecycle scope. */
    public f_2<T> g(h_2 scope) {
        this.scope = scope;
        return this;
    }

    /** Subscribes. */
    public void a(a<T> observer) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                T result = call.call();
                main.post(() -> {
                    if (alive()) {
                        observer.d(result);
                        observer.onComplete();
                    }
                });
            } catch (Throwable e) {
                main.post(() -> {
                    if (alive()) {
                        observer.onError(e);
                    }
                });
            }
        }, "http-request").start();
    }

    private boolean alive() {
        return scope == null || !scope.owner.isDestroyed();
    }
}
