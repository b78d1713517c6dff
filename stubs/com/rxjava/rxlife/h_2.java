// Stand-in for an obfuscated Rx lifecycle library that can't be had here: the scope of an activity.
package com.rxjava.rxlife;

import android.app.Activity;

public final class h_2 {
    final Activity owner;

    private h_2(Activity owner) {
        this.owner = owner;
    }

    /** The scope that ends when the activity is destroyed. */
    public static h_2 c(Activity owner) {
        return new h_2(owner);
    }
}
