// Stand-in for the ad service's banner AdView: no network; an empty layout that never loads an ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdView extends LinearLayout {

    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** Kept only; no callback ever fires since nothing is loaded. */
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
