/*
 * Receives the older API's UnifiedNativeAd for magic.mobile.tech's exit sheet. As an AdListener it
 * can be passed to withAdListener, and because onAdFailedToLoad is left as inherited, a failure
 * does nothing here. As the loaded listener it copies assets, registers views on ad_view and sets
 * canShow last.
 */
package com.prirara.sticker.maker.pro.whatsapp.stickers;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import magic.mobile.tech.PromoteExitDialog;

/**
 * Fills an exit sheet of the older ads API with the loaded ad and lets it show. A failed load
 * leaves the sheet unable to show.
 */
public class NativeAdListener extends AdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public PromoteExitDialog dialog;

    public NativeAdListener(PromoteExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // Unlike DialogAdLoadCallback there is no null check, because a failed load reaches
        // onAdFailedToLoad, not this method.
        dialog.tv_headline1.setText(nativeAd.getHeadline());
        // The second headline and body views get the same text but are not registered on ad_view.
        dialog.tv_headline2.setText(nativeAd.getHeadline());
        dialog.tv_body1.setText(nativeAd.getBody());
        dialog.tv_body2.setText(nativeAd.getBody());
        if (nativeAd.getIcon() != null) {
            dialog.iv_icon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        dialog.media_view.setMediaContent(nativeAd.getMediaContent());
        Double starRating = nativeAd.getStarRating();
        // A null rating leaves rating_star2 and rating_num2 as they were.
        if (starRating != null) {
            dialog.rating_star2.setRating(starRating.floatValue());
            dialog.rating_num2.setText(String.valueOf(starRating));
        }
        dialog.tv_download.setText(nativeAd.getCallToAction());

        // The views are registered before the ad is set, so clicks and impressions are tied to them.
        dialog.ad_view.setHeadlineView(dialog.tv_headline1);
        dialog.ad_view.setBodyView(dialog.tv_body1);
        dialog.ad_view.setIconView(dialog.iv_icon);
        dialog.ad_view.setMediaView(dialog.media_view);
        dialog.ad_view.setStarRatingView(dialog.rating_star2);
        dialog.ad_view.setCallToActionView(dialog.tv_download);
        dialog.ad_view.setNativeAd(nativeAd);

        dialog.nativeAd = nativeAd;
        dialog.canShow = true;
    }
}
