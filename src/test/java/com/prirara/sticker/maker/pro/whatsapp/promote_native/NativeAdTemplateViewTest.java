/*
 * Builds a NativeAdTemplateView from hand-made attributes and binds two older-API ads to the same
 * view in turn. The second bind therefore also checks that each visibility the first one set is
 * reversed: body against rating layout, and the store hidden when empty.
 */
package com.prirara.sticker.maker.pro.whatsapp.promote_native;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.prirara.sticker.maker.pro.whatsapp.stickers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTemplateViewTest {

    /**
     * The view is constructed, not inflated, so onFinishInflate is called by hand; the attributes
     * pick the layout and the call-to-action background.
     */
    private NativeAdTemplateView inflate(String ctaBackground) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAdTemplateView view = new NativeAdTemplateView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.natvie_template_layout, "@layout/native_ad_view_ad_left_rect_pic_short_call")
                .addAttribute(R.attr.btn_cta_bg, ctaBackground)
                .build());
        view.onFinishInflate();
        return view;
    }

    /**
     * Text and icon are fixed, so only the rating and the store change between the two cases.
     */
    private static UnifiedNativeAd ad(Double starRating, String store) {
        UnifiedNativeAd ad = new UnifiedNativeAd();
        ad.headline = "Sticker Pack";
        ad.body = "Fresh stickers";
        ad.callToAction = "Install";
        ad.starRating = starRating;
        ad.store = store;
        ad.icon = new NativeAd.Image(new ColorDrawable(0xFF0000FF), null);
        return ad;
    }

    @Test
    public void ratingReplacesBodyAndEmptyStoreHides() {
        // The call-to-action background is passed as a resource reference string, as XML would
        // give it.
        NativeAdTemplateView view = inflate("@mipmap/ic_launcher");
        UnifiedNativeAd rated = ad(4.5, "");
        view.setNativeAd(rated);

        assertEquals("Sticker Pack", view.mTvHeadLine.getText().toString());
        assertEquals("Install", view.mBtnCallToAction.getText().toString());
        assertEquals(View.GONE, view.mTvBody.getVisibility());
        assertEquals(View.VISIBLE, view.mLayoutRating.getVisibility());
        // Both the text "4.5" and the bar's 4.5f come from the one Double; the bar is checked
        // within 0.01.
        assertEquals("4.5", view.mTvRating.getText().toString());
        assertEquals(4.5f, view.mRatingBar.getRating(), 0.01f);
        assertEquals(View.GONE, view.mTvStore.getVisibility());
        // assertSame requires the very ad object on the ad view, not an equal copy.
        assertSame(rated, view.mNativeAdView.nativeAd);
        // btn_cta_bg names the green launcher placeholder in place of the grey default.
        assertEquals(0xFF43A047, ((BitmapDrawable) view.mBtnCallToAction.getBackground()).getBitmap().getPixel(0, 0));

        // A null rating and a non-empty store reverse both branches the first ad took.
        UnifiedNativeAd unrated = ad(null, "Play");
        // An icon with only a URI keeps the image loaded from it.
        unrated.icon = new NativeAd.Image(null, Uri.parse("android.resource://"
                + view.getContext().getPackageName() + "/" + R.mipmap.ic_launcher));
        view.setNativeAd(unrated);
        assertNotNull(view.mIvIcon.getDrawable());
        assertEquals(View.VISIBLE, view.mTvBody.getVisibility());
        assertEquals("Fresh stickers", view.mTvBody.getText().toString());
        assertEquals(View.GONE, view.mLayoutRating.getVisibility());
        assertEquals(View.VISIBLE, view.mTvStore.getVisibility());
        assertEquals("Play", view.mTvStore.getText().toString());
    }
}
