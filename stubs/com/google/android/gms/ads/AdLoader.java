/*
 * Stand-in for Google Mobile Ads, an ad service that no registry here serves: only the members
 * this project calls. It serves no ad of its own: a test or a run puts ads in with putAd. A load
 * hands on, each once, up to the count asked of the ads put in for its unit that its listeners
 * take; a unit with none fails as no fill. Options are taken and not used: it plays no video.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AdLoader {
    private static final Map<String, List<NativeAd>> adsByUnit = new HashMap<>();

    /** Puts in an ad (a formats.UnifiedNativeAd for the older API's listener) to be served for the unit. */
    public static void putAd(String adUnitId, NativeAd ad) {
        adsByUnit.computeIfAbsent(adUnitId, id -> new ArrayList<>()).add(ad);
    }

    public static void clearAds() {
        adsByUnit.clear();
    }

    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * Listeners run here, inside loadAds and before it returns, whereas the library calls them
     * later, once its network request ends; in this stub AdHelper's fallback therefore nests its
     * retries within one call.
     */
    public void loadAds(AdRequest request, int count) {
        List<NativeAd> served = new ArrayList<>();
        List<NativeAd> ads = adsByUnit.getOrDefault(builder.adUnitId, new ArrayList<>());
        for (Iterator<NativeAd> it = ads.iterator(); it.hasNext() && served.size() < count; ) {
            NativeAd ad = it.next();
            if (ad instanceof UnifiedNativeAd ? builder.unifiedNativeAdListener != null : builder.nativeAdListener != null) {
                served.add(ad);
                it.remove();
            }
        }
        if (served.isEmpty() && builder.adListener != null) {
            builder.adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
        }
        for (NativeAd ad : served) {
            if (ad instanceof UnifiedNativeAd) {
                builder.unifiedNativeAdListener.onUnifiedNativeAdLoaded((UnifiedNativeAd) ad);
            } else {
                builder.nativeAdListener.onNativeAdLoaded(ad);
            }
        }
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener unifiedNativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            unifiedNativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(com.google.android.gms.ads.nativead.NativeAdOptions options) {
            return this;
        }

        public Builder withNativeAdOptions(com.google.android.gms.ads.formats.NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
