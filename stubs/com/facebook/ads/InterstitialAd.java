// Stand-in for the ad service's InterstitialAd: no network; loading always succeeds and showing
// reports displayed then dismissed at once, all posted to the main thread.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    /** Posts onAdLoaded to whichever listener is set when the post runs. */
    public void loadAd() {
        handler.post(() -> {
            InterstitialAdListener listener = adListener;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    /** Posts onInterstitialDisplayed and then onInterstitialDismissed. */
    public void show() {
        handler.post(() -> {
            InterstitialAdListener listener = adListener;
            if (listener != null) {
                listener.onInterstitialDisplayed(this);
            }
        });
        handler.post(() -> {
            InterstitialAdListener listener = adListener;
            if (listener != null) {
                listener.onInterstitialDismissed(this);
            }
        });
    }

    /** Drops the listener, so callbacks still queued do nothing. */
    public void destroy() {
        adListener = null;
    }
}
