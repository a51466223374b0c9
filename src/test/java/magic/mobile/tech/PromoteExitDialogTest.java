/*
 * Tests the older-API exit sheet, which loads from the one unit in its AdParams with no fallback.
 * A served ad fills and shows the sheet; with no ad, show calls the exit listener at once and
 * canShow stays false.
 */
package magic.mobile.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.prirara.sticker.maker.pro.whatsapp.stickers.AdParams;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromoteExitDialogTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private int exits;

    @After
    public void tearDown() {
        // The ads map is static, so an ad left here would be served to the next test.
        AdLoader.clearAds();
    }

    @Test
    public void servedAdShowsSheetAndBackClosesIt() {
        UnifiedNativeAd ad = new UnifiedNativeAd();
        ad.headline = "Unified ad";
        ad.body = "Body";
        // Put in as a UnifiedNativeAd, it reaches the unified-ad listener that AdLoader.loadAd
        // registers.
        AdLoader.putAd("unit", ad);
        PromoteExitDialog dialog = new PromoteExitDialog(activity, () -> exits++, new AdParams("unit"));

        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals("Unified ad", dialog.tv_headline1.getText().toString());
        // tv_body2 is checked so the second copy of the body is covered as well.
        assertEquals("Body", dialog.tv_body2.getText().toString());
        assertSame(ad, dialog.ad_view.nativeAd);

        // Back must both dismiss the sheet and count exactly one exit.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        assertEquals(1, exits);
    }

    @Test
    public void noAdExitsWithoutShowing() {
        PromoteExitDialog dialog = new PromoteExitDialog(activity, () -> exits++, new AdParams("unit"));

        dialog.show();
        assertFalse(dialog.isShowing());
        assertFalse(dialog.canShow);
        assertEquals(1, exits);
    }
}
