/*
 * Draws each corner-rounding view into a bitmap and reads single pixels. A clipped pixel stays 0,
 * fully transparent, while an unclipped one keeps the red fill.
 */
package com.prirara.sticker.maker.pro.whatsapp.promote_native;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import com.prirara.sticker.maker.pro.whatsapp.stickers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode is what makes drawing write real pixels that getPixel can read back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedImageViewsTest {
    private static final int RED = 0xFFFF0000;
    private static final int SIZE = 40;

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Fills the view with solid red, forces an exact 40 by 40 layout and draws onto a new
     * ARGB_8888 bitmap, whose pixels start at 0.
     */
    private static Bitmap draw(ImageView view) {
        view.setImageDrawable(new ColorDrawable(RED));
        view.measure(View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, SIZE, SIZE);
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void xcRoundRectImageViewRoundsItsCorners() {
        XCRoundRectImageView view = new XCRoundRectImageView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.xcrri_corners, "12px").build());
        Bitmap bitmap = draw(view);

        // With a 12px radius the arc is centred at (12,12), well over 12px from the corner pixel,
        // so that pixel is cut off.
        assertEquals(0, bitmap.getPixel(0, 0));
        assertEquals(RED, bitmap.getPixel(SIZE / 2, SIZE / 2));
    }

    @Test
    public void roundishImageViewRoundsOnlyFlaggedCorners() {
        RoundishImageView view = new RoundishImageView(activity, null);
        view.setCornerRadius(12);
        // Top-left and bottom-right; the size comes after, so the outline must follow it.
        view.setRoundedCorners(RoundishImageView.cornerValues[0] | RoundishImageView.cornerValues[2]);
        Bitmap bitmap = draw(view);

        // The flagged corners (0,0) and (39,39) are cut, while (39,0) and (0,39) stay square and
        // red.
        assertEquals(0, bitmap.getPixel(0, 0));
        assertEquals(RED, bitmap.getPixel(SIZE - 1, 0));
        assertEquals(0, bitmap.getPixel(SIZE - 1, SIZE - 1));
        assertEquals(RED, bitmap.getPixel(0, SIZE - 1));
        assertEquals(RED, bitmap.getPixel(SIZE / 2, SIZE / 2));
    }
}
