/*
 * Loads older-API native ads from the one unit in AdParams, with no fallback. The same
 * NativeAdListener is registered both for the ad and as the AdListener, so one object gets either
 * outcome.
 */
package com.prirara.sticker.maker.pro.whatsapp.stickers;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;

/**
 * Loads native ads of the older ads API for an exit sheet.
 */
public class AdLoader {

    // The listener gets up to count ads from the unit that adParams names, or the failure.
    public static void loadAd(Activity activity, AdParams adParams, NativeAdOptions options, int count,
                              NativeAdListener listener) {
        // Named in full because this class shares the library class's simple name.
        new com.google.android.gms.ads.AdLoader.Builder(activity, adParams.adUnitId)
                .forUnifiedNativeAd(listener)
                .withAdListener(listener)
                .withNativeAdOptions(options)
                .build()
                .loadAds(new AdRequest.Builder().build(), count);
    }
}
