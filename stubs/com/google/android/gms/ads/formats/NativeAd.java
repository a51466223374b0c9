// Stand-in for Google Mobile Ads (no registry here serves it): only the members this project calls.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAd {

    public static class Image extends com.google.android.gms.ads.nativead.NativeAd.Image {
        public final Uri uri;

        public Image(Drawable drawable, Uri uri) {
            super(drawable);
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
