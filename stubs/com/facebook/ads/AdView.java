// Stand-in for the ad service's banner AdView: no network; an empty layout whose load always
// succeeds, posted to the main thread.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

public class AdView extends LinearLayout implements Ad {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Posts onAdLoaded to whichever listener is set when the post runs. */
    public void loadAd() {
        handler.post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }
}
