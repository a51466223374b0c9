/*
 * Stand-in for Google Mobile Ads, an ad service that no registry here serves: only the members
 * this project calls. See AdLoader for how an ad is put in to be served.
 */
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

/** An ad's main media; here an image only. */
public class MediaContent {
    public final Drawable mainImage;

    public MediaContent(Drawable mainImage) {
        this.mainImage = mainImage;
    }

    public Drawable getMainImage() {
        return mainImage;
    }
}
