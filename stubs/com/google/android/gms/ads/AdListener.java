/*
 * Stand-in for Google Mobile Ads, an ad service that no registry here serves: only the members
 * this project calls. See AdLoader for how an ad is put in to be served.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
