// Stand-in for Google Mobile Ads (no registry here serves it): only the members this project calls.
package com.google.android.gms.ads.formats;

import java.util.ArrayList;
import java.util.List;

/** A native ad of the older API: the assets of the current one, plus store and images. */
public class UnifiedNativeAd extends com.google.android.gms.ads.nativead.NativeAd {
    public String store;
    public List<NativeAd.Image> images = new ArrayList<>();

    public String getStore() {
        return store;
    }

    // The icon of an ad of this API is set as a formats.NativeAd.Image.
    @Override
    public NativeAd.Image getIcon() {
        return (NativeAd.Image) icon;
    }

    public List<NativeAd.Image> getImages() {
        return images;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
