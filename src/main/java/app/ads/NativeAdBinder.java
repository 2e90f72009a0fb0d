/*
 * Shows one native ad from the com.facebook.ads SDK inside a given LinearLayout. The constructor
 * ties this listener to one NativeAd and its container. When the ad loads, onAdLoaded inflates a
 * small ad row, copies the ad's text into it, adds the AdChoices control and registers the row for
 * clicks. Errors are only logged, and the media, click and impression callbacks do nothing.
 */
package app.ads;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.inc.epfbalancecheckonline.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import app.text.TextBuilder;

import java.util.ArrayList;
import java.util.List;

public class NativeAdBinder implements NativeAdListener {


    public final AppCompatActivity activity;
    public final LinearLayout adContainer;
    /**
     * onAdLoaded reads the ad's data from this field, not from its Ad parameter, so this binder
     * belongs as the listener of this same ad.
     */
    public final NativeAd     nativeAd;

    public NativeAdBinder(AppCompatActivity activity, LinearLayout adContainer, NativeAd nativeAd) {
        this.activity = activity;
        this.adContainer = adContainer;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Logs the SDK error code and message under the tag hiks and leaves the container as it
        // was.
        Log.i("hiks", TextBuilder.newBuilder("onError:n ")
                .append(adError.getErrorCode()).append(" ")
                .append(adError.getErrorMessage()).toString());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        adContainer.setVisibility(View.VISIBLE);
        int viewType = R.layout.ad_unit_small;
        // Create a native ad view that contains the downloaded ad components.
        LayoutInflater inflater = LayoutInflater.from(activity);
        // attachToRoot is false, so the container's layout params are applied, but the row is
        // added by hand below, after the old contents are cleared.
        LinearLayout adView = (LinearLayout)inflater.inflate(viewType, adContainer, false);

        // Clearing first keeps a single ad row in the container if onAdLoaded runs more than once.
        if (adContainer != null)
            adContainer.removeAllViews();
        adContainer.addView(adView);

        // Set the Text.
        final AdIconView    nativeAdIcon                = adView.findViewById(R.id.native_ad_icon);
        final TextView      nativeAdTitle               = adView.findViewById(R.id.native_ad_title);
        final TextView      sponsoredLabel              = adView.findViewById(R.id.sponsored_label);
        final MediaView     nativeAdMedia               = adView.findViewById(R.id.native_ad_media);
        final TextView      nativeAdSocialContext       = adView.findViewById(R.id.native_ad_social_context);
        final TextView      nativeAdBody                = adView.findViewById(R.id.native_ad_body);
        final Button        nativeAdCallToAction        = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The AdChoices control goes into its own container inside the row, not into the outer
        // adContainer.
        AdChoicesView adChoicesView = new AdChoicesView(activity, nativeAd, true);
        adChoicesContainer.addView(adChoicesView);

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button are clickable. The media and icon views are
        // handed to the SDK so it can render the ad's media and icon.
        nativeAd.registerViewForInteraction(adView,nativeAdMedia,
                nativeAdIcon, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
