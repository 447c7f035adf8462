/*
 * Keeps an off-screen bitmap the size of the view, filled with a color and an optional drawable,
 * and draws it over the view's area. Move events erase a round-capped line from the last touch
 * point into that bitmap, leaving transparent pixels, and getScratchedRatio counts those pixels.
 * The bitmap exists only after the first size change, so drawing, touching and resetting before
 * layout do nothing.
 */
package com.evmelio.a38scratchUKR;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A cover over whatever lies beneath it in the layout; a finger erases it along its path.
 */
public class WScratchView extends View implements IWScratchView {

    public interface OnScratchCallback {
        void onScratch(float percentage);
    }

    private OnScratchCallback callback;
    private boolean scratchable = true;
    private int overlayColor = Color.GRAY;
    private Drawable scratchDrawable;
    private Bitmap overlay;
    private Canvas overlayCanvas;
    private final Paint erasePaint = new Paint();
    private float lastX, lastY;

    public WScratchView(Context context) {
        this(context, null);
    }

    public WScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // CLEAR writes fully transparent pixels wherever the stroke falls, and getScratchedRatio
        // counts exactly those pixels as erased.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeWidth(40);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A new size gives a fresh, fully covered bitmap, so any earlier scratching is lost.
        overlay = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        overlayCanvas = new Canvas(overlay);
        resetView();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (overlay != null) {
            canvas.drawBitmap(overlay, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on the down event leaves the gesture unconsumed, so the rest of it is
        // not delivered here.
        if (!scratchable || overlay == null) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        // Only moves erase, and each joins the previous point to this one; down and up just record
        // the point, so a tap without movement uncovers nothing.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            overlayCanvas.drawLine(lastX, lastY, x, y, erasePaint);
            invalidate();
            if (callback != null) {
                // Scans every pixel of the bitmap on each move event.
                callback.onScratch(getScratchedRatio());
            }
        }
        lastX = x;
        lastY = y;
        return true;
    }

    public void setOnScratchCallback(OnScratchCallback callback) {
        this.callback = callback;
    }

    public void setAntiAlias(boolean antiAlias) {
        erasePaint.setAntiAlias(antiAlias);
    }

    public void setScratchable(boolean enable) {
        scratchable = enable;
    }

    public boolean isScratchable() {
        return scratchable;
    }

    public void setOverlayColor(int color) {
        overlayColor = color;
        resetView();
    }

    public void setScratchDrawable(Drawable drawable) {
        scratchDrawable = drawable;
        resetView();
    }

    public void setRevealSize(int size) {
        // Affects only strokes drawn afterwards.
        erasePaint.setStrokeWidth(size);
    }

    public void setScratchBitmap(Bitmap bitmap) {
        setScratchDrawable(new BitmapDrawable(getResources(), bitmap));
    }

    public float getScratchedRatio() {
        return getScratchedRatio(1);
    }

    public float getScratchedRatio(int sampleSize) {
        if (overlay == null) {
            return 0;
        }
        int w = overlay.getWidth(), h = overlay.getHeight(), erased = 0, all = 0;
        // Samples every sampleSize-th pixel in both directions and expects sampleSize of 1 or
        // more; on a 200 by 200 bitmap, a size of 4 gives 50 by 50, or 2,500 samples.
        int[] pixels = new int[w * h];
        overlay.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y += sampleSize) {
            for (int x = 0; x < w; x += sampleSize) {
                all++;
                // Any pixel with alpha 0 counts, so a fully transparent overlay color reads as 1
                // before any scratching.
                if (Color.alpha(pixels[y * w + x]) == 0) {
                    erased++;
                }
            }
        }
        return (float) erased / all;
    }

    public void resetView() {
        if (overlay == null) {
            return;
        }
        // Refills every pixel, erased ones too, then stretches the drawable over the whole bitmap.
        overlay.eraseColor(overlayColor);
        if (scratchDrawable != null) {
            scratchDrawable.setBounds(0, 0, overlay.getWidth(), overlay.getHeight());
            scratchDrawable.draw(overlayCanvas);
        }
        invalidate();
    }
}
