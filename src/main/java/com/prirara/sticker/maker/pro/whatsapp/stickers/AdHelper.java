/*
 * Tries candidate ad unit ids in turn until one serves. loadNativeAd drops empty and repeated ids,
 * keeping their order, and hands an iterator over them to loadFirst. loadFirst requests from the
 * next id and, on failure, calls itself again with that same iterator. Because the one iterator is
 * shared across attempts, each id is asked at most once, and the chain ends either in served ads
 * or in a single null.
 */
package com.prirara.sticker.maker.pro.whatsapp.stickers;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Loads native ads, falling back through the candidate ad unit ids.
 */
public class AdHelper {
    // When set, callers load from the sample ad unit instead of their own.
    public static boolean testMode = false;

    // The first id that is not null or empty, or null when there is none.
    public static String resolveUnitId(String... ids) {
        // Scans in argument order; for example ("", null, "x", "y") skips the first two and
        // returns "x".
        for (String id : ids) {
            if (!TextUtils.isEmpty(id)) {
                return id;
            }
        }
        return null;
    }

    /**
     * Requests count ads at id. After a failed load the next non-empty candidate of id1, id2, id3
     * not yet tried is requested; once every candidate has failed, or there is none, the callback
     * gets null.
     */
    public static void loadNativeAd(Activity activity, String id, String id1, String id2, String id3,
                                    NativeAdOptions options, int count, AdLoadCallback callback) {
        // The LinkedHashSet keeps the order id, id1, id2, id3 and drops repeats, so ("a", "", "a",
        // "b") is tried as a, then b.
        Set<String> candidates = new LinkedHashSet<>();
        for (String candidate : new String[] {id, id1, id2, id3}) {
            if (!TextUtils.isEmpty(candidate)) {
                candidates.add(candidate);
            }
        }
        loadFirst(activity, candidates.iterator(), options, count, callback);
    }

    private static void loadFirst(final Activity activity, final Iterator<String> candidates,
                                  final NativeAdOptions options, final int count, final AdLoadCallback callback) {
        if (!candidates.hasNext()) {
            callback.onAdLoaded(null);
            return;
        }
        // next() moves the shared iterator before the request is made, so a failure resumes at the
        // following id.
        new AdLoader.Builder(activity, candidates.next())
                .forNativeAd(callback::onAdLoaded)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // A fallback asks for the same count, with the same options and callback.
                        loadFirst(activity, candidates, options, count, callback);
                    }
                })
                .withNativeAdOptions(options)
                .build()
                .loadAds(new AdRequest.Builder().build(), count);
    }
}
