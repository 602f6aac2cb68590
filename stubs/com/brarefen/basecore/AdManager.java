package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the outside ad service, which this build cannot have. It shows no ads: the
 * banner calls do nothing, and a click gated behind an ad goes on at once.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    /**
     * The callback run once the ad behind a click is done.
     */
    public interface OnAdDoneListener {
        void onAdDone();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Would show an interstitial ad on the activity; shows nothing. */
    public void showInterstitialAd(Activity activity) {
    }

    /** Would show a feed ad in the container; shows nothing. */
    public void showFeedAd(Activity activity, ViewGroup container) {
    }

    /** Would show an ad before the click goes on; calls the callback at once. */
    public void showClickAd(Activity activity, OnAdDoneListener callback) {
        callback.onAdDone();
    }
}
