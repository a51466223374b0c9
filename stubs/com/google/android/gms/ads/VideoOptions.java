/*
 * Stand-in for Google Mobile Ads, an ad service that no registry here serves: only the members
 * this project calls. See AdLoader for how an ad is put in to be served.
 */
package com.google.android.gms.ads;

public final class VideoOptions {

    public static final class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
