/*
 * Binds one ad from AdHelper's chain to the current-API exit sheet. It copies the assets into the
 * sheet's views, registers those views on its ad view, then stores the ad and sets adLoaded.
 */
package com.prirara.sticker.maker.pro.whatsapp.stickers;

import com.google.android.gms.ads.nativead.NativeAd;
import com.prirara.sticker.maker.pro.whatsapp.stickers.ui.view.PromoteExitDialog;

/**
 * Fills an exit sheet with the loaded ad and lets it show. A null ad changes nothing, so the sheet
 * stays unable to show.
 */
public class DialogAdLoadCallback implements AdLoadCallback {
    public PromoteExitDialog dialog;

    public DialogAdLoadCallback(PromoteExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdLoaded(NativeAd nativeAd) {
        if (nativeAd == null) {
            return;
        }
        // Headline and body each fill two views, but only headline1View and body1View are
        // registered on the ad view below.
        dialog.headline1View.setText(nativeAd.getHeadline());
        dialog.headline2View.setText(nativeAd.getHeadline());
        dialog.body1View.setText(nativeAd.getBody());
        dialog.body2View.setText(nativeAd.getBody());
        // With no icon, the icon view keeps whatever drawable it already had.
        if (nativeAd.getIcon() != null) {
            dialog.iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        dialog.mediaView.setMediaContent(nativeAd.getMediaContent());
        Double starRating = nativeAd.getStarRating();
        // A null rating leaves the bar and the number untouched; a rating of 4.0 shows as "4.0"
        // through String.valueOf.
        if (starRating != null) {
            dialog.ratingBar.setRating(starRating.floatValue());
            dialog.ratingNumView.setText(String.valueOf(starRating));
        }
        dialog.downloadView.setText(nativeAd.getCallToAction());

        // The views are registered before the ad is set, so clicks and impressions are tied to them.
        dialog.adView.setHeadlineView(dialog.headline1View);
        dialog.adView.setBodyView(dialog.body1View);
        dialog.adView.setIconView(dialog.iconView);
        dialog.adView.setMediaView(dialog.mediaView);
        dialog.adView.setStarRatingView(dialog.ratingBar);
        dialog.adView.setCallToActionView(dialog.downloadView);
        dialog.adView.setNativeAd(nativeAd);

        // Set only after every view is filled and registered.
        dialog.nativeAd = nativeAd;
        dialog.adLoaded = true;
    }
}
