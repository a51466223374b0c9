/*
 * Stand-in for Google Mobile Ads, an ad service that no registry here serves: only the members
 * this project calls. See AdLoader for how an ad is put in to be served.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
