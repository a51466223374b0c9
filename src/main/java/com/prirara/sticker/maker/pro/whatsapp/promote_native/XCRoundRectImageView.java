/*
 * Draws its drawable with all four corners rounded by a fixed radius from the xcrri_corners
 * attribute. Each onDraw renders the drawable through the image matrix into a view-sized bitmap
 * and draws an opaque rounded rectangle into a mask bitmap of the same size. It then draws the
 * image into the mask with SRC_IN, so only pixels under the rectangle remain, and copies the
 * result onto the view canvas. maskCanvas and paint are shared across these steps and are
 * re-targeted or reset along the way.
 */
package com.prirara.sticker.maker.pro.whatsapp.promote_native;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.prirara.sticker.maker.pro.whatsapp.stickers.R;

public class XCRoundRectImageView extends AppCompatImageView {
    public Rect srcRect;
    public Rect dstRect;

    public Canvas maskCanvas;

    public RectF rectF;
    public Rect imageBounds;

    public int cornerRadius;
    public PorterDuffXfermode xfermode;
    public Paint paint = new Paint();

    public XCRoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XCRoundRectImageView, 0, 0);
        // The radius is a pixel dimension; without the attribute it is 0 and the corners stay
        // square.
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.XCRoundRectImageView_xcrri_corners, 0);
        typedArray.recycle();

        srcRect = new Rect();
        dstRect = new Rect();

        maskCanvas = new Canvas();

        rectF = new RectF();
        imageBounds = new Rect();
        // SRC_IN keeps the source only where the destination is already opaque, which turns the
        // rounded rectangle into a cut-out.
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = this.getDrawable();
        // With no drawable, the plain ImageView drawing runs.
        if (drawable == null) {
            super.onDraw(canvas);
            return;
        }

        Bitmap bitmap = drawableToBitmap(drawable);

        Bitmap mask = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                Bitmap.Config.ARGB_4444);

        maskCanvas.setBitmap(mask);
        // Clears the new mask to fully transparent, so only the rectangle drawn next is opaque.
        maskCanvas.drawARGB(0, 0, 0, 0);

        paint.setAntiAlias(true);
        // Only the alpha of this color matters, since SRC_IN replaces the color with the image's.
        paint.setColor(0xff424242);

        imageBounds.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        rectF.set(imageBounds);
        maskCanvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

        paint.setXfermode(xfermode);
        // Source and destination rects are the same, so the image is copied 1:1 into the mask.
        maskCanvas.drawBitmap(bitmap, imageBounds, imageBounds, paint);

        srcRect.set(0, 0, mask.getWidth(), mask.getHeight());
        dstRect.set(0, 0, mask.getWidth(), mask.getHeight());

        // Reset drops the xfermode, so the next frame's rounded rectangle draws normally and not
        // in SRC_IN mode; anti-aliasing is set again at the start of each draw.
        paint.reset();
        canvas.drawBitmap(mask, srcRect, dstRect, paint);
    }

    Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {

            return null;
        } else {
            // The bitmap matches the view size, and concatenating the image matrix draws the
            // drawable scaled and placed as the ImageView would.
            Bitmap bitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
            // maskCanvas draws into this bitmap first; onDraw then points it at the mask.
            maskCanvas.setBitmap(bitmap);
            Matrix mtx = getImageMatrix();

            if (mtx != null) {
                maskCanvas.concat(mtx);
            }

            drawable.draw(maskCanvas);
            return bitmap;
        }
    }
}
