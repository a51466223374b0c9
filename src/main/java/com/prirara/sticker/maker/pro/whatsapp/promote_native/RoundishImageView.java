package com.prirara.sticker.maker.pro.whatsapp.promote_native;

import android.graphics.Canvas;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Both setters act only when the new value differs from the stored one.
 */
public class RoundishImageView extends AppCompatImageView {

    // Bit flags for the four corners
    public static final int[] cornerValues = new int[] {1, 2, 4, 8};

    public int cornerRadius;
    public int roundedCorners;

    public void setCornerRadius(int cornerRadius) {
        if (this.cornerRadius != cornerRadius) {
            this.cornerRadius = cornerRadius;
            throw null;
        }
    }

    public void setRoundedCorners(int value) {
        if (this.roundedCorners != value) {
            this.roundedCorners = value;
            throw null;
        }
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        throw null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        throw null;
    }

    protected RoundishImageView() {
        super(null);
    }

}
