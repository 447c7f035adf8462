/*
 * Declares what a scratch-off view offers: a cover set as a color, drawable or bitmap, reveal
 * size, anti-aliasing, turning scratching on or off, a scratch callback, the scratched ratio, and
 * reset.
 */
package com.evmelio.a38scratchUKR;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * An interface which consist of those public methods of WScratchView
 */
public interface IWScratchView {

    void setOnScratchCallback(WScratchView.OnScratchCallback callback);

    void setAntiAlias(boolean antiAlias);

    void setScratchable(boolean enable);

    boolean isScratchable();

    void setOverlayColor(int color);

    void setScratchDrawable(Drawable drawable);

    void setRevealSize(int size);

    void setScratchBitmap(Bitmap bitmap);

    float getScratchedRatio();

    float getScratchedRatio(int sampleSize);

    void resetView();
}
