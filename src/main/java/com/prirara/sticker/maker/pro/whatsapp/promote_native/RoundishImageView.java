/*
 * Clips an image view's drawing to a rectangle whose chosen corners are rounded. The clip Path is
 * rebuilt from the current width, height, radius and corner mask whenever any of them changes.
 * onDraw applies it around the normal image drawing.
 */
package com.prirara.sticker.maker.pro.whatsapp.promote_native;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundishImageView extends AppCompatImageView {

    // Bit flags for the four corners
    public static final int[] cornerValues = new int[] {1, 2, 4, 8};

    public int cornerRadius;
    /**
     * Bit mask over cornerValues: 0, the default, rounds no corner, and 5 (1 | 4) rounds top-left
     * and bottom-right.
     */
    public int roundedCorners;

    // The outline the image is clipped to, rebuilt when the size, radius or corners change.
    public Path path = new Path();

    public void setCornerRadius(int cornerRadius) {
        // An unchanged value skips rebuilding the path and redrawing.
        if (this.cornerRadius != cornerRadius) {
            this.cornerRadius = cornerRadius;
            updatePath();
            invalidate();
        }
    }

    public void setRoundedCorners(int value) {
        if (this.roundedCorners != value) {
            this.roundedCorners = value;
            updatePath();
            invalidate();
        }
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path depends on the view size, so it is rebuilt here; before the first layout, width
        // and height are 0.
        updatePath();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Saving and restoring keeps the clip from applying to whatever draws on this canvas
        // afterwards.
        int saveCount = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    public RoundishImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Corners are in Path order: top-left, top-right, bottom-right, bottom-left, as in cornerValues.
    private void updatePath() {
        // Each corner takes an x and y radius pair: cornerRadius 12 with roundedCorners 3 gives
        // {12,12,12,12,0,0,0,0}, rounding the two top corners.
        float[] radii = new float[8];
        for (int i = 0; i < cornerValues.length; i++) {
            if ((roundedCorners & cornerValues[i]) != 0) {
                radii[2 * i] = cornerRadius;
                radii[2 * i + 1] = cornerRadius;
            }
        }
        // Reset clears the previous outline so shapes do not pile up.
        path.reset();
        path.addRoundRect(0, 0, getWidth(), getHeight(), radii, Path.Direction.CW);
    }

}
