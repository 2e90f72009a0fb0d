/*
 * Creates an interstitial for the ad unit id held in R.string.interstitial, attaches a listener
 * and starts loading. The ad shows itself from onAdLoaded, and every other callback is left empty.
 */
package app.ads;

import android.content.Context;

import com.app.inc.epfbalancecheckonline.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Loads an interstitial and shows it once it has loaded. Nothing waits for it.
 */
public class InterstitialAds {

    public static void loadInterstitial(Context context) {
        // Declared final so the anonymous listener can call show on this same instance once
        // loading finishes.
        final InterstitialAd interstitialAd = new InterstitialAd(context, context.getString(R.string.interstitial));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {}

            @Override
            public void onInterstitialDismissed(Ad ad) {}

            @Override
            public void onError(Ad ad, AdError adError) {}

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {}

            @Override
            public void onLoggingImpression(Ad ad) {}
        });
        // Loading starts only after the listener is set, so the load result reaches it.
        interstitialAd.loadAd();
    }
}
