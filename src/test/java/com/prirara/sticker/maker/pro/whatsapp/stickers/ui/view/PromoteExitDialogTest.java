/*
 * Drives the current-API exit sheet with ads supplied per unit id through AdLoader.putAd. Each
 * test chooses which ids have an ad and then calls show. It checks that the sheet either shows,
 * filled from the first id that serves, or calls the exit listener once without showing.
 */
package com.prirara.sticker.maker.pro.whatsapp.stickers.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.prirara.sticker.maker.pro.whatsapp.stickers.AdHelper;
import com.prirara.sticker.maker.pro.whatsapp.stickers.AdUnitConfig;
import com.prirara.sticker.maker.pro.whatsapp.stickers.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromoteExitDialogTest {
    private static final String SAMPLE_UNIT = "ca-app-pub-3940256099942544/2247696110";

    /**
     * JUnit makes a new instance for each test, so the activity and the exits counter start fresh.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private int exits;

    @After
    public void tearDown() {
        AdLoader.clearAds();
        AdHelper.testMode = false;
    }

    private static AdUnitConfig config(String premium, String backup, String common) {
        AdUnitConfig config = new AdUnitConfig();
        config.idPremium = premium;
        config.idBackup = backup;
        config.idCommon = common;
        return config;
    }

    private static NativeAd ad(String headline) {
        NativeAd ad = new NativeAd();
        ad.headline = headline;
        ad.callToAction = "Install";
        ad.starRating = 4.0;
        return ad;
    }

    private PromoteExitDialog dialog(AdUnitConfig config) {
        return new PromoteExitDialog(activity, () -> exits++, config);
    }

    @Test
    public void backupAdShowsSheetAndExitButtonClosesIt() {
        NativeAd ad = ad("Backup ad");
        // Only backup has an ad, so the sheet can be filled only after premium fails and the load
        // falls back.
        AdLoader.putAd("backup", ad);
        PromoteExitDialog dialog = dialog(config("premium", "backup", "common"));

        // The ad listeners run inside loadAds here, so the sheet is already filled or dismissed
        // when show returns.
        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals("Backup ad", dialog.headline1View.getText().toString());
        assertEquals("4.0", dialog.ratingNumView.getText().toString());
        assertSame(ad, dialog.adView.nativeAd);
        assertSame(dialog.headline1View, dialog.adView.headlineView);
        int screen = activity.getResources().getDisplayMetrics().heightPixels;
        // The peek height must be 80% of the screen height, truncated; a 1000px screen would give
        // 800.
        assertEquals((int) (0.8f * screen),
                BottomSheetBehavior.from(dialog.getWindow().findViewById(R.id.design_bottom_sheet)).getPeekHeight());

        dialog.exitView.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, exits);
    }

    @Test
    public void noAdForAnyUnitExitsWithoutShowing() {
        // The empty backup id is skipped, and neither premium nor common has an ad, so the chain
        // ends in null.
        PromoteExitDialog dialog = dialog(config("premium", "", "common"));

        dialog.show();
        assertFalse(dialog.isShowing());
        assertFalse(dialog.adLoaded);
        assertEquals(1, exits);
    }

    @Test
    public void testModeLoadsFromSampleUnit() {
        AdHelper.testMode = true;
        // Only the sample unit has an ad, so the sheet shows only if testMode sent the load there.
        AdLoader.putAd(SAMPLE_UNIT, ad("Sample ad"));
        AdUnitConfig config = config("premium", "backup", "common");
        PromoteExitDialog dialog = dialog(config);

        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals("Sample ad", dialog.headline2View.getText().toString());
        // testMode rewrote the config object itself: its common id now holds the sample unit.
        assertEquals(SAMPLE_UNIT, config.getTertiaryUnitId());
    }
}
