package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the outside ad service, which this build cannot have. It shows no ads: the
 * banner calls do nothing, and a click gated behind an ad goes on at once.
 */
public class c {
    private static final c INSTANCE = new c();

    /**
     * The callback run once the ad behind a click is done.
     */
    public interface h {
        void a();
    }

    public static c d() {
        return INSTANCE;
    }

    /** Would show an interstitial ad on the activity; shows nothing. */
    public void k(Activity activity) {
    }

    /** Would show a feed ad in the container; shows nothing. */
    public void l(Activity activity, ViewGroup container) {
    }

    /** Would show an ad before the click goes on; calls the callback at once. */
    public void m(Activity activity, h callback) {
        callback.a();
    }
}
