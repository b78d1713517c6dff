// Stand-in for an obfuscated Rx lifecycle library that can't be had here: binds an Observable to
// an activity's lifetime (see f_2).
package com.rxjava.rxlife;

import android.app.Activity;

import io.reactivex.rxjava3.core.ObservableConverter;

public final class h_2 {
    private h_2() {
    }

    /** The converter that binds to the activity until it is destroyed. */
    public static <T> ObservableConverter<T, f_2<T>> c(Activity owner) {
        return upstream -> new f_2<>(upstream, owner);
    }
}
