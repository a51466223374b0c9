/*
 * AdHelper calls it once per served ad, and once with null when every unit id has failed.
 */
package com.prirara.sticker.maker.pro.whatsapp.stickers;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Gets each loaded ad, or null when no ad could be loaded.
 */
public interface AdLoadCallback {
    void onAdLoaded(NativeAd nativeAd);
}
